/*
 * Shows a phone-style notes panel: a 130 by 166 frame with theme layers, a text field for a note,
 * a checkbox, and a set of recent-note labels. The constructor copies the world, position and
 * player out of the NotesMenu. m_7856_ builds the widgets and records them in the static guistate
 * map that getWidgets hands out. Theme and label choices are re-read from the Return...Procedure
 * checks on every draw, so they follow the player's current state without rebuilding the screen.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowRecentProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.NotesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class NotesScreen extends AbstractContainerScreen<NotesMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Static and taken from NotesMenu, so every NotesScreen instance and the menu share one map.
	 * Keys are prefixed by widget kind, and each m_7856_ call overwrites the same keys with the
	 * newest widgets.
	 */
	private final static HashMap<String, Object> guistate = NotesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so only the box from the most recently built screen is reachable here; it is
	 * replaced on every m_7856_ call.
	 */
	public static EditBox open_note;
	public static Checkbox Recent_Notes;

	public NotesScreen(NotesMenu container, Inventory inventory, Component text) {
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
		// open_note is registered in m_7787_ rather than m_142416_, which the checkbox goes
		// through, and is drawn here by hand after the superclass pass so it lands on top of the
		// panel.
		open_note.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Layers are drawn in order with blending on, so a later layer covers an earlier one where
		// they overlap; if both theme checks held, the white theme would end up over the black
		// one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 4, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 4, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// The 114 by 16 header strip starts at offset 7,10, inside the 120-wide theme panel at
		// 4,10, which leaves 3 pixels on each side (4+120=124, 7+114=121).
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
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
		// While open_note reports focus through m_93696_, every non-Escape key goes only to it and
		// its result is returned, so the superclass never handles keys typed into the note.
		if (open_note.m_93696_())
			return open_note.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		open_note.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ builds a new, empty open_note. The text is read before the superclass call and
		// written into whatever box open_note holds afterwards, so typed text survives a resize
		// that rebuilds the widgets.
		String open_noteValue = open_note.m_94155_();
		super.m_6574_(minecraft, width, height);
		open_note.m_94144_(open_noteValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are not offset by f_97735_/f_97736_, unlike those in m_7286_ and m_7856_.
		// The title always shows. The six note lines below it show only while
		// ReturnShowRecentProcedure holds, and it is checked once per line on every frame.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_notes"), 10, 13, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_note_01"), 10, 75, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_note_02"), 10, 100, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_note_03"), 10, 129, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_start_text_01"), 11, 86, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_start_text_02"), 11, 113, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_start_text_03"), 11, 141, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at 5,27 and is 118 wide, so it ends at 123, just inside the 124-pixel right
		// edge of the theme panel.
		open_note = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 27, 118, 18, Component.m_237115_("gui.money_counts.notes.open_note"));
		open_note.m_94199_(32767);
		guistate.put("text:open_note", open_note);
		this.m_7787_(open_note);
		// The checked state is read from ReturnShowRecentProcedure only when the widgets are
		// built, whereas the labels in m_280003_ read it again on every frame.
		Recent_Notes = new Checkbox(this.f_97735_ + 9, this.f_97736_ + 48, 20, 20, Component.m_237115_("gui.money_counts.notes.Recent_Notes"), ReturnShowRecentProcedure.execute(entity));
		guistate.put("checkbox:Recent_Notes", Recent_Notes);
		this.m_142416_(Recent_Notes);
	}
}
