/*
 * Client screen for LaptopGUILinkingMenu on a 176 by 140 panel. The background step draws the
 * laptop frame texture first. Inside the frame it then draws one of two backgrounds, chosen by
 * ReturnCustomBackgroundOnProcedure for the menu's world and x, y, z. The label step draws a
 * translated title. A second translated line appears only while ReturnLinkedProcedure holds for
 * that same position. Both checks run again every frame, so a change at that block shows without
 * reopening the screen.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnCustomBackgroundOnProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnLinkedProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopGUILinkingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * The laptop's linking screen, in the laptop frame of its neighbours: the title, and a line while
 * the laptop at x, y, z is linked.
 */
public class LaptopGUILinkingScreen extends AbstractContainerScreen<LaptopGUILinkingMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This is the same static map object as LaptopGUILinkingMenu.guistate, returned as is by
	 * getWidgets.
	 */
	private final static HashMap<String, Object> guistate = LaptopGUILinkingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LaptopGUILinkingScreen(LaptopGUILinkingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel is 140 tall because the inner 130-high background starts at +4 and ends at y
		// 134, which leaves 6 pixels of frame below it. Across, 7 + 162 + 7 fills the 176 width.
		this.f_97727_ = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/laptop_gui_linking.png");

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
		// The frame is drawn first and the inner background after it, so the background covers the
		// frame's middle. Swapping the order would hide it.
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
		// Escape calls m_6915_ on f_96541_.f_91074_ and returns true, so the base handler does not
		// receive it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both lines start at x 10, which is 3 pixels inside the inner background's left edge at
		// +7. The second line sits 14 pixels below the first, at y 21.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.laptop_gui_linking.label_linking"), 10, 7, -1, false);
		if (ReturnLinkedProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.laptop_gui_linking.label_linked"), 10, 21, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
