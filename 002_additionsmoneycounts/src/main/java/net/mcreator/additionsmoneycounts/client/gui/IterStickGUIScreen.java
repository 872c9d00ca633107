/*
 * Shows a screen with two checkboxes, pos_1 and pos_2, and a line of text from
 * ReturnIterStickItemProcedure. The checkboxes start in the states that ReturnPart1Procedure and
 * ReturnPart2Procedure give for the player. On every m_181908_ call both states are written into
 * textstate as "true" or "false". They are then sent as an IterStickGUIOtherMessage with id 0 and
 * handled locally with the same values. The checkboxes are static and created in m_7856_, so
 * m_7856_ must run before m_181908_.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnIterStickItemProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPart1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPart2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateInventoryProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.IterStickGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class IterStickGUIScreen extends AbstractContainerScreen<IterStickGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	private static final HashMap<String, Object> guistate = IterStickGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances. Only the two checkboxin keys are written, and each
	 * m_181908_ call overwrites them.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, so they hold the checkboxes from the latest m_7856_ call and are null
	 * before any call. Each m_7856_ call replaces them with new ones.
	 */
	public static Checkbox pos_1;
	public static Checkbox pos_2;

	public IterStickGUIScreen(IterStickGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Created once for the class. Unlike the other images, it is passed f_97726_ and f_97727_ (176
	 * by 166) rather than fixed numbers.
	 */
	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/iter_stick_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A second, fixed image sits at offset (6, 18) over the background.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/iter_stick_.png"), this.f_97735_ + 6, this.f_97736_ + 18, 0, 0, 70, 50, 70, 50);
		RenderSystem.disableBlend();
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
		// The values become strings because textstate maps String to String. Reading pos_1 here
		// throws if m_7856_ has not yet assigned it.
		textstate.put("checkboxin:pos_1", pos_1.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:pos_2", pos_2.m_93840_() ? "true" : "false");
		// Sends first, then runs handleOtherAction locally with the same map, so both sides
		// receive identical values.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new IterStickGUIMenu.IterStickGUIOtherMessage(0, x, y, z, textstate));
		IterStickGUIMenu.IterStickGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions omit f_97735_ and f_97736_. The item text is fetched for entity on every
		// call.
		guiGraphics.m_280056_(this.f_96547_, ReturnTranslateInventoryProcedure.execute(), 8, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.iter_stick_gui.label_stick"), 6, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.iter_stick_gui.label_link"), 7, 22, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnIterStickItemProcedure.execute(entity), 8, 32, -13369345, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The last argument sets the starting state from the procedure for this player. Reopening
		// the screen therefore shows what the procedure returns now, not the state of the previous
		// static checkbox.
		pos_1 = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 46, 20, 20, Component.m_237115_("gui.money_counts.iter_stick_gui.pos_1"), ReturnPart1Procedure.execute(entity));
		guistate.put("checkbox:pos_1", pos_1);
		this.m_142416_(pos_1);
		pos_2 = new Checkbox(this.f_97735_ + 27, this.f_97736_ + 46, 20, 20, Component.m_237115_("gui.money_counts.iter_stick_gui.pos_2"), ReturnPart2Procedure.execute(entity));
		guistate.put("checkbox:pos_2", pos_2);
		this.m_142416_(pos_2);
	}
}
