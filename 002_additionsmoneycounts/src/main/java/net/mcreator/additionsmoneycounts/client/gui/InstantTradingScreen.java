/*
 * Shows a trading screen built on three numbered trades. When the cursor is over a slot area it
 * shows the texts for each trade's two requirements and its result, plus one text for the selected
 * trade. Each of the three row buttons and the reroll image button sends an
 * InstantTradingButtonMessage through PACKET_HANDLER with its own id, from 0 to 3. It then runs
 * handleButtonAction locally with the same arguments. Every m_181908_ call does the same with an
 * InstantTradingOtherMessage of id 0. The static textstate map goes with every message, but
 * nothing in this class writes to it.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.InstantTradingButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerCPProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRerollsLeftProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTextInstantTradingProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTrade01Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTrade01RequireAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTrade01RequireBProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTrade02Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTrade02RequireAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTrade02RequireBProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTrade03Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTrade03RequireAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTrade03RequireBProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTradeSelectedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateInventoryProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.InstantTradingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class InstantTradingScreen extends AbstractContainerScreen<InstantTradingMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Shared with InstantTradingMenu.guistate. m_7856_ stores each button under a fixed key, so a
	 * later m_7856_ call replaces the earlier entries rather than adding new ones.
	 */
	private static final HashMap<String, Object> guistate = InstantTradingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map serves every instance. It starts empty, getTextboxValues returns it, and
	 * it is sent with every message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * These fields are set only in m_7856_ and stay null until it runs.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	ImageButton imagebutton_reroll;

	public InstantTradingScreen(InstantTradingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The rectangles form a grid. Columns -96..-77 and -77..-58 hold the two requirements and
		// -26..-7 the result, over rows 17..36, 36..55 and 55..74. Neighbours share a bound and
		// the tests are strict, so a cursor at exactly f_97735_-77 is in neither requirement
		// column and shows nothing.
		if (mouseX > this.f_97735_ + -96 && mouseX < this.f_97735_ + -77 && mouseY > this.f_97736_ + 17 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnTrade01RequireAProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -77 && mouseX < this.f_97735_ + -58 && mouseY > this.f_97736_ + 17 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnTrade01RequireBProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -26 && mouseX < this.f_97735_ + -7 && mouseY > this.f_97736_ + 17 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnTrade01Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -26 && mouseX < this.f_97735_ + -7 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnTrade02Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -26 && mouseX < this.f_97735_ + -7 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 74)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnTrade03Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -96 && mouseX < this.f_97735_ + -77 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnTrade02RequireAProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -96 && mouseX < this.f_97735_ + -77 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 74)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnTrade03RequireAProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -77 && mouseX < this.f_97735_ + -58 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnTrade02RequireBProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -77 && mouseX < this.f_97735_ + -58 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 74)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnTrade03RequireBProcedure.execute(entity)), mouseX, mouseY);
		// The selected-trade text covers the 21 by 14 area from +87 to +107 and +39 to +52. It is
		// the only hover area here with positive x offsets.
		if (mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 108 && mouseY > this.f_97736_ + 38 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnTradeSelectedProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The single background image starts 100 to the left of f_97735_. -100 + 276 = 176, the
		// value given to f_97726_.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/villager2.png"), this.f_97735_ + -100, this.f_97736_ + 0, 0, 0, 276, 166, 276, 166);
		RenderSystem.disableBlend();
	}

	/**
	 * Static accessor for textstate, usable without a screen instance.
	 */
	public static HashMap<String, String> getTextboxValues() {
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
		// Builds and sends a message with action 0, the stored x, y, z and textstate on every
		// call, whether or not anything changed. It then runs handleOtherAction on this side with
		// the same values.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new InstantTradingMenu.InstantTradingOtherMessage(0, x, y, z, textstate));
		InstantTradingMenu.InstantTradingOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are not offset by f_97735_. The rerolls-left line at -95 sits left of
		// the origin, beside the background image that starts at -100.
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerCPProcedure.execute(entity), 36, 26, -13261, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTranslateInventoryProcedure.execute(), 9, 73, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTextInstantTradingProcedure.execute(), 11, 7, -13261, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRerollsLeftProcedure.execute(entity), -95, 7, -13261, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click sends the message first and then calls handleButtonAction locally. The id is
		// the only argument that differs between the three row buttons, so it must stay 0, 1 and 2
		// in row order.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.instant_trading.button_empty"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new InstantTradingButtonMessage(0, x, y, z, textstate));
			InstantTradingButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -58, this.f_97736_ + 16, 32, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.instant_trading.button_empty1"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new InstantTradingButtonMessage(1, x, y, z, textstate));
			InstantTradingButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -58, this.f_97736_ + 36, 32, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		// The buttons step down by 20 (16, 36, 56), while the hover rows in m_88315_ step by 19
		// (17, 36, 55).
		this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.money_counts.instant_trading.button_empty2"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new InstantTradingButtonMessage(2, x, y, z, textstate));
			InstantTradingButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -58, this.f_97736_ + 56, 32, 20).m_253136_();
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
		// Reroll takes id 3, after the three row buttons. It is built directly as an ImageButton
		// rather than through the Button builder, but it follows the same send-then-handle order.
		imagebutton_reroll = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_reroll.png"), 16, 32, e -> {
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new InstantTradingButtonMessage(3, x, y, z, textstate));
					InstantTradingButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		// The key scheme "button:" plus the field name matches the row buttons, so this entry too
		// is replaced on each m_7856_ call.
		guistate.put("button:imagebutton_reroll", imagebutton_reroll);
		this.m_142416_(imagebutton_reroll);
	}
}
