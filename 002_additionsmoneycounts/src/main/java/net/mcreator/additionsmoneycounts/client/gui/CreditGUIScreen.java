/*
 * Client screen for a 176 by 130 credit panel on CreditGUIMenu, with six buttons and text lines
 * supplied by procedures. The three left-column buttons, ids 0, 1 and 2, always send a
 * CreditGUIButtonMessage to the server and call handleButtonAction locally with the same id. The
 * three narrow right-column buttons, ids 3, 4 and 5, do so only while ReturnShowCredit1Procedure,
 * ReturnShowCredit2Procedure or ReturnShowCredit3Procedure returns true for the player. On every
 * frame, those same three tests also decide whether each right-hand button and its paid label are
 * drawn. m_7856_ creates the widgets and registers them in the menu's shared guistate map.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.CreditGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnBillsProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCredit1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCredit2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCredit3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMoneyLeftProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowCredit1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowCredit2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowCredit3Procedure;
import net.mcreator.additionsmoneycounts.world.inventory.CreditGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CreditGUIScreen extends AbstractContainerScreen<CreditGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This is the same map object as CreditGUIMenu.guistate. getWidgets returns it, and m_7856_
	 * fills it with all six buttons under button: keys.
	 */
	private final static HashMap<String, Object> guistate = CreditGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	/**
	 * Static and shared by all instances. It travels with every button message, and nothing in
	 * this class puts entries in it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_credit;
	Button button_credit1;
	Button button_credit2;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;

	public CreditGUIScreen(CreditGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields also set the rectangle that m_7286_ maps the whole background texture
		// onto, so changing them resizes the drawn image.
		this.f_97726_ = 176;
		this.f_97727_ = 130;
	}

	/**
	 * Built once as a constant and reused by every m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/credit_gui.png");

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
		// Width and height serve as the draw size, the source region and the texture size
		// together, so the whole image fills the 176 by 130 panel exactly.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player and returns true, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows line up with the buttons. The credit texts at y 22, 45 and 66 sit beside buttons at
		// y 18, 40 and 62, and the paid labels at x 88 sit between those texts and the right-hand
		// buttons at x 127.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_gui.label_credit"), 6, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCredit1Procedure.execute(), 62, 22, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCredit2Procedure.execute(), 62, 45, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCredit3Procedure.execute(), 62, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_gui.label_bills"), 5, 84, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBillsProcedure.execute(entity), 5, 95, -3407872, false);
		// Each paid label uses the same procedure as its matching right-hand button, so the label
		// and the button appear and disappear together.
		if (ReturnShowCredit1Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_gui.label_paid"), 88, 21, -65536, false);
		}
		if (ReturnShowCredit2Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_gui.label_paid1"), 88, 44, -65536, false);
		}
		if (ReturnShowCredit3Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_gui.label_paid2"), 88, 66, -65536, false);
		}
		// The money-left line and the closing label follow at y 105 and 116, under the bills
		// heading at y 84 and the bills line at y 95.
		guiGraphics.m_280056_(this.f_96547_, ReturnMoneyLeftProcedure.execute(entity), 5, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_gui.label_else_pay_tomorrow"), 5, 116, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0, 1 and 2 go to the three credit buttons from top to bottom. Each is 56 by 20 at x
		// 4, with rows 22 pixels apart (18, 40, 62).
		button_credit = Button.m_253074_(Component.m_237115_("gui.money_counts.credit_gui.button_credit"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreditGUIButtonMessage(0, x, y, z, textstate));
			// The local handleButtonAction call receives the same id, coordinates and map as the
			// server message.
			CreditGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 18, 56, 20).m_253136_();
		guistate.put("button:button_credit", button_credit);
		this.m_142416_(button_credit);
		button_credit1 = Button.m_253074_(Component.m_237115_("gui.money_counts.credit_gui.button_credit1"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreditGUIButtonMessage(1, x, y, z, textstate));
			CreditGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 40, 56, 20).m_253136_();
		guistate.put("button:button_credit1", button_credit1);
		this.m_142416_(button_credit1);
		button_credit2 = Button.m_253074_(Component.m_237115_("gui.money_counts.credit_gui.button_credit2"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreditGUIButtonMessage(2, x, y, z, textstate));
			CreditGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 62, 56, 20).m_253136_();
		guistate.put("button:button_credit2", button_credit2);
		this.m_142416_(button_credit2);
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.credit_gui.button_empty"), e -> {
			// The click is gated by the same ReturnShowCredit1Procedure test as the render
			// override below, so a hidden button sends nothing even if its area is clicked.
			if (ReturnShowCredit1Procedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreditGUIButtonMessage(3, x, y, z, textstate));
				CreditGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 18, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnShowCredit1Procedure.execute(entity))
					super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.credit_gui.button_empty1"), e -> {
			// The same pattern as the button above, using ReturnShowCredit2Procedure and id 4.
			if (ReturnShowCredit2Procedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreditGUIButtonMessage(4, x, y, z, textstate));
				CreditGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 40, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnShowCredit2Procedure.execute(entity))
					super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.money_counts.credit_gui.button_empty2"), e -> {
			// The same pattern using ReturnShowCredit3Procedure and id 5. The right-hand buttons
			// are 25 by 20 at x 127, on the same rows as the credit buttons.
			if (ReturnShowCredit3Procedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreditGUIButtonMessage(5, x, y, z, textstate));
				CreditGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 62, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnShowCredit3Procedure.execute(entity))
					super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
	}
}
