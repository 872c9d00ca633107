/*
 * Shows a credit card panel over CreditCardGUIMenu, with label text and values fetched from
 * Return...Procedure calls plus an entry box for a credit number. The typed number is sent to the
 * server and handled locally on every m_181908_ call through CreditCardGUIOtherMessage. It is sent
 * again with CreditCardGUIButtonMessage id 0 when the set button is pressed while
 * ReturnShowSettableCreditNumberProcedure returns true; that procedure also decides whether the
 * button is drawn. credit_number_bar and textstate are static and shared by all instances, and the
 * other methods need m_7856_ to have set the field first.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.CreditCardGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.CreditCardGUIThisGUIIsOpenedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnBadMoneyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHighestWinStreakProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnOwnerGUIProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowSettableCreditNumberProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.CreditCardGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CreditCardGUIScreen extends AbstractContainerScreen<CreditCardGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Shares its map object with CreditCardGUIMenu.guistate, and getWidgets exposes it.
	 */
	private final static HashMap<String, Object> guistate = CreditCardGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	/**
	 * A single static map whose "textin:credit_number_bar" entry is refreshed before every send.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	public static EditBox credit_number_bar;
	Button button_set;

	/**
	 * Keeps the menu's x, y, z and player for the messages. 176 by 130 matches the size at which
	 * credit_card_gui.png is drawn.
	 */
	public CreditCardGUIScreen(CreditCardGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 130;
	}

	/**
	 * The field is drawn explicitly after super because it was registered with m_7787_, not with
	 * m_142416_ like the button.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		credit_number_bar.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The small 21 by 19 image at (145, 25) sits at the panel's right edge, level with the label
	 * row at y 24.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/credit_card_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 130, 176, 130);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/credit_card_number_shield.png"), this.f_97735_ + 145, this.f_97736_ + 25, 0, 0, 21, 19, 21, 19);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container before the focused field can swallow
		// it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field takes every non-escape key, and its result is returned without
		// consulting the superclass.
		if (credit_number_bar.m_93696_())
			return credit_number_bar.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		credit_number_bar.m_94120_();
		// Sync the typed credit number every tick
		textstate.put("textin:credit_number_bar", credit_number_bar.m_94155_());
		// Uses id 0 of the other-message path, separate from the button's id 0, so the server sees
		// the text continuously and not only when set is pressed.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreditCardGUIMenu.CreditCardGUIOtherMessage(0, x, y, z, textstate));
		CreditCardGUIMenu.CreditCardGUIOtherMessage.handleOtherAction(entity, 0, this.x, this.y, this.z, textstate);
	}

	/**
	 * m_7856_ builds a fresh, empty field, so the current text is saved before super runs and
	 * written back afterwards.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String credit_number_barValue = credit_number_bar.m_94155_();
		super.m_6574_(minecraft, width, height);
		credit_number_bar.m_94144_(credit_number_barValue);
	}

	/**
	 * Coordinates are panel-relative. ReturnOwnerGUIProcedure is drawn twice, at (95, 7) and (6,
	 * 62), and the procedure at (53, 83) sits just above the field.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_credit"), 6, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_owner"), 51, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnOwnerGUIProcedure.execute(entity), 95, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_money_abused"), 4, 24, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBadMoneyProcedure.execute(entity), 16, 38, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_empty2"), 8, 38, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_0"), 4, 33, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_credit_number"), 4, 115, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CreditCardGUIThisGUIIsOpenedProcedure.execute(entity), 53, 83, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_highest_winstreak"), 5, 51, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHighestWinStreakProcedure.execute(entity), 6, 71, -9049238, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnOwnerGUIProcedure.execute(entity), 6, 62, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field spans x 53 to 171 at y 94, beside the set button at x 7 to 47.
		credit_number_bar = new EditBox(this.f_96547_, this.f_97735_ + 53, this.f_97736_ + 94, 118, 18,
				Component.m_237115_("gui.money_counts.credit_card_gui.credit_number_bar")) {
			// Both overrides re-check the text after the superclass acts. The hint is shown only
			// while the field is empty and cleared with null otherwise.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.credit_card_gui.credit_number_bar").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.credit_card_gui.credit_number_bar").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front because the new field starts empty and the overrides only react to
		// later edits.
		credit_number_bar.m_94167_(Component.m_237115_("gui.money_counts.credit_card_gui.credit_number_bar").getString());
		credit_number_bar.m_94199_(32767);
		guistate.put("text:credit_number_bar", credit_number_bar);
		this.m_7787_(credit_number_bar);
		// The click re-checks the same procedure because hiding happens only in the drawing
		// override, while the button stays registered through m_142416_.
		button_set = Button.m_253074_(Component.m_237115_("gui.money_counts.credit_card_gui.button_set"), e -> {
			if (ReturnShowSettableCreditNumberProcedure.execute(entity)) {
				textstate.put("textin:credit_number_bar", credit_number_bar.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreditCardGUIButtonMessage(0, x, y, z, textstate));
				CreditCardGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 93, 40, 20).build(builder -> new Button(builder) {
			// Only drawn while the credit number can be set
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ReturnShowSettableCreditNumberProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}
}
