/*
 * Client-side screen for the email menu: it draws a 176 by 160 background, then theme overlays
 * picked by three procedures queried for the player, then fixed labels plus one line of text from
 * a procedure. Position, world and entity are copied from the EMAILGUIMenu. The screen adds no
 * widgets, so the static guistate map it shares with EMAILGUIMenu and returns from getWidgets gets
 * no entries from this class.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnLine01Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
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
	 * Refers to EMAILGUIMenu.guistate, so any entries in it come from elsewhere; m_7856_ here adds
	 * none.
	 */
	private final static HashMap<String, Object> guistate = EMAILGUIMenu.guistate;
	private final Level world;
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
		this.f_97726_ = 176;
		// Used in m_7286_ as both the drawn size and the texture size of the base image.
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/emailgui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each theme panel is drawn twice, 120 by 145 at x offsets 8 and 48, so the two copies
		// overlap and together cover offsets 8 to 168; every condition calls its procedure again
		// on each frame.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 8, this.f_97736_ + 7, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 48, this.f_97736_ + 7, 0, 0, 120, 145, 120, 145);
		// The white panels are drawn after the black ones, so if both procedures return true the
		// white theme ends up on top wherever they overlap.
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 48, this.f_97736_ + 7, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 8, this.f_97736_ + 7, 0, 0, 120, 145, 120, 145);
		// The black helper strips are 114 by 16 along the top edge (y offset 7), at x offsets 11
		// and 51, under the same condition as the black panels.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 11, this.f_97736_ + 7, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 51, this.f_97736_ + 7, 0, 0, 114, 16, 114, 16);
		// This uses a separate procedure and is drawn after the black strips, at x offsets 10 and
		// 52, so these lines sit over them.
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 10, this.f_97736_ + 7, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 52, this.f_97736_ + 7, 0, 0, 114, 16, 114, 16);
		// Blending is turned off only after the last overlay, so all eight conditional draws above
		// use the blend state set at the start.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only Escape is intercepted; every other key reaches super unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The header row at y 12 holds the from label (x 14), name1 (x 55) and time (x 126); the
		// body lines start at y 59 and step down in about 10 to 11 pixel gaps to y 132.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_from"), 14, 12, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnLine01Procedure.execute(entity), 14, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_line02"), 14, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_line03"), 14, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_line04"), 14, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_line05"), 14, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_line06"), 14, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_line07"), 14, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_line08"), 14, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_name1"), 55, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.emailgui.label_time"), 126, 12, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only super is called, so this screen has no buttons and nothing is put into guistate
		// here.
		super.m_7856_();
	}
}
