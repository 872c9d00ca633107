/*
 * Shows a phone-style notifications panel that lists three messages, each with a clickable row and
 * a small red-X image button beside it. The constructor copies the world, position and player out
 * of the NotificationGUIMenu. m_7856_ builds the buttons and stores them in the static guistate
 * map shared with that menu and returned by getWidgets. On each frame, m_7286_ draws the frame and
 * the theme layers chosen by the Return...Procedure checks, and m_280003_ draws the title plus the
 * three strings fetched from ReturnMessage01 to 03. Clicking a row sends its index, 0 to 2, to the
 * server and runs the same action on the client.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.NotificationGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnMessage01Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMessage02Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMessage03Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.NotificationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class NotificationGUIScreen extends AbstractContainerScreen<NotificationGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Static and shared with NotificationGUIMenu, so all instances write to one map. Each m_7856_
	 * call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = NotificationGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static map sent with every button message and passed to handleButtonAction; this screen adds
	 * no entries to it, so it goes out as it stands.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Package-private and rebuilt on every m_7856_ call; guistate holds the same objects under
	 * "button:" keys.
	 */
	Button button_notification_01;
	Button button_notification_02;
	Button button_notification_03;
	ImageButton imagebutton_x_red;
	ImageButton imagebutton_x_red1;
	ImageButton imagebutton_x_red2;

	public NotificationGUIScreen(NotificationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 130 by 166 matches the phone texture drawn at the panel origin in m_7286_.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// White is drawn before black here, the reverse of NotesScreen, so if both checks held the
		// black theme would end on top. The panel also sits at x offset 5 rather than the 4 used
		// in NotesScreen.
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// Black theme only: a header strip at y 10, then strips at 41, 65 and 91, each 16 high.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 65, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 91, 0, 0, 114, 16, 114, 16);
		// These strips at 32, 57 and 81 are drawn after the ones at 41, 65 and 91, so they cover
		// them where they overlap. For example, the strip at 32 spans 32 to 48 and covers the top
		// of the one at 41.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 32, 0, 0, 114, 16, 114, 16);
		// Line images are 26 high, so the one at 31 spans 31 to 57 and frames the 34 to 54 button
		// row set up in m_7856_; the same holds for 56 and 81.
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_line_helper_02.png"), this.f_97735_ + 8, this.f_97736_ + 31, 0, 0, 114, 26, 114, 26);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 57, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_line_helper_02.png"), this.f_97735_ + 8, this.f_97736_ + 56, 0, 0, 114, 26, 114, 26);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 81, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_line_helper_02.png"), this.f_97735_ + 8, this.f_97736_ + 81, 0, 0, 114, 26, 114, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are not offset by f_97735_/f_97736_, unlike the widget positions in
		// m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notification_gui.label_notifications"), 11, 13, -12829636, false);
		// The message text comes from the procedures on every frame, so it changes without
		// rebuilding the screen. Rows at 45, 70 and 95 are 25 apart and sit 11 pixels below the
		// button tops at 34, 59 and 84.
		guiGraphics.m_280056_(this.f_96547_, ReturnMessage01Procedure.execute(entity), 11, 45, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMessage02Procedure.execute(entity), 11, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMessage03Procedure.execute(entity), 11, 95, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each row button carries an index: 0, 1 or 2 from top to bottom. A click sends a
		// NotificationGUIButtonMessage with that index, the position and textstate to the server,
		// and also calls handleButtonAction directly with the same values, so the action runs on
		// the client too.
		button_notification_01 = new PlainTextButton(this.f_97735_ + 11, this.f_97736_ + 34, 103, 20, Component.m_237115_("gui.money_counts.notification_gui.button_notification_01"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new NotificationGUIButtonMessage(0, x, y, z, textstate));
			NotificationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_notification_01", button_notification_01);
		this.m_142416_(button_notification_01);
		// Rows are 25 pixels apart at 34, 59 and 84. When adding or moving a row, keep the index,
		// the y offset and the message label row in step.
		button_notification_02 = new PlainTextButton(this.f_97735_ + 11, this.f_97736_ + 59, 103, 20, Component.m_237115_("gui.money_counts.notification_gui.button_notification_02"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new NotificationGUIButtonMessage(1, x, y, z, textstate));
			NotificationGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_notification_02", button_notification_02);
		this.m_142416_(button_notification_02);
		button_notification_03 = new PlainTextButton(this.f_97735_ + 11, this.f_97736_ + 84, 103, 20, Component.m_237115_("gui.money_counts.notification_gui.button_notification_03"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new NotificationGUIButtonMessage(2, x, y, z, textstate));
			NotificationGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_notification_03", button_notification_03);
		this.m_142416_(button_notification_03);
		// The 16 by 32 atlas holds two stacked 16 by 16 frames, and the y step of 16 selects the
		// lower frame for the hovered state. At x 105 with width 16 the button ends at 121,
		// overlapping the right end of the 103-wide row button that spans 11 to 114.
		imagebutton_x_red = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 36, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_x_red.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_x_red", imagebutton_x_red);
		this.m_142416_(imagebutton_x_red);
		imagebutton_x_red1 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_x_red1.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_x_red1", imagebutton_x_red1);
		this.m_142416_(imagebutton_x_red1);
		// Each X sits 2 pixels below the top of its row, at 36, 61 and 86, and is stored under its
		// own guistate key.
		imagebutton_x_red2 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 86, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_x_red2.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_x_red2", imagebutton_x_red2);
		this.m_142416_(imagebutton_x_red2);
	}
}
