/*
 * Draws a phone-style notes panel with a note-name text box, a checkbox and six labels that appear
 * only while ReturnShowRecentProcedure is true for the player. m_7856_ creates both static widgets
 * and stores them in the map shared with NotesMenu, and the other methods assume the box already
 * exists. No packet is sent from this screen: the box text and checkbox state stay in the widgets
 * and the shared map, where other code reading NotesMenu.guistate can reach them.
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
	 * Same map object as NotesMenu.guistate, filled under the "text:open_note" and
	 * "checkbox:Recent_Notes" keys.
	 */
	private final static HashMap<String, Object> guistate = NotesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Both static fields hold the widgets from the latest m_7856_ call and are null before it.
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
		// The box was added with m_7787_, not m_142416_ like the checkbox, so it is drawn here by
		// hand after super and before m_280072_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		open_note.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// The theme layers sit at left+4 and the helper strips at left+7, 2 pixels further left
		// than in the mails panel; if both theme checks pass, white is drawn over black.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 4, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 4, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);

		// Turned off again so drawing done after this is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Handled before the focus check, so Escape is consumed even while typing in the box.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While this returns true, every key except Escape goes only to the box.
		if (open_note.m_93696_())
			return open_note.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Only calls m_94120_ on the box; nothing is copied into textstate or sent.
		open_note.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Keeps the typed text when super rebuilds the widgets through m_7856_, which puts a new
		// empty box in the static field.
		String open_noteValue = open_note.m_94155_();
		super.m_6574_(minecraft, width, height);
		open_note.m_94144_(open_noteValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_notes"), 10, 13, -12829636, false);
		// The procedure is called again for each of the six labels; the titles sit at y 75, 100
		// and 129, and their start texts 11 to 13 pixels lower at 86, 113 and 141.
		if (ReturnShowRecentProcedure.execute(entity)) guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_note_01"), 10, 75, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity)) guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_note_02"), 10, 100, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity)) guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_note_03"), 10, 129, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity)) guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_start_text_01"), 11, 86, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity)) guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_start_text_02"), 11, 113, -12829636, false);
		if (ReturnShowRecentProcedure.execute(entity)) guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.notes.label_start_text_03"), 11, 141, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A plain EditBox without the overrides used in the other screens here, so no label string
		// is passed to m_94167_ while the box is empty.
		open_note = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 27, 112, 18, Component.m_237115_("gui.money_counts.notes.open_note"));
		open_note.m_94199_(32767);
		guistate.put("text:open_note", open_note);
		this.m_7787_(open_note);
		// Starts checked only if ReturnShowRecentProcedure is true when the widgets are built; the
		// labels in m_280003_ ask the procedure again on each call rather than reading this
		// checkbox.
		Recent_Notes = new Checkbox(this.f_97735_ + 9, this.f_97736_ + 48, 20, 20, Component.m_237115_("gui.money_counts.notes.Recent_Notes"), ReturnShowRecentProcedure.execute(entity));
		guistate.put("checkbox:Recent_Notes", Recent_Notes);
		this.m_142416_(Recent_Notes);
	}
}
