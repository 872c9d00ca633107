/*
 * Shows a phone-style screen for choosing sides, with two checkboxes under left and right images
 * and the same theme layering as the settings screen. Both checkboxes start from procedures on the
 * player, evaluated at init, and are kept in static fields and in the menu's shared guistate map.
 * The screen sends nothing by itself. getTextboxValues is the only place their states become
 * "true"/"false" strings, so any caller must invoke it after init has created the checkboxes.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnSideLeftProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSideRightProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.SettingsSidesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SettingsSidesScreen extends AbstractContainerScreen<SettingsSidesMenu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = SettingsSidesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared across instances; getTextboxValues overwrites its two keys on every call
	 * and returns this same map object.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static fields that start out null, so getTextboxValues needs init to have run at least once.
	 */
	public static Checkbox SideLeft;
	public static Checkbox SideRight;

	public SettingsSidesScreen(SettingsSidesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 130 by 166 phone texture drawn at the panel origin, so the texture fills the
		// panel.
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

		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		}
		if (ReturnThemeWhiteProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		}

		// The two side images are drawn after the theme panel and before the header strip. They
		// share a height, span 75 to 125, and their left edges are 70 pixels apart (14 and 84).
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/side_left.png"), this.f_97735_ + 14, this.f_97736_ + 75, 0, 0, 30, 50, 30, 50);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/side_right.png"), this.f_97735_ + 84, this.f_97736_ + 75, 0, 0, 30, 50, 30, 50);

		// The header strip is drawn after the side images so it covers the theme panel's top. The
		// line has its own check and can appear without the strip.
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}

		RenderSystem.disableBlend();
	}

	/**
	 * Reads the checkboxes at call time, so the values reflect the latest clicks rather than the
	 * state set at init.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("checkboxin:SideLeft", SideLeft.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:SideRight", SideRight.m_93840_() ? "true" : "false");
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.settings_sides.label_sides"), 11, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The checkbox sits at y offset 133, just below the 50-high images that start at 75. Each
		// is shifted slightly right of its image's left edge: 18 against 14, and 90 against 84.
		SideLeft = new Checkbox(this.f_97735_ + 18, this.f_97736_ + 133, 20, 20, Component.m_237115_("gui.money_counts.settings_sides.SideLeft"), ReturnSideLeftProcedure.execute(entity));
		guistate.put("checkbox:SideLeft", SideLeft);
		this.m_142416_(SideLeft);
		SideRight = new Checkbox(this.f_97735_ + 90, this.f_97736_ + 133, 20, 20, Component.m_237115_("gui.money_counts.settings_sides.SideRight"), ReturnSideRightProcedure.execute(entity));
		guistate.put("checkbox:SideRight", SideRight);
		this.m_142416_(SideRight);
	}
}
