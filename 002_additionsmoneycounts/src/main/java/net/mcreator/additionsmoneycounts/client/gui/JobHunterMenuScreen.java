/*
 * Client screen for JobHunterMenuMenu, sized 176 by 166. The background step draws the hunter
 * texture over the whole panel. The label step fills up to three lines from four procedures, three
 * of which read the player copied from the menu in the constructor. A fourth procedure's answer
 * decides whether the third line appears. Escape is caught before the base key handling runs, and
 * getWidgets returns the menu class's static map.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnEarnedSalaryProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnNewMoneyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRerollsLeftProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateHuntingProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.JobHunterMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * The hunter's job screen (opened with the job key while a hunt is set): the job's name, the
 * rerolls the hunter has and, while a salary has been earned, the money and salary of the last
 * hunted kill. Everything is read from the player's variables on every frame.
 */
public class JobHunterMenuScreen extends AbstractContainerScreen<JobHunterMenuMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This is the same static map object as JobHunterMenuMenu.guistate; this screen only hands it
	 * out and never writes to it.
	 */
	private final static HashMap<String, Object> guistate = JobHunterMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JobHunterMenuScreen(JobHunterMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/job_hunter_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones: m_280273_, then the base method, then m_280072_, so
		// the last call's output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is enabled so the texture keeps its own
		// colours and alpha. Blending is turned off after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_96541_.f_91074_ and returns true, which keeps the key from the
		// base handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The lines sit at x 7 and are 15 pixels apart: y 7, 22 and 37.
		guiGraphics.m_280056_(this.f_96547_, ReturnTranslateHuntingProcedure.execute(), 7, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRerollsLeftProcedure.execute(entity), 7, 22, -12829636, false);
		// When ReturnEarnedSalaryProcedure returns false, the money line is skipped and nothing is
		// drawn in its place, so only two lines show. The check runs again on every call.
		if (ReturnEarnedSalaryProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnNewMoneyProcedure.execute(entity), 7, 37, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
