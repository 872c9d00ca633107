/*
 * Client screen for a 176 by 130 credit-card panel on CreditCardGUIMenu, with one text field and
 * one set button. The constructor copies the coordinates and player from the menu, and every
 * message sends them along. On each tick the field's text is stored in the static textstate map
 * and sent to the server as a CreditCardGUIOtherMessage, and the same values go to
 * handleOtherAction locally. The set button does the same with CreditCardGUIButtonMessage. On
 * every frame, ReturnShowCreditCardContentProcedure, ReturnShowWinstreakProcedure and
 * ReturnShowSettableCreditNumberProcedure decide which labels, the shield image and the button
 * appear.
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
import net.mcreator.additionsmoneycounts.procedures.ReturnShowCreditCardContentProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowSettableCreditNumberProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowWinstreakProcedure;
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
	 * This is the same map object as CreditCardGUIMenu.guistate, so widgets put here in m_7856_
	 * can be reached through the menu and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = CreditCardGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	/**
	 * Static, so all instances share one map. Only the key textin:credit_number_bar is written,
	 * and the whole map is sent with each message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and reassigned on each m_7856_ call. m_88315_, m_7933_, m_181908_ and m_6574_ all
	 * dereference it, so they rely on m_7856_ having run first.
	 */
	public static EditBox credit_number_bar;
	Button button_set;

	public CreditCardGUIScreen(CreditCardGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 130 matches the size at which m_7286_ draws the background texture.
		this.f_97726_ = 176;
		this.f_97727_ = 130;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text field is drawn by this explicit call after super, so it appears above what
		// super has drawn.
		credit_number_bar.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both 176 by 130, so the whole image is drawn
		// once at full size from the panel's top-left offset.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/credit_card_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 130, 176, 130);
		// The 21 by 19 shield is drawn at offset (145, 25) only while
		// ReturnShowCreditCardContentProcedure returns true, and that test is repeated every
		// frame.
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/credit_card_number_shield.png"), this.f_97735_ + 145, this.f_97736_ + 25, 0, 0, 21, 19, 21, 19);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the focus test, so it is consumed here even when the edit box
		// is focused.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When m_93696_ is true, the field's own result is returned and super is not called, so no
		// other key reaches super while the field holds focus.
		if (credit_number_bar.m_93696_())
			return credit_number_bar.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		credit_number_bar.m_94120_();
		// the typed text is synced to the server every tick
		textstate.put("textin:credit_number_bar", credit_number_bar.m_94155_());
		// The same id 0 and textstate go both to the server and to the local handleOtherAction
		// call, so each side gets one snapshot of the text per tick.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreditCardGUIMenu.CreditCardGUIOtherMessage(0, x, y, z, textstate));
		CreditCardGUIMenu.CreditCardGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and set back after it, so it survives if super runs
		// m_7856_ again, which replaces credit_number_bar with a new, empty field.
		String credit_number_barValue = credit_number_bar.m_94155_();
		super.m_6574_(minecraft, width, height);
		credit_number_bar.m_94144_(credit_number_barValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Seven labels are each gated by their own call to ReturnShowCreditCardContentProcedure.
		// Positions are relative to the panel: for example, the owner text starts at x 51, beside
		// the credit label at x 6.
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_credit"), 6, 8, -1, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, ReturnOwnerGUIProcedure.execute(entity), 51, 8, -1, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_money_abused"), 4, 24, -12829636, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, ReturnBadMoneyProcedure.execute(entity), 16, 38, -6750208, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_empty2"), 8, 38, -13434880, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.credit_card_gui.label_0"), 4, 33, -3407872, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, CreditCardGUIThisGUIIsOpenedProcedure.execute(entity), 4, 115, -1, false);
		}
		// These two lines use ReturnShowWinstreakProcedure instead. The owner string from
		// ReturnOwnerGUIProcedure is drawn again here at (6, 62), so it appears twice when both
		// conditions hold.
		if (ReturnShowWinstreakProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, ReturnHighestWinStreakProcedure.execute(entity), 5, 51, -12829636, false);
		}
		if (ReturnShowWinstreakProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, ReturnOwnerGUIProcedure.execute(entity), 6, 62, -1, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field sits at (53, 94) in the panel, 118 by 18, to the right of the set button at
		// (7, 93). The two overrides reset the hint after each text change or cursor move: the
		// translated hint when the text is empty, and null otherwise.
		credit_number_bar = new EditBox(this.f_96547_, this.f_97735_ + 53, this.f_97736_ + 94, 118, 18, Component.m_237115_("gui.money_counts.credit_card_gui.credit_number_bar")) {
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
		// The hint is set once here because a new field starts empty and neither override has run
		// yet.
		credit_number_bar.m_94167_(Component.m_237115_("gui.money_counts.credit_card_gui.credit_number_bar").getString());
		credit_number_bar.m_94199_(32767);
		// The field is registered in guistate under text:credit_number_bar, and the button further
		// down uses the key button:button_set.
		guistate.put("text:credit_number_bar", credit_number_bar);
		this.m_7787_(credit_number_bar);
		button_set = Button.m_253074_(Component.m_237115_("gui.money_counts.credit_card_gui.button_set"), e -> {
			// Clicks do nothing while ReturnShowSettableCreditNumberProcedure is false. The render
			// override below skips drawing under the same test, and the button stays added either
			// way.
			if (ReturnShowSettableCreditNumberProcedure.execute(entity)) {
				// The current text is stored before sending, so the message carries what is in the
				// field at click time rather than the copy from the last tick.
				textstate.put("textin:credit_number_bar", credit_number_bar.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreditCardGUIButtonMessage(0, x, y, z, textstate));
				CreditCardGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 93, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnShowSettableCreditNumberProcedure.execute(entity))
					super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}
}
