/*
 * Builds a 130 by 166 theme picker over a ThemeGUIMenu. m_7856_ creates three checkboxes, and each
 * starts ticked according to the Black, White or BlackANDEXTRA theme procedure. m_7286_ layers
 * theme textures chosen by the same procedures. m_181908_ copies the three tick states into
 * textstate as "true" or "false" strings, sends them to the server with action 0 and runs the same
 * handler locally. The checkboxes, textstate and guistate are static and shared by every instance,
 * and guistate is the same map object that ThemeGUIMenu holds.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.ThemeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ThemeGUIScreen extends AbstractContainerScreen<ThemeGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Same map object as ThemeGUIMenu.guistate, so widgets stored here under keys such as
	 * "checkbox:Black" can be reached through the menu and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = ThemeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reused for every message; each m_181908_ call overwrites all three checkbox keys before
	 * sending, so no earlier value is sent again unchanged.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on each m_7856_ call; m_181908_ reads all three, so m_7856_ must have
	 * run before it or those reads hit null.
	 */
	public static Checkbox Black;
	public static Checkbox White;
	public static Checkbox ExtraLines;

	public ThemeGUIScreen(ThemeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 130 by 166 phone texture that m_7286_ draws at offset 0,0.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order sets the layering: the phone frame first, then a 120 by 145 theme panel inset
		// at 5,10, then the 114 by 16 strips at 8,10 on top. If both theme procedures return true,
		// the white panel covers the black one.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130,
				166, 130, 166);
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120,
					145, 120, 145);
		}
		if (ReturnThemeWhiteProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120,
					145, 120, 145);
		}
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0,
					0, 114, 16, 114, 16);
		}
		// Drawn after the black helper strip at the same 8,10 spot, so it lies over that strip
		// when both procedures return true.
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0,
					0, 114, 16, 114, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here before the base handler sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Tick states go in as the strings "true" and "false", because textstate holds only
		// strings.
		textstate.put("checkboxin:Black", Black.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:White", White.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:ExtraLines", ExtraLines.m_93840_() ? "true" : "false");
		// Sends action 0 with the block coordinates to the server, then runs the same handler here
		// with identical arguments.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new ThemeGUIMenu.ThemeGUIOtherMessage(0, x, y, z, textstate));
		ThemeGUIMenu.ThemeGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.theme_gui.label_themes"), 11, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each checkbox starts ticked when its theme procedure returns true for the player, so the
		// boxes show the current theme when the screen opens. The rows sit at y offsets 38, 59 and
		// 98.
		Black = new Checkbox(this.f_97735_ + 11, this.f_97736_ + 38, 20, 20, Component.m_237115_("gui.money_counts.theme_gui.Black"),
				ReturnThemeBlackProcedure.execute(entity));
		guistate.put("checkbox:Black", Black);
		this.m_142416_(Black);
		White = new Checkbox(this.f_97735_ + 11, this.f_97736_ + 59, 20, 20, Component.m_237115_("gui.money_counts.theme_gui.White"),
				ReturnThemeWhiteProcedure.execute(entity));
		guistate.put("checkbox:White", White);
		this.m_142416_(White);
		ExtraLines = new Checkbox(this.f_97735_ + 11, this.f_97736_ + 98, 20, 20, Component.m_237115_("gui.money_counts.theme_gui.ExtraLines"),
				ReturnThemeBlackANDEXTRAProcedure.execute(entity));
		guistate.put("checkbox:ExtraLines", ExtraLines);
		this.m_142416_(ExtraLines);
	}
}
