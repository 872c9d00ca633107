/*
 * Client-side screen for choosing a phone background. It draws a 130x166 phone frame, an optional
 * black or white theme layer, a preview image, a text box and four buttons. Each button copies the
 * box text into the static textstate map, sends a BackgroundGUIButtonMessage with its action id
 * and the menu coordinates to the server, and runs the same handler on the client. Widgets are
 * recorded in BackgroundGUIMenu's static guistate map so they can be found by key.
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
	private final static HashMap<String, Object> guistate = BackgroundGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on every init, so it is null before the first init.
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
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is added with m_7787_ rather than m_142416_ as the buttons are, so it is
		// drawn here explicitly after the parent pass.
		Backgrounds.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// The two theme checks are independent. If both procedures return true, both 120x145
		// layers are drawn, and the white one, drawn second, ends on top.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// The preview sits 36 pixels in and 19 down from the panel corner, inside the 120x145
		// theme area that starts at (5, 10).
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background.png"), this.f_97735_ + 36, this.f_97736_ + 19, 0, 0, 60, 72, 60, 72);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the player's container and consumes the key. Apart from that, a focused
		// text box receives every key, so typed keys do not reach the parent handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (Backgrounds.m_93696_())
			return Backgrounds.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Unlike the app store screen, ticking only updates the box. Its text reaches the server
		// only when a button is pressed.
		Backgrounds.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saved before the parent resize, which can re-run init and replace Backgrounds with a new
		// empty box. The saved text is then restored into that new box.
		String BackgroundsValue = Backgrounds.m_94155_();
		super.m_6574_(minecraft, width, height);
		Backgrounds.m_94144_(BackgroundsValue);
	}

	/**
	 * Left empty so no title or inventory label text is drawn over the phone frame.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The hint text is kept in sync: after an insertion or a cursor move, the translated hint
		// shows only while the box is empty.
		Backgrounds = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 136, 118, 18, Component.m_237115_("gui.money_counts.background_gui.Backgrounds")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.background_gui.Backgrounds").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.background_gui.Backgrounds").getString());
				else
					m_94167_(null);
			}
		};
		Backgrounds.m_94167_(Component.m_237115_("gui.money_counts.background_gui.Backgrounds").getString());
		// Allows up to 32767 characters instead of the box's default limit.
		Backgrounds.m_94199_(32767);
		guistate.put("text:Backgrounds", Backgrounds);
		this.m_7787_(Backgrounds);
		// The action ids are 0 for button_555 on the left, 1 for button_5551 on the right, 2 for
		// button_empty between them and 3 for imagebutton_reset. Each sends the current text first
		// so the handler sees it.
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
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.background_gui.button_empty"), e -> {
			textstate.put("textin:Backgrounds", Backgrounds.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BackgroundGUIButtonMessage(2, x, y, z, textstate));
			BackgroundGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 114, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The 16x32 reset texture holds two stacked 16-pixel frames. The offset of 16 selects the
		// lower frame when the button is hovered.
		imagebutton_reset = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 95, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_reset.png"), 16, 32, e -> {
					textstate.put("textin:Backgrounds", Backgrounds.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new BackgroundGUIButtonMessage(3, x, y, z, textstate));
					BackgroundGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_reset", imagebutton_reset);
		this.m_142416_(imagebutton_reset);
	}
}
