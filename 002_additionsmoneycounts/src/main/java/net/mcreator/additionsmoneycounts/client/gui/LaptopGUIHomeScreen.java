/*
 * Client screen for the laptop home view: a search box and a plain text button over a search icon,
 * on a background that switches between a default and a custom texture. Initialisation builds the
 * box and button and registers them in the menu's static guistate map, which getWidgets returns.
 * The key, tick and resize handlers all go through the static Searchbar box, so they rely on
 * initialisation having run first. Pressing the button copies the search text into textstate,
 * sends button id 0 with the block position to the server and runs the same action on the client.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.LaptopGUIHomeButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnCustomBackgroundOnProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopGUIHomeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class LaptopGUIHomeScreen extends AbstractContainerScreen<LaptopGUIHomeMenu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = LaptopGUIHomeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every instance of this screen; only the "textin:Searchbar" entry is
	 * written, at each button press.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, and replaced each time the screen initialises, so it always holds the
	 * newest box.
	 */
	public static EditBox Searchbar;
	Button button_empty;

	public LaptopGUIHomeScreen(LaptopGUIHomeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 140 pixels this screen is shorter than a standard 166-pixel container screen; the
		// background texture is drawn at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/laptop_gui_home.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Searchbar.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// When it is on, the custom background takes the place of the default one in the same
		// 162x130 area at +7,+4.
		if (ReturnCustomBackgroundOnProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/laptop_gui_homescreen_screen_background_custom.png"), this.f_97735_ + 7, this.f_97736_ + 4, 0, 0, 162, 130, 162, 130);
		} else {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/laptop_gui_homescreen_screen_background.png"), this.f_97735_ + 7, this.f_97736_ + 4, 0, 0, 162, 130, 162, 130);
		}
		// The 32x32 search icon sits behind the 24x20 text button placed at +16,+93, so the button
		// covers part of the icon.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/search_2.png"), this.f_97735_ + 13, this.f_97736_ + 86, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen even when the search box has focus, because it is tested before
		// the box is asked.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys go to the search box while it is focused and skip the screen's default key
		// handling.
		if (Searchbar.m_93696_())
			return Searchbar.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Searchbar.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The base resize re-runs initialisation and makes a fresh empty box, so the text is saved
		// first and written back afterwards.
		String SearchbarValue = Searchbar.m_94155_();
		super.m_6574_(minecraft, width, height);
		Searchbar.m_94144_(SearchbarValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 160-wide box at +8 leaves an 8-pixel margin on each side of the 176-wide screen.
		Searchbar = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 115, 160, 18, Component.m_237115_("gui.money_counts.laptop_gui_home.Searchbar")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After each insert or cursor move, an empty box shows the translated hint and a
				// non-empty one shows none.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.laptop_gui_home.Searchbar").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.laptop_gui_home.Searchbar").getString());
				else
					m_94167_(null);
			}
		};
		// Needed because the box starts empty and no insert or cursor move has yet set the hint.
		Searchbar.m_94167_(Component.m_237115_("gui.money_counts.laptop_gui_home.Searchbar").getString());
		Searchbar.m_94199_(32767);
		guistate.put("text:Searchbar", Searchbar);
		this.m_7787_(Searchbar);
		// A plain text button is used, so its only look is its label over the search icon.
		button_empty = new PlainTextButton(this.f_97735_ + 16, this.f_97736_ + 93, 24, 20, Component.m_237115_("gui.money_counts.laptop_gui_home.button_empty"), e -> {
			// The value is read when the button is pressed, so the message carries the box text at
			// that moment.
			textstate.put("textin:Searchbar", Searchbar.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopGUIHomeButtonMessage(0, x, y, z, textstate));
			LaptopGUIHomeButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
