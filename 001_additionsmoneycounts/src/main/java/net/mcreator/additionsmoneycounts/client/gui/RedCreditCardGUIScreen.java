/*
 * Shows a red credit card panel with the owner, bad-money and win-streak values, and a text box
 * for a credit number. On every client tick, the box text is copied into the static textstate map
 * and sent to the server, and the same handler also runs locally. The Set button sends the text as
 * button id 0, but it only draws and acts while ReturnShowSettableCreditNumberProcedure returns
 * true. Key input goes to the box while it is focused. The box text is saved and restored around
 * resize.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.RedCreditCardGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.CreditCardGUIThisGUIIsOpenedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnBadMoneyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHighestWinStreakProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnOwnerGUIProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowSettableCreditNumberProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.RedCreditCardGUIMenu;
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

public class RedCreditCardGUIScreen extends AbstractContainerScreen<RedCreditCardGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Shared with RedCreditCardGUIMenu and static, so "text:" and "button:" entries from the most
	 * recent init replace earlier ones.
	 */
	private final static HashMap<String, Object> guistate = RedCreditCardGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	/**
	 * Static and shared by all instances; the tick and the Set button both write the current box
	 * text here under "textin:credit_number_bar" before sending it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public static, and replaced with a new EditBox on every init, so outside code reading it
	 * sees only the most recent screen's box.
	 */
	public static EditBox credit_number_bar;
	Button button_set;

	public RedCreditCardGUIScreen(RedCreditCardGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 130;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn separately here because m_7856_ adds it with m_7787_, not the
		// renderable-widget call used for the button.
		credit_number_bar.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/red_credit_card_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 130, 176, 130);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/credit_card_number_shield.png"), this.f_97735_ + 145, this.f_97736_ + 25, 0, 0, 21, 19, 21,
				19);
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
		// While the box has focus, every key except Escape goes only to the box, and its result is
		// returned, so typed keys never reach the superclass's key handling.
		if (credit_number_bar.m_93696_())
			return credit_number_bar.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the box first, then copies its current text, so each tick sends the value as it
		// stands after this tick's update.
		credit_number_bar.m_94120_();
		textstate.put("textin:credit_number_bar", credit_number_bar.m_94155_());
		// Sent on every tick with action id 0, whether or not the text changed, and the local
		// handler runs with the same map.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new RedCreditCardGUIMenu.RedCreditCardGUIOtherMessage(0, x, y, z, textstate));
		RedCreditCardGUIMenu.RedCreditCardGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super because resizing re-runs init, which builds a new empty
		// EditBox; it is restored afterwards so typed text survives a window resize.
		String credit_number_barValue = credit_number_bar.m_94155_();
		super.m_6574_(minecraft, width, height);
		credit_number_bar.m_94144_(credit_number_barValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_credit"), 6, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_owner"), 51, 7, -1, false);
		// The owner string is drawn twice, at (95, 7) beside the owner label and again at (6, 62)
		// under the win-streak heading.
		guiGraphics.m_280056_(this.f_96547_, ReturnOwnerGUIProcedure.execute(entity), 95, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_money_abused"), 4, 24, -12829636, false);
		// The bad-money value at x 16 follows the label at x 8 on the same row, so the two read as
		// one line.
		guiGraphics.m_280056_(this.f_96547_, ReturnBadMoneyProcedure.execute(entity), 16, 38, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_empty2"), 8, 38, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_0"), 4, 33, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_credit_number"), 4, 115, -12829636, false);
		// Drawn at (53, 83), just above the box at y 94, and re-evaluated on every frame.
		guiGraphics.m_280056_(this.f_96547_, CreditCardGUIThisGUIIsOpenedProcedure.execute(entity), 53, 83, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_highest_winstreak"), 5, 51, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHighestWinStreakProcedure.execute(entity), 6, 71, -9049238, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnOwnerGUIProcedure.execute(entity), 6, 62, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118 by 18 at panel offset (53, 94), beside the Set button at (7, 93).
		credit_number_bar = new EditBox(this.f_96547_, this.f_97735_ + 53, this.f_97736_ + 94, 118, 18, Component.m_237115_("gui.money_counts.red_credit_card_gui.credit_number_bar")) {
			@Override
			public void m_94164_(String text) {
				// After each insert or cursor move, the hint is shown only while the text is empty
				// and cleared (set to null) otherwise, so it never overlaps typed text.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.red_credit_card_gui.credit_number_bar").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.red_credit_card_gui.credit_number_bar").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set once at creation because the box starts empty and neither override has
		// run yet.
		credit_number_bar.m_94167_(Component.m_237115_("gui.money_counts.red_credit_card_gui.credit_number_bar").getString());
		// A limit of 32767 characters is set on the box.
		credit_number_bar.m_94199_(32767);
		guistate.put("text:credit_number_bar", credit_number_bar);
		this.m_7787_(credit_number_bar);
		button_set = Button.m_253074_(Component.m_237115_("gui.money_counts.red_credit_card_gui.button_set"), e -> {
			// The click checks the same procedure as the render override, so the button does
			// nothing while it is hidden.
			if (ReturnShowSettableCreditNumberProcedure.execute(entity)) {
				// Copies the latest text right before sending, instead of relying on the last
				// tick's copy.
				textstate.put("textin:credit_number_bar", credit_number_bar.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RedCreditCardGUIButtonMessage(0, x, y, z, textstate));
				RedCreditCardGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 93, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When the procedure returns false nothing is drawn, so the button is invisible,
				// though it stays registered as a widget.
				if (ReturnShowSettableCreditNumberProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}
}
