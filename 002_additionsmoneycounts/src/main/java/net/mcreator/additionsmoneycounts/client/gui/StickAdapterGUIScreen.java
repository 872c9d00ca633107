/*
 * Client screen for the stick adapter container: it draws one 176x166 background texture plus
 * labels and adds no widgets of its own. An inventory caption from
 * ReturnTranslateInventoryProcedure is always drawn, while seven translated debug labels appear
 * only while ReturnDebugShowNumbersProcedure returns true. Escape closes the container; other keys
 * go to the superclass.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnDebugShowNumbersProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateInventoryProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.StickAdapterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class StickAdapterGUIScreen extends AbstractContainerScreen<StickAdapterGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Shares the menu's widget map; this class puts nothing into it, so getWidgets returns only
	 * what the menu side holds.
	 */
	private final static HashMap<String, Object> guistate = StickAdapterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * No code in this class writes into this map, so getTextboxValues hands it back exactly as it
	 * stands.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	public StickAdapterGUIScreen(StickAdapterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit in m_7286_ uses the literal 176 and 166 rather than these fields, so changing
		// the panel size means changing both places.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after the superclass pass so they appear on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn unscaled at the panel corner, its 176x166 source matching the full
		// image size.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/stick_adapter_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166,
				176, 166);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true; every other key falls through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The caption string is drawn at 8,73 in colour -1 without a shadow.
		guiGraphics.m_280056_(this.f_96547_, ReturnTranslateInventoryProcedure.execute(), 8, 73, -1, false);
		// The debug procedure is evaluated once per label, seven times per frame; labels 0 to 5
		// lie on a grid at x 36, 72 (73 for label_4) and 108 with y 21 and 57, and label_debug_on
		// sits at 42,7.
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.stick_adapter_gui.label_0"), 36, 21, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.stick_adapter_gui.label_1"), 72, 21, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.stick_adapter_gui.label_2"), 108, 21, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.stick_adapter_gui.label_3"), 36, 57, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.stick_adapter_gui.label_4"), 73, 57, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.stick_adapter_gui.label_5"), 108, 57, -3407617, false);
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.stick_adapter_gui.label_debug_on"), 42, 7, -3407617, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs; the screen registers no buttons or boxes.
		super.m_7856_();
	}
}
