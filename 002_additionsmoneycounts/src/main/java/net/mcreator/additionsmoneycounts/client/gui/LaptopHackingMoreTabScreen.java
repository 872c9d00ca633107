/*
 * Draws the laptop's more tab for the block at x, y, z, with Server and Chip checkboxes, three
 * buttons and a percent label. Each button sends both checkbox states with its index, 0 to 2, in a
 * LaptopHackingMoreTabButtonMessage to the server and runs the same handler locally. On every
 * tick, the same states are also sent with index 0 in a LaptopHackingMoreTabOtherMessage and
 * handled locally. Widgets go into guistate, the map shared with LaptopHackingMoreTabMenu and
 * returned by getWidgets.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.LaptopHackingMoreTabButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnCustomBackgroundOnProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHacking4Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHackingPercentProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnServerSelectedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateHackingProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingMoreTabMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class LaptopHackingMoreTabScreen extends AbstractContainerScreen<LaptopHackingMoreTabMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Shared static map from the menu, with entries overwritten on each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = LaptopHackingMoreTabMenu.guistate;
	private final Level world;

	private final int x, y, z;

	private final Player entity;
	/**
	 * Static, and both keys are rewritten before every send, from a button or from the tick.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public static and reassigned in m_7856_. The tick and the button lambdas dereference it, so
	 * m_7856_ must run first.
	 */
	public static Checkbox Server;

	public static Checkbox Chip;

	Button button_back;

	Button button_inject_chip;

	Button button_unistall_chip;

	public LaptopHackingMoreTabScreen(LaptopHackingMoreTabMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;
		this.y = container.y;
		this.z = container.z;

		this.entity = container.entity;

		// The same 176x140 size serves as both the drawn area and the texture size in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 140;
	}

	private final static ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/laptop_hacking_more_tab.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Unlike the hacking screen, no hover tooltips are drawn here.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn first, then one of the two backgrounds on top of it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// When it is on, the custom background takes the place of the default one in the same
		// 162x130 area at +7,+4.
		if (ReturnCustomBackgroundOnProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/laptop_gui_homescreen_screen_background_custom.png"), this.f_97735_ + 7, this.f_97736_ + 4, 0, 0, 162, 130, 162, 130);
		} else {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/laptop_gui_homescreen_screen_background.png"), this.f_97735_ + 7, this.f_97736_ + 4, 0, 0, 162, 130, 162, 130);
		}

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
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// This runs every tick whether or not a box changed, so the server receives the current
		// checkbox states continuously, not only on a click.
		textstate.put("checkboxin:Server", Server.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:Chip", Chip.m_93840_() ? "true" : "false");
		// Index 0 here belongs to the other-message path and is separate from the button index 0
		// used by button_back.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingMoreTabMenu.LaptopHackingMoreTabOtherMessage(0, x, y, z, textstate));
		LaptopHackingMoreTabMenu.LaptopHackingMoreTabOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, (ReturnTranslateHackingProcedure.execute()), 10, 7, -1, false);
		// Recomputed every frame, so the percent text follows world changes while the screen is
		// open. At y 82 it sits just below button_unistall_chip, which spans +61 to +81.
		guiGraphics.m_280056_(this.f_96547_, (ReturnHackingPercentProcedure.execute(world, x, y, z)), 9, 82, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button indices follow creation order: back 0, inject_chip 1, unistall_chip 2.
		button_back = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_more_tab.button_back"), e -> {
			textstate.put("checkboxin:Server", Server.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Chip", Chip.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingMoreTabButtonMessage(0, x, y, z, textstate));
			LaptopHackingMoreTabButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 114, 21, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_inject_chip = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_more_tab.button_inject_chip"), e -> {
			textstate.put("checkboxin:Server", Server.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Chip", Chip.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingMoreTabButtonMessage(1, x, y, z, textstate));
			LaptopHackingMoreTabButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 41, 82, 20).m_253136_();
		guistate.put("button:button_inject_chip", button_inject_chip);
		this.m_142416_(button_inject_chip);
		button_unistall_chip = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_more_tab.button_unistall_chip"), e -> {
			textstate.put("checkboxin:Server", Server.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Chip", Chip.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingMoreTabButtonMessage(2, x, y, z, textstate));
			LaptopHackingMoreTabButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 61, 82, 20).m_253136_();
		guistate.put("button:button_unistall_chip", button_unistall_chip);
		this.m_142416_(button_unistall_chip);
		// Both checkboxes are created after the buttons, and their initial checked states are read
		// from the world at x, y, z. Server uses ReturnServerSelectedProcedure and Chip uses
		// ReturnHacking4Procedure.
		Server = new Checkbox(this.f_97735_ + 9, this.f_97736_ + 21, 20, 20, Component.m_237115_("gui.money_counts.laptop_hacking_more_tab.Server"), ReturnServerSelectedProcedure.execute(world, x, y, z));
		guistate.put("checkbox:Server", Server);
		this.m_142416_(Server);
		Chip = new Checkbox(this.f_97735_ + 77, this.f_97736_ + 21, 20, 20, Component.m_237115_("gui.money_counts.laptop_hacking_more_tab.Chip"), ReturnHacking4Procedure.execute(world, x, y, z));
		guistate.put("checkbox:Chip", Chip);
		this.m_142416_(Chip);
	}
}
