/*
 * Drives the client side of the red credit card screen, a 176 by 130 panel with a text box for a
 * credit number and a set button. Widgets are built in m_7856_ and also stored in the guistate map
 * shared with RedCreditCardGUIMenu. The box text is copied into a static textstate map under
 * "textin:credit_number_bar". Each m_181908_ call, and each button press that is permitted, sends
 * that map to the server and also passes it to the matching local handler with the same id and
 * coordinates. Most labels and the shield overlay appear only while
 * ReturnShowCreditCardContentProcedure returns true.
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
import net.mcreator.additionsmoneycounts.procedures.ReturnShowCreditCardContentProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowSettableCreditNumberProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowWinstreakProcedure;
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
	 * Same map object as the menu's guistate, so widgets put into it here can be reached from the
	 * menu class. Being static, it is shared by every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = RedCreditCardGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	/**
	 * Static and shared by every instance; it holds the latest text so one map can be handed to
	 * both the network message and the local handler.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static so other code can reach the current box; each m_7856_ call replaces it
	 * with a new instance.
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
		// Matches the 176 by 130 background texture drawn in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 130;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is registered with m_7787_ rather than m_142416_, unlike the button, so it is
		// drawn here explicitly after the superclass pass.
		credit_number_bar.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns blending on so transparent texture pixels
		// blend. Blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/red_credit_card_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 130, 176, 130);
		// The shield is 21 by 19 pixels at offset (145, 25) and is drawn only when content display
		// is enabled.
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
		// Escape closes through the player and is consumed, so the edit box never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, its result is returned directly and the superclass never sees
		// the key.
		if (credit_number_bar.m_93696_())
			return credit_number_bar.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The text is then read and sent on every call, so the server receives the current value
		// even if the button is never pressed.
		credit_number_bar.m_94120_();
		textstate.put("textin:credit_number_bar", credit_number_bar.m_94155_());
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new RedCreditCardGUIMenu.RedCreditCardGUIOtherMessage(0, x, y, z, textstate));
		// The local handler gets the same id 0, coordinates and map, so the client runs the same
		// action as the server.
		RedCreditCardGUIMenu.RedCreditCardGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The superclass call can rebuild widgets through m_7856_, which assigns a fresh, empty
		// box. Reading the text first and writing it back keeps what the player typed.
		String credit_number_barValue = credit_number_bar.m_94155_();
		super.m_6574_(minecraft, width, height);
		credit_number_bar.m_94144_(credit_number_barValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label re-evaluates its condition, so this procedure runs seven times per pass.
		// Colour -1 is opaque white in ARGB.
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_credit"), 6, 8, -1, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, ReturnOwnerGUIProcedure.execute(entity), 51, 8, -1, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_money_abused"), 4, 24, -12829636, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, ReturnBadMoneyProcedure.execute(entity), 16, 38, -6750208, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_empty2"), 8, 38, -13434880, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.red_credit_card_gui.label_0"), 4, 33, -3407872, false);
		}
		if (ReturnShowCreditCardContentProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, CreditCardGUIThisGUIIsOpenedProcedure.execute(entity), 4, 115, -1, false);
		}
		// The win-streak lines use a separate condition, so they can show while the card content
		// is hidden.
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
		// The box sits at (53, 94) relative to the panel and is 118 by 18. The button at x 7 with
		// width 40 ends at 47, which leaves a gap before the box.
		credit_number_bar = new EditBox(this.f_96547_, this.f_97735_ + 53, this.f_97736_ + 94, 118, 18,
				Component.m_237115_("gui.money_counts.red_credit_card_gui.credit_number_bar")) {
			// After each text change or cursor move, m_94167_ gets the translated label while the
			// text is empty and null otherwise, so the label only shows on an empty box.
			@Override
			public void m_94164_(String text) {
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
		// This is set once up front because a new box is empty and neither override has run yet.
		credit_number_bar.m_94167_(Component.m_237115_("gui.money_counts.red_credit_card_gui.credit_number_bar").getString());
		// Caps the text length at 32767 characters.
		credit_number_bar.m_94199_(32767);
		// Stored under "text:credit_number_bar"; each m_7856_ call overwrites the previous entry.
		guistate.put("text:credit_number_bar", credit_number_bar);
		this.m_7787_(credit_number_bar);
		button_set = Button.m_253074_(Component.m_237115_("gui.money_counts.red_credit_card_gui.button_set"), e -> {
			// A press does nothing unless the procedure allows setting for this player. When it
			// does, the current text is copied first so the message carries it.
			if (ReturnShowSettableCreditNumberProcedure.execute(entity)) {
				textstate.put("textin:credit_number_bar", credit_number_bar.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RedCreditCardGUIButtonMessage(0, x, y, z, textstate));
				RedCreditCardGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 93, 40, 20).build(builder -> new Button(builder) {
			@Override
			public int getFGColor() {
				// When f_93623_ is false, the label uses the fixed colour 1334113 instead of the
				// superclass colour.
				if (!this.f_93623_)
					return 1334113;
				return super.getFGColor();
			}
		});
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}
}
