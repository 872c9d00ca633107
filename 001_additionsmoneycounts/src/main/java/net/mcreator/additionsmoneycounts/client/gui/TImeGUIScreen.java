/*
 * Draws a phone-style panel with a themed background, a clock row, three timer checkboxes with
 * text read from the player, a confirm button, a reset button and a settings button. The theme
 * procedures pick which overlays m_7286_ draws on each frame. On every tick, the three checkbox
 * states are written as "true"/"false" strings into the static textstate map and sent as an id 0
 * "other" message, both to the server and to the local handler. The buttons send the same map with
 * ids 0 and 2. Checkboxes are rebuilt in m_7856_ with their checked state read from per-timer
 * procedures.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.TImeGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTimer01LogicProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTimer01Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTimer02LogicProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTimer02Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTimer03LogicProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTimer03Procedure;
import net.mcreator.additionsmoneycounts.world.inventory.TImeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class TImeGUIScreen extends AbstractContainerScreen<TImeGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Shared with TImeGUIMenu; m_7856_ registers every widget here under a prefixed key such as
	 * "checkbox:Timer01".
	 */
	private static final HashMap<String, Object> guistate = TImeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Holds three entries, "checkboxin:Timer01" to "checkboxin:Timer03", which are rewritten
	 * before each send.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on each m_7856_ run, so the tick and the button handlers read the newest
	 * checkboxes.
	 */
	public static Checkbox Timer01;
	public static Checkbox Timer02;
	public static Checkbox Timer03;
	Button button_1;
	ImageButton imagebutton_settings;
	ImageButton imagebutton_reset;

	public TImeGUIScreen(TImeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 130x166 phone texture drawn first in m_7286_.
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
		// Theme overlays follow the base texture. Black and white are tested separately, so if
		// both procedures return true, white is drawn over black.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// The black strip at row 16 is drawn before the clock icon and the line texture after it,
		// so the icon sits between the two layers.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 16, 0, 0, 114, 16, 114, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/clock_00.png"), this.f_97735_ + 12, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 16, 0, 0, 114, 16, 114, 16);
		// The strips at rows 68, 92 and 116 sit behind the three timer rows, and the one at row 31
		// sits behind the "timer" label.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 68, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 92, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 116, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 31, 0, 0, 114, 16, 114, 16);
		// A separate procedure decides the line overlay for row 31.
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 31, 0, 0, 114, 16, 114, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Escape is handled first. Returning true stops the superclass from handling it as well.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Checkbox states are stored as the strings "true" and "false", because the map holds only
		// strings.
		textstate.put("checkboxin:Timer01", Timer01.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:Timer02", Timer02.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:Timer03", Timer03.m_93840_() ? "true" : "false");
		// The id 0 payload goes to the server and to the local handler on every tick, whether or
		// not anything changed.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new TImeGUIMenu.TImeGUIOtherMessage(0, x, y, z, textstate));
		TImeGUIMenu.TImeGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels and the timer texts share one colour. Each timer text starts at x 32, just
		// right of its checkbox (x 10, width 20), about 5 pixels below the checkbox's top.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.t_ime_gui.label_time"), 29, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.t_ime_gui.label_timer"), 10, 37, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTimer01Procedure.execute(entity), 32, 71, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTimer02Procedure.execute(entity), 32, 95, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTimer03Procedure.execute(entity), 32, 118, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Confirm button at (85, 133), 35x20, sending id 0 with a fresh checkbox snapshot.
		button_1 = Button.m_253074_(Component.m_237115_("gui.money_counts.t_ime_gui.button_1"), e -> {
			textstate.put("checkboxin:Timer01", Timer01.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Timer02", Timer02.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Timer03", Timer03.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new TImeGUIButtonMessage(0, x, y, z, textstate));
			TImeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 85, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		// Its click handler is empty, so pressing it sends nothing.
		imagebutton_settings = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 16, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_settings.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_settings", imagebutton_settings);
		this.m_142416_(imagebutton_settings);
		// Sends id 2; no button on this screen uses id 1.
		imagebutton_reset = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 137, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_reset.png"), 16, 32, e -> {
			textstate.put("checkboxin:Timer01", Timer01.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Timer02", Timer02.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Timer03", Timer03.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new TImeGUIButtonMessage(2, x, y, z, textstate));
			TImeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_reset", imagebutton_reset);
		this.m_142416_(imagebutton_reset);
		// The checkboxes are built after the buttons; the button handlers read the static fields
		// only when clicked, so this order does not matter. Each rebuild, including one caused by
		// a resize, reads the initial state again from the procedure instead of keeping the
		// previous checkbox state.
		Timer01 = new Checkbox(this.f_97735_ + 10, this.f_97736_ + 66, 20, 20, Component.m_237115_("gui.money_counts.t_ime_gui.Timer01"), ReturnTimer01LogicProcedure.execute(entity));
		guistate.put("checkbox:Timer01", Timer01);
		this.m_142416_(Timer01);
		Timer02 = new Checkbox(this.f_97735_ + 10, this.f_97736_ + 90, 20, 20, Component.m_237115_("gui.money_counts.t_ime_gui.Timer02"), ReturnTimer02LogicProcedure.execute(entity));
		guistate.put("checkbox:Timer02", Timer02);
		this.m_142416_(Timer02);
		Timer03 = new Checkbox(this.f_97735_ + 10, this.f_97736_ + 114, 20, 20, Component.m_237115_("gui.money_counts.t_ime_gui.Timer03"), ReturnTimer03LogicProcedure.execute(entity));
		guistate.put("checkbox:Timer03", Timer03);
		this.m_142416_(Timer03);
	}
}
