/*
 * Shows a 130 by 166 phone-style screen listing a server's X, Y and Z values and a Distance
 * checkbox. m_7286_ stacks strip textures over the base image according to the player's theme
 * procedures, and m_280003_ writes the coordinates onto those strips. The checkbox is built in
 * m_7856_, takes its start state from ReturnServerInDistanceProcedure, and is stored in the
 * guistate map shared with RemoteGUIMenu. Escape closes the screen through the player and is
 * consumed.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnServerInDistanceProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnServerXProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnServerYProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnServerZProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.RemoteGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class RemoteGUIScreen extends AbstractContainerScreen<RemoteGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Same map object as RemoteGUIMenu.guistate, and static, so every instance and the menu see
	 * the same widget entries.
	 */
	private final static HashMap<String, Object> guistate = RemoteGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public, static and replaced on every m_7856_ call; this class never reads its state after
	 * creating it.
	 */
	public static Checkbox Distance;

	public RemoteGUIScreen(RemoteGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 130 by 166 phone texture drawn first in m_7286_.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawing order decides what shows: each strip is 114 by 16 at x 8, and a later draw on
		// the same row covers an earlier one.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}
		// At row 10 the line is drawn over the black helper. At rows 51, 66 and 81 the black piece
		// comes after the line and is drawn over it.
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 51, 0, 0, 114, 16, 114, 16);
		}
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper_2.png"), this.f_97735_ + 8, this.f_97736_ + 51, 0, 0, 114, 16, 114, 16);
		}
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 66, 0, 0, 114, 16, 114, 16);
		}
		// The row-81 line is drawn regardless of theme; when the black theme is on, the black
		// overlay is drawn over it afterwards.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 81, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper_2.png"), this.f_97735_ + 8, this.f_97736_ + 81, 0, 0, 114, 16, 114, 16);
		}
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper_middle.png"), this.f_97735_ + 8, this.f_97736_ + 66, 0, 0, 114, 16, 114, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen through the player and returns true, so the superclass never
		// handles it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label here uses colour -12829636. Each value row sits 3 pixels below its strip,
		// for example X at y 54 on the strip that starts at 51.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.remote_gui.label_server"), 12, 14, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnServerXProcedure.execute(entity), 12, 54, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnServerYProcedure.execute(entity), 12, 69, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnServerZProcedure.execute(entity), 12, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The checkbox sits at (11, 31) relative to the panel and is 20 by 20. Its starting tick
		// comes from ReturnServerInDistanceProcedure when the screen is built, so a rebuild reads
		// it again.
		Distance = new Checkbox(this.f_97735_ + 11, this.f_97736_ + 31, 20, 20, Component.m_237115_("gui.money_counts.remote_gui.Distance"), ReturnServerInDistanceProcedure.execute(entity));
		guistate.put("checkbox:Distance", Distance);
		this.m_142416_(Distance);
	}
}
