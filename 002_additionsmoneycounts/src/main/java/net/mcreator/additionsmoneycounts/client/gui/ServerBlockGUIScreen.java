/*
 * Client screen for a ServerBlockGUIMenu at block x, y, z that draws a fixed 174×166 background
 * and text labels, and adds no widgets of its own. The inventory caption comes from
 * ReturnTranslateInventoryProcedure. Nine numbered labels and a debug label appear only while
 * ReturnDebugShowNumbersProcedure returns true. guistate is the menu's own map, returned by
 * getWidgets, and nothing in this class adds to it.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnDebugShowNumbersProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateInventoryProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.ServerBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ServerBlockGUIScreen extends AbstractContainerScreen<ServerBlockGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = ServerBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();

	public ServerBlockGUIScreen(ServerBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the 174×166 hard-coded in m_7286_. That method does not read these
		// fields, so both places must change together.
		this.f_97726_ = 174;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ draws first, then the superclass pass, then m_280072_
		// last, so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/server_block_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 174, 166, 174, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and consumes the event.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape goes to the superclass handler unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The caption string is fetched again on every call and drawn at panel offset 7, 73.
		guiGraphics.m_280056_(this.f_96547_, (ReturnTranslateInventoryProcedure.execute()), 7, 73, -12829636, false);
		// The procedure is called once per label, so ten times per pass. The numbered labels sit
		// on columns 43, 70 and 97 and rows 12, 39 and 65, with label_8 at 17, 39. label_debug_on
		// sits at 7, 64, just above the caption.
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.server_block_gui.label_0"), 43, 12, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.server_block_gui.label_1"), 43, 39, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.server_block_gui.label_2"), 70, 12, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.server_block_gui.label_3"), 70, 39, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.server_block_gui.label_4"), 97, 12, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.server_block_gui.label_5"), 97, 39, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.server_block_gui.label_6"), 70, 65, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.server_block_gui.label_7"), 97, 65, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.server_block_gui.label_8"), 17, 39, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.server_block_gui.label_debug_on"), 7, 64, -3407617, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, so the screen gets no buttons or text fields.
		super.m_7856_();
	}
}
