/*
 * Draws a read-only mail viewer: a themed background, a header strip with the sender and a time,
 * and eight body lines. All text and theme choices come from procedures that are asked again on
 * every frame. The screen adds no buttons or input fields of its own. Its widget map is the static
 * map owned by EMAILGUIMenu.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnDebugShowNumbersProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerMailFromProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerMailLine01Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerMailLine02Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerMailLine03Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerMailLine04Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerMailLine05Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerMailLine06Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerMailLine07Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerMailLine08Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTextFromProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTexttimePlusTextTimeProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.EMAILGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class EMAILGUIScreen extends AbstractContainerScreen<EMAILGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Points at the menu's static map itself, not a copy, so anything either class stores is
	 * visible to both and to every open instance; getWidgets hands out this same map.
	 */
	private final static HashMap<String, Object> guistate = EMAILGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu when the screen is built; none of the methods in this
	 * class read them.
	 */
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();

	public EMAILGUIScreen(EMAILGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 160; the background draw reuses both as the drawn size and the
		// texture size of emailgui.png, so changing them changes that draw as well.
		this.f_97726_ = 176;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/emailgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_280273_ first, then the superclass pass, then m_280072_ with the
		// mouse position; reordering changes which layer ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on standard blending before any texture is drawn, so
		// transparent parts of the theme and helper images show what lies beneath; blending is
		// switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each theme panel is 120x145 and is drawn at x+8 and at x+48, covering 8..128 and 48..168
		// of the 176-wide screen. The black and white checks run independently, and if both were
		// true the white draws come last and cover the black ones.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 8, this.f_97736_ + 7, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 48, this.f_97736_ + 7, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 48, this.f_97736_ + 7, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 8, this.f_97736_ + 7, 0, 0, 120, 145, 120, 145);
		// Two 114x16 header strips sit at x+7 (7..121) and x+55 (55..169) and overlap in the
		// middle; each line texture is drawn after the black strip at the same spot, so it lies on
		// top.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 114, 16, 114, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 55, this.f_97736_ + 7, 0, 0, 114, 16, 114, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 114, 16, 114, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 55, this.f_97736_ + 7, 0, 0, 114, 16, 114, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the superclass never sees it; the call
		// chain on f_96541_ runs instead. Every other key falls through unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are plain numbers with no f_97735_ or f_97736_ added, unlike the
		// background draws; heading, sender and time all sit at y 12 (x 9, 57 and 122) along the
		// header strips.
		guiGraphics.m_280056_(this.f_96547_, ReturnTextFromProcedure.execute(), 9, 12, -12829636, false);
		// Eight body lines at x 14, at y 59, 69, 79, 89, 100, 110, 121 and 132, so the gaps are 10
		// or 11 pixels. Each line is fetched from its own procedure on every draw, so new text
		// shows without reopening.
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerMailLine01Procedure.execute(world, entity), 14, 59, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerMailLine02Procedure.execute(world, entity), 14, 69, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerMailLine03Procedure.execute(world, entity), 14, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerMailLine04Procedure.execute(world, entity), 14, 89, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerMailLine05Procedure.execute(world, entity), 14, 100, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerMailLine06Procedure.execute(world, entity), 14, 110, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerMailLine07Procedure.execute(world, entity), 14, 121, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerMailLine08Procedure.execute(world, entity), 14, 132, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerMailFromProcedure.execute(world, entity), 57, 12, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTexttimePlusTextTimeProcedure.execute(world, entity), 122, 12, -12829636, false);
		// The debug label sits at y -9, above the top edge of the panel, and draws only while the
		// debug procedure returns true.
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_this_is_meant_to_be_black_defaul"), 2, -9, -1, false);
	}

	/**
	 * Only defers to the superclass; no buttons are registered, so this screen puts nothing into
	 * guistate.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
