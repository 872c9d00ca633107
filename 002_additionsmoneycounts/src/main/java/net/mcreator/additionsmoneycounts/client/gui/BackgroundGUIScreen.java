/*
 * Builds a 130x166 phone-style container screen for choosing a background, with one text box,
 * three text buttons and one image button. Every widget is stored in the static guistate map
 * shared with BackgroundGUIMenu. A click copies the box text into the static textstate map, sends
 * it with an action id and the block position x, y, z to the server, then runs the same handler
 * locally. m_7856_ must run before drawing or key handling, because it creates the Backgrounds
 * box.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.BackgroundGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.BackgroundGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BackgroundGUIScreen extends AbstractContainerScreen<BackgroundGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Alias of the menu's static map, not a copy; getWidgets returns this same object, refilled on
	 * each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = BackgroundGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and only written under "textin:Backgrounds", and only inside the button lambdas, so
	 * it holds the text from the last click until the next one.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on every m_7856_ call, so the key handler, m_181908_ and m_6574_ act on
	 * the latest box; it is null before the first build.
	 */
	public static EditBox Backgrounds;
	Button button_555;
	Button button_5551;
	Button button_empty;
	ImageButton imagebutton_reset;

	public BackgroundGUIScreen(BackgroundGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height match the 130x166 phone texture drawn first in m_7286_.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Backgrounds.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// The two theme checks are independent: if both return true, the white panel is drawn
		// second over the same 120x145 area and hides the black one, and if neither does, the
		// phone texture stays visible there.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// Drawn after the theme panels so the 60x72 background preview at (36,19) lies on top of
		// either one.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background.png"), this.f_97735_ + 36, this.f_97736_ + 19, 0, 0, 60, 72, 60, 72);
		RenderSystem.disableBlend();
	}

	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is taken here before the focused box can receive it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused it receives every non-Escape key and super never sees it;
		// otherwise the key goes to the default handling.
		if (Backgrounds.m_93696_())
			return Backgrounds.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Unlike the app-store screen, this sends no message here; the server only hears of the
		// box text when a button is clicked.
		super.m_181908_();
		this.Backgrounds.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back to Backgrounds afterwards, so a box
		// rebuilt by m_7856_ during super keeps the typed value.
		String initia_Backgrounds = Backgrounds.m_94155_();
		super.m_6574_(minecraft, width, height);
		Backgrounds.m_94144_(initia_Backgrounds);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At (9,136) with size 112x18 the box ends at x 121, y 154, inside the 130x166 screen and
		// below the button row.
		Backgrounds = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 136, 112, 18, Component.m_237115_("gui.money_counts.background_gui.Backgrounds")) {
			// After each of these two base calls, the translated label goes to m_94167_ while the
			// text is empty, or null once it is not.
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.background_gui.Backgrounds").getString());
				else
					m_94167_(null);
			}

			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.background_gui.Backgrounds").getString());
				else
					m_94167_(null);
			}
		};
		Backgrounds.m_94167_(Component.m_237115_("gui.money_counts.background_gui.Backgrounds").getString());
		Backgrounds.m_94199_(32767);
		guistate.put("text:Backgrounds", Backgrounds);
		this.m_7787_(Backgrounds);
		// Button ids 0 to 3 are passed both to the server message and to the local handler, so the
		// handler's branch for each id must match this order: button_555 0, button_5551 1,
		// button_empty 2, imagebutton_reset 3.
		button_555 = Button.m_253074_(Component.m_237115_("gui.money_counts.background_gui.button_555"), e -> {
			textstate.put("textin:Backgrounds", Backgrounds.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BackgroundGUIButtonMessage(0, x, y, z, textstate));
			BackgroundGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 114, 40, 20).m_253136_();
		guistate.put("button:button_555", button_555);
		this.m_142416_(button_555);
		button_5551 = Button.m_253074_(Component.m_237115_("gui.money_counts.background_gui.button_5551"), e -> {
			textstate.put("textin:Backgrounds", Backgrounds.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BackgroundGUIButtonMessage(1, x, y, z, textstate));
			BackgroundGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + 114, 40, 20).m_253136_();
		guistate.put("button:button_5551", button_5551);
		this.m_142416_(button_5551);
		// At x 53..78, the 25-pixel button fills the gap between button_555 (x 10..50) and
		// button_5551 (x 80..120) on the row at y 114.
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.background_gui.button_empty"), e -> {
			textstate.put("textin:Backgrounds", Backgrounds.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BackgroundGUIButtonMessage(2, x, y, z, textstate));
			BackgroundGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 114, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Placed at (11,95), above the left end of the button row; its 16x32 atlas with a 16-pixel
		// step holds two stacked 16x16 frames.
		imagebutton_reset = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 95, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_reset.png"), 16, 32, e -> {
			textstate.put("textin:Backgrounds", Backgrounds.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BackgroundGUIButtonMessage(3, x, y, z, textstate));
			BackgroundGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_reset", imagebutton_reset);
		this.m_142416_(imagebutton_reset);
	}
}
