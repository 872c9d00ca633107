/*
 * Builds the gambling table panel for Gambler01Menu: two edit boxes for amounts, four buttons, two
 * image buttons and a checkbox. It also adds hover info areas whose text comes from procedures on
 * the world or player. Several fields extend past the 176 pixel panel on both sides. The edit
 * boxes and checkbox live in static fields, so static getTextboxValues can read them. Every button
 * press, and every m_181908_ call, copies their current values into textstate under "textin:" and
 * "checkboxin:" keys. It then sends a Gambler01ButtonMessage or Gambler01OtherMessage to the
 * server and runs the same handler locally with the matching action id.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.Gambler01ButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.PriceMatchProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHalfedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMoneyLeftProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWinstreakProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWonMoneyProcedure;
import net.mcreator.additionsmoneycounts.procedures.SyncedNumberReturnProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.Gambler01Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class Gambler01Screen extends AbstractContainerScreen<Gambler01Menu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Static and taken from Gambler01Menu, so the widgets stored here during m_7856_ remain
	 * reachable through getWidgets after this object is gone.
	 */
	private final static HashMap<String, Object> guistate = Gambler01Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so these point at the widgets of the screen whose m_7856_ ran last, and they are
	 * null until one has run.
	 */
	public static EditBox set_wanted_price;
	public static EditBox set_money_for_bank;
	public static Checkbox Bank_Money;
	Button button_num;
	Button button_ha;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_brown_wool;
	ImageButton imagebutton_set_price_up;

	public Gambler01Screen(Gambler01Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 131 tall, one pixel more than the gambler_01 texture needs nothing else; it matches the
		// main image drawn in m_7286_.
		this.f_97727_ = 131;
	}

	/**
	 * Holds the latest widget values as strings keyed "textin:<box>" and "checkboxin:Bank_Money";
	 * the checkbox is stored as "true" or "false".
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit boxes are added with m_7787_ rather than m_142416_ like the buttons, and are
		// drawn here explicitly.
		set_wanted_price.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		set_money_for_bank.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover areas use strict comparisons, so this 16 by 16 info box at f_97735_ + 196 reacts
		// only for mouseX from +197 to +211.
		if (mouseX > this.f_97735_ + 196 && mouseX < this.f_97735_ + 212 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 42)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(

					ReturnMoneyLeftProcedure.execute(entity)), mouseX, mouseY);
		// This area covers button_ha, placed at 182, 43 with size 42 by 20.
		if (mouseX > this.f_97735_ + 182 && mouseX < this.f_97735_ + 224 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(

					ReturnHalfedProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Matches the second info_box texture drawn at 156, 4.
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 172 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 20)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(

					ReturnWonMoneyProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Matches the set_wanted_price box at 27, 27 (51 by 18), and the next area matches
		// set_money_for_bank at 81, 27.
		if (mouseX > this.f_97735_ + 26 && mouseX < this.f_97735_ + 79 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(

					SyncedNumberReturnProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 80 && mouseX < this.f_97735_ + 137 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(

					ReturnWinstreakProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The extra field textures sit outside the main panel: one at x -53 on the left, the rest
		// from x 178 on the right.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gambler_01.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 131, 176, 131);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/field50x50.png"), this.f_97735_ + -53, this.f_97736_ + 46, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/field50x50.png"), this.f_97735_ + 178, this.f_97736_ + 1, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/field50x50_up_open.png"), this.f_97735_ + 178, this.f_97736_ + 33, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/field50x50_up_open.png"), this.f_97735_ + 178, this.f_97736_ + 64, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/info_box.png"), this.f_97735_ + 196, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/info_box.png"), this.f_97735_ + 156, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Refreshes textstate from the live widgets and returns that same shared map. The static
	 * fields must already be set by m_7856_, or reading them throws NullPointerException.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
		textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
		textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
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
		// A focused edit box gets the key first, and its result is returned as is, so the default
		// handling is not consulted in that case.
		if (set_wanted_price.m_93696_())
			return set_wanted_price.m_7933_(key, b, c);
		if (set_money_for_bank.m_93696_())
			return set_money_for_bank.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The boxes are updated first, then textstate is refreshed with the same three entries
		// getTextboxValues writes. The state then goes out as action 0 to the server and to the
		// local handler on every call.
		set_wanted_price.m_94120_();
		set_money_for_bank.m_94120_();
		textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
		textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
		textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01Menu.Gambler01OtherMessage(0, x, y, z, textstate));
		Gambler01Menu.Gambler01OtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before the super call and put back after it, because the static boxes
		// afterwards can be new ones built by m_7856_ with no text.
		String set_wanted_priceValue = set_wanted_price.m_94155_();
		String set_money_for_bankValue = set_money_for_bank.m_94155_();
		super.m_6574_(minecraft, width, height);
		set_wanted_price.m_94144_(set_wanted_priceValue);
		set_money_for_bank.m_94144_(set_money_for_bankValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_gambletable"), 5, 4, -1, false);
		// Shown only while PriceMatchProcedure returns true, in -65536 (0xFFFF0000, red).
		if (PriceMatchProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_prices_must_match"), 7, 15, -65536, false);
		// x -46 places this label inside the left field drawn at -53.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_money"), -46, 58, -1, false);
		// These two labels sit in the right field whose texture starts at 178, 1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_money1"), 182, 6, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_banking"), 185, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides check the text after the super call and pass the translated prompt while
		// it is empty, or null once there is text.
		set_wanted_price = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 27, 51, 18, Component.m_237115_("gui.money_counts.gambler_01.set_wanted_price")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_wanted_price").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_wanted_price").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because a new box starts empty and neither override has run yet.
		set_wanted_price.m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_wanted_price").getString());
		// Raises the input length limit to 32767 characters.
		set_wanted_price.m_94199_(32767);
		guistate.put("text:set_wanted_price", set_wanted_price);
		this.m_7787_(set_wanted_price);
		set_money_for_bank = new EditBox(this.f_96547_, this.f_97735_ + 81, this.f_97736_ + 27, 55, 18, Component.m_237115_("gui.money_counts.gambler_01.set_money_for_bank")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_money_for_bank").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_money_for_bank").getString());
				else
					m_94167_(null);
			}
		};
		set_money_for_bank.m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_money_for_bank").getString());
		set_money_for_bank.m_94199_(32767);
		guistate.put("text:set_money_for_bank", set_money_for_bank);
		this.m_7787_(set_money_for_bank);
		// Each button copies the widget values into textstate at click time, so the message
		// carries what is on screen now rather than the values from the last m_181908_. Action ids
		// 0 to 5 tell the handlers which control was used.
		button_num = Button.m_253074_(Component.m_237115_("gui.money_counts.gambler_01.button_num"), e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(0, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -48, this.f_97736_ + 69, 40, 20).m_253136_();
		guistate.put("button:button_num", button_num);
		this.m_142416_(button_num);
		button_ha = Button.m_253074_(Component.m_237115_("gui.money_counts.gambler_01.button_ha"), e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(1, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 43, 42, 20).m_253136_();
		guistate.put("button:button_ha", button_ha);
		this.m_142416_(button_ha);
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.gambler_01.button_empty"), e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(2, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 85, 42, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.gambler_01.button_empty1"), e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(3, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 64, 42, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The 16 by 32 image holds two 16 by 16 frames stacked; the 16 offset argument selects the
		// lower frame when the button is hovered.
		imagebutton_brown_wool = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_brown_wool.png"), 16, 32, e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(4, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_brown_wool", imagebutton_brown_wool);
		this.m_142416_(imagebutton_brown_wool);
		// Starts at 155, one pixel past the brown wool button's right edge at 138 + 16.
		imagebutton_set_price_up = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_set_price_up.png"), 16, 32, e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(5, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_set_price_up", imagebutton_set_price_up);
		this.m_142416_(imagebutton_set_price_up);
		// Created last and unchecked; at 181, 116 with height 20, it reaches y 136, beyond the 131
		// pixel panel.
		Bank_Money = new Checkbox(this.f_97735_ + 181, this.f_97736_ + 116, 20, 20, Component.m_237115_("gui.money_counts.gambler_01.Bank_Money"), false);
		guistate.put("checkbox:Bank_Money", Bank_Money);
		// Registered with m_142416_ like the buttons.
		this.m_142416_(Bank_Money);
	}
}
