/*
 * Draws a 176 by 130 panel for a GUIMenu with translated labels and player values (name, highest
 * win streak, age, gender, job) that the Return procedures supply again on every label draw. Two
 * buttons send index 0 or 1 in a GUIButtonMessage to the server and also run the same button
 * action locally. Every tick the screen does the same with a GUIMenu.GUIOtherMessage. The world,
 * x, y, z and entity are copied from the container, and the guistate and textstate maps go out
 * with the widgets and messages.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.GUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnHighestWinStreakProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnJobProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerAgeProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerGenderProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowGenderOptionsProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTipNoGenderLoadProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUIScreen extends AbstractContainerScreen<GUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * The same static map object as GUIMenu.guistate, so buttons stored here are reachable through
	 * the menu; reopening the screen overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	/**
	 * Static, so every instance shares it, and it is passed unchanged with each button and tick
	 * message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_empty;
	Button button_empty1;

	public GUIScreen(GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the 176 by 130 texture drawn in m_7286_, so changing one without the
		// other misaligns the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 130;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the super draw and m_280072_ after it, so their output sits
		// beneath and above the super content respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so earlier state cannot tint the texture;
		// blending is switched off again after the draw so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole 176 by 130 image at 1:1, with its top-left corner at the panel origin
		// given by f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176,
				130, 176, 130);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Hands out the shared static map itself, not a copy.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the menu through the player instead of only the screen, and returning
			// true stops the default handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs the menu's "other" action on both sides every tick while the screen is open
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new GUIMenu.GUIOtherMessage(0, x, y, z, textstate));
		GUIMenu.GUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the button positions, these coordinates add no f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gui.label_universal_pad"), 5, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerProcedure.execute(entity), 5, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gui.label_highest_winstreak"), 4, 28, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHighestWinStreakProcedure.execute(entity), 5, 36, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gui.label_personal_data"), 5, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gui.label_age"), 5, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gui.label_gender"), 49, 56, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerAgeProcedure.execute(entity), 10, 66, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerGenderProcedure.execute(entity), 55, 66, -12829636, false);
		// The tip line at y 115 appears only while this procedure returns true.
		if (ReturnTipNoGenderLoadProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gui.label_if_not_loaded_press_f11"), 2, 115, -12829636,
					false);
		}
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gui.label_jobs"), 5, 77, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnJobProcedure.execute(entity), 5, 86, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Gender buttons are only drawn and active while the gender options are shown
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.gui.button_empty"), e -> {
			if (ReturnShowGenderOptionsProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new GUIButtonMessage(0, x, y, z, textstate));
				GUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 77, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnShowGenderOptionsProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored under a fixed key so code that reads guistate can find this button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Same pattern with index 1, placed at offset 74: the first button's 47 plus its width of
		// 25 plus a 2 pixel gap.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.gui.button_empty1"), e -> {
			if (ReturnShowGenderOptionsProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new GUIButtonMessage(1, x, y, z, textstate));
				GUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 77, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnShowGenderOptionsProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
