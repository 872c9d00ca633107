/*
 * Client screen for a banking panel: init builds a price box and a player box plus three buttons,
 * and stores each widget in a map shared with the menu under keys such as text:price. Each button
 * copies both boxes' text into a shared string map, sends it to the server with an action number
 * (0 ask, 1 pay, 2 arrow) and the menu's x, y, z, then runs the same handler locally. Rendering
 * draws a background texture, the boxes, three text lines from procedures given the player, and
 * optionally a living entity that turns toward the mouse. Init must run before rendering, key
 * handling, ticking or resize, because those read the static box fields it assigns.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.BankingsButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnClickedPlayerProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMoneyLeftProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShownEntityProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTextBankingProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.BankingsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BankingsScreen extends AbstractContainerScreen<BankingsMenu> implements MoneyCountsModScreens.WidgetScreen {

	/**
	 * Same map object as the menu's guistate, so widgets put here during init can be looked up
	 * from the menu side by key.
	 */
	private final static HashMap<String, Object> guistate = BankingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Reused by all three buttons and across screen instances; each click overwrites both textin
	 * keys before sending, so values from an earlier click are not resent.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so each init replaces it; the render, key, tick and resize methods use whichever box
	 * the latest init created.
	 */
	public static EditBox price;
	public static EditBox Player;
	Button button_ask;
	Button button_pay;
	ImageButton imagebutton_arrow_up;

	public BankingsScreen(BankingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166 matches the texture size drawn in the background method.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		price.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws only when the procedure returns a LivingEntity. It is anchored at panel offset
		// (18,157) at scale 30, and each angle is the atan of the mouse distance to (18,108)
		// divided by 40: a mouse 40 pixels right of the anchor gives atan(-1), about -0.785
		// radians.
		if (ReturnShownEntityProcedure.execute(entity) instanceof LivingEntity _le)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 18, this.f_97736_ + 157, 30,
					(float) (0 + Math.atan((this.f_97735_ + 18 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 108 - mouseY) / 40.0), _le);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/bankings.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here, before a focused box can see it, and never reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key first; price is checked before Player, so if both reported
		// focus only price would receive it.
		if (price.m_93696_())
			return price.m_7933_(key, b, c);
		if (Player.m_93696_())
			return Player.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		price.m_94120_();
		Player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both values are read before super because super runs init again, which assigns fresh
		// empty boxes to the static fields; writing them back keeps typed text across a window
		// resize.
		String priceValue = price.m_94155_();
		String PlayerValue = Player.m_94155_();
		super.m_6574_(minecraft, width, height);
		price.m_94144_(priceValue);
		Player.m_94144_(PlayerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no panel offset, unlike the widgets in init, because this layer
		// is drawn relative to the panel; the money text at (28,85) sits just right of the
		// 16-pixel arrow button at (9,82).
		guiGraphics.m_280056_(this.f_96547_, ReturnMoneyLeftProcedure.execute(entity), 28, 85, -11920194, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnClickedPlayerProcedure.execute(entity), 8, 27, -13421773, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTextBankingProcedure.execute(), 11, 11, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Price box at panel (90,40), 80 by 18. The two overrides put the translated hint back
		// whenever an insert or delete leaves the box empty, and clear it otherwise.
		price = new EditBox(this.f_96547_, this.f_97735_ + 90, this.f_97736_ + 40, 80, 18, Component.m_237115_("gui.money_counts.bankings.price")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.bankings.price").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int p_93682_) {
				super.m_94192_(p_93682_);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.bankings.price").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because a new box starts empty and no insert or delete has run yet.
		price.m_94167_(Component.m_237115_("gui.money_counts.bankings.price").getString());
		// Raises the length limit to 32767 characters.
		price.m_94199_(32767);
		guistate.put("text:price", price);
		this.m_7787_(price);
		// Player box spans most of the panel width at (6,61), 164 by 18, with the same hint logic
		// keyed to its own translation.
		Player = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 61, 164, 18, Component.m_237115_("gui.money_counts.bankings.Player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.bankings.Player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int p_93682_) {
				super.m_94192_(p_93682_);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.bankings.Player").getString());
				else
					m_94167_(null);
			}
		};
		Player.m_94167_(Component.m_237115_("gui.money_counts.bankings.Player").getString());
		Player.m_94199_(32767);
		guistate.put("text:Player", Player);
		this.m_7787_(Player);
		// Action 0. Both box values are copied into textstate at click time, then the same map and
		// coordinates go first to the server packet and then to the local handler call.
		button_ask = Button.m_253074_(Component.m_237115_("gui.money_counts.bankings.button_ask"), e -> {
			textstate.put("textin:price", price.m_94155_());
			textstate.put("textin:Player", Player.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BankingsButtonMessage(0, x, y, z, textstate));
			BankingsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 39, 40, 20).m_253136_();
		guistate.put("button:button_ask", button_ask);
		this.m_142416_(button_ask);
		// Action 1, placed right of ask at (48,39); it differs from ask only in the number sent.
		button_pay = Button.m_253074_(Component.m_237115_("gui.money_counts.bankings.button_pay"), e -> {
			textstate.put("textin:price", price.m_94155_());
			textstate.put("textin:Player", Player.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BankingsButtonMessage(1, x, y, z, textstate));
			BankingsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 39, 40, 20).m_253136_();
		guistate.put("button:button_pay", button_pay);
		this.m_142416_(button_pay);
		// Action 2 as a 16 by 16 image button; the texture is 16 by 32, and the hover frame is
		// taken 16 pixels below the normal one.
		imagebutton_arrow_up = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 82, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_arrow_up.png"), 16, 32, e -> {
					textstate.put("textin:price", price.m_94155_());
					textstate.put("textin:Player", Player.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new BankingsButtonMessage(2, x, y, z, textstate));
					BankingsButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_arrow_up", imagebutton_arrow_up);
		this.m_142416_(imagebutton_arrow_up);
	}
}
