/*
 * Shows the SIM screen, a 217 by 166 panel with a phone image drawn 89 pixels to its left. A
 * remove-SIM image button and an E_SIM checkbox are placed on that phone. The checkbox state is
 * written as the text "true" or "false" into a static textstate map under "checkboxin:E_SIM". That
 * map goes to the server and to the local handler on every m_181908_ call through
 * SIMsGUIOtherMessage, and on every button press through SIMsGUIButtonMessage. Widgets are also
 * stored in the guistate map shared with SIMsGUIMenu.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.SIMsGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnESIMUSEProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateInventoryProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.SIMsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SIMsGUIScreen extends AbstractContainerScreen<SIMsGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Same static map object as SIMsGUIMenu.guistate, shared by every instance and by the menu.
	 */
	private final static HashMap<String, Object> guistate = SIMsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on every m_7856_ call. getTextboxValues, m_181908_ and the button
	 * handler all read it, so they need m_7856_ to have run first.
	 */
	public static Checkbox E_SIM;
	ImageButton imagebutton_remove_sim;

	public SIMsGUIScreen(SIMsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 217;
		this.f_97727_ = 166;
	}

	/**
	 * Drawn at the full panel size of 217 by 166, with matching texture dimensions so it is not
	 * scaled.
	 */
	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/si_ms_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The phone spans x -89 to 41 relative to the panel, so it sticks out to the left. The
		// theme strips at -81 sit 8 pixels inside it.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smartphone_with_slots_01.png"), this.f_97735_ + -89, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + -81, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + -81, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Refreshes the checkbox entry before returning. The result is the live static map, so later
	 * writes show through it.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("checkboxin:E_SIM", E_SIM.m_93840_() ? "true" : "false");
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Sent on each call, so the server tracks the checkbox even without a button press; the
		// local handler gets the same id 0 and map.
		textstate.put("checkboxin:E_SIM", E_SIM.m_93840_() ? "true" : "false");
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new SIMsGUIMenu.SIMsGUIOtherMessage(0, x, y, z, textstate));
		SIMsGUIMenu.SIMsGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// A negative x places the label on the phone image, left of the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.si_ms_gui.label_sim"), -77, 14, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTranslateInventoryProcedure.execute(), 48, 73, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The image button sits at (-57, 31) and is 16 by 16. Its 16 by 32 atlas holds two stacked
		// 16-pixel frames, picked by the offset 16.
		imagebutton_remove_sim = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 31, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_remove_sim.png"), 16, 32, e -> {
					// The handler reads E_SIM only when the button is pressed, which is after
					// E_SIM is assigned below, so creating the button first works.
					textstate.put("checkboxin:E_SIM", E_SIM.m_93840_() ? "true" : "false");
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new SIMsGUIButtonMessage(0, x, y, z, textstate));
					SIMsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_remove_sim", imagebutton_remove_sim);
		this.m_142416_(imagebutton_remove_sim);
		// The starting tick comes from ReturnESIMUSEProcedure each time the screen is built.
		E_SIM = new Checkbox(this.f_97735_ + -77, this.f_97736_ + 74, 20, 20, Component.m_237115_("gui.money_counts.si_ms_gui.E_SIM"), ReturnESIMUSEProcedure.execute(entity));
		guistate.put("checkbox:E_SIM", E_SIM);
		this.m_142416_(E_SIM);
	}
}
