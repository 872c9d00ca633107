/*
 * Client-side screen for a banking menu. It draws a background texture with an optional dark
 * overlay, three text lines from procedures, a model of an entity chosen by a procedure, two text
 * boxes for a price and a player, and three buttons. Each button copies both box texts into a
 * shared static map, sends a BankingsButtonMessage with its own index and the menu's x, y, z to
 * the server, then runs the same action locally. Widgets are registered by string key in the map
 * shared with BankingsMenu. The boxes are static fields built in m_7856_, so m_7856_ must run
 * before the render, key and tick methods use them.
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
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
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
	 * This is the same map object as BankingsMenu.guistate, so widgets put here can be reached
	 * through the menu and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = BankingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One map serves every instance. Each click overwrites both entries with the current box texts
	 * just before the message is built, so no text from an earlier click is sent.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * These are static, so a later screen's m_7856_ replaces the boxes that any older instance
	 * uses. Both are null until the first m_7856_ call.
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
		// 176 by 166 is also the size m_7286_ uses for the background texture and the overlay.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/bankings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		price.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; null or any other
		// result skips it. Example: with the mouse 40 pixels left of the model's x (left + 18),
		// the first angle is atan(40 / 40), about 0.785. The vertical angle is measured from top +
		// 108, although the model is placed at top + 157.
		if (ReturnShownEntityProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 18, this.f_97736_ + 157, 30, (float) (0 + Math.atan((this.f_97735_ + 18 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 108 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is switched on for both textures. Blending
		// is switched off at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// When the procedure returns true, the overlay covers the whole 176 by 166 area drawn just
		// before it. Its ResourceLocation is built again every frame.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/app_store_black.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the focused edit boxes, so escape
		// still closes the screen while typing instead of being taken by a box.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// price is checked before Player, so if both report true only price gets the key. Whatever
		// the box's handler returns is passed back without falling through to super.
		if (price.m_93696_())
			return price.m_7933_(key, b, c);
		if (Player.m_93696_())
			return Player.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// After super, both static boxes get an m_94120_ call on every invocation.
		price.m_94120_();
		Player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both texts are read before super and written back after it, so whichever boxes exist
		// after super keep the text typed so far.
		String pricevalue = price.m_94155_();
		String Playervalue = Player.m_94155_();
		super.m_6574_(minecraft, width, height);
		price.m_94144_(pricevalue);
		Player.m_94144_(Playervalue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first and third lines are produced by procedures again on every call. They sit at
		// offsets (5,5) and (8,27), with the translated label between them at (5,17).
		guiGraphics.m_280056_(this.f_96547_, ReturnMoneyLeftProcedure.execute(entity), 5, 5, -11920194, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.bankings.label_recently_clicked_player"), 5, 17, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnClickedPlayerProcedure.execute(entity), 8, 27, -9079435, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		price = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 64, 118, 18, Component.m_237115_("gui.money_counts.bankings.price")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The label text goes to m_94167_ only while the box is empty, and null otherwise.
				// This check runs after both a text change and a cursor move.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.bankings.price").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.bankings.price").getString());
				else
					m_94167_(null);
			}
		};
		// It is set once here because the box starts empty and neither override has run yet.
		price.m_94167_(Component.m_237115_("gui.money_counts.bankings.price").getString());
		price.m_94199_(32767);
		guistate.put("text:price", price);
		this.m_7787_(price);
		// Same pattern as price, placed at offset (52,140) and using its own translation key.
		Player = new EditBox(this.f_96547_, this.f_97735_ + 52, this.f_97736_ + 140, 118, 18, Component.m_237115_("gui.money_counts.bankings.Player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.bankings.Player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.bankings.Player").getString());
				else
					m_94167_(null);
			}
		};
		Player.m_94167_(Component.m_237115_("gui.money_counts.bankings.Player").getString());
		Player.m_94199_(32767);
		guistate.put("text:Player", Player);
		this.m_7787_(Player);
		// The local call runs after the send, with the same index, coordinates and map. The three
		// handlers differ only in index: 0 here, 1 for pay, 2 for the arrow button.
		button_ask = Button.m_253074_(Component.m_237115_("gui.money_counts.bankings.button_ask"), e -> {
			textstate.put("textin:price", price.m_94155_());
			textstate.put("textin:Player", Player.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BankingsButtonMessage(0, x, y, z, textstate));
			BankingsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 39, 40, 20).m_253136_();
		guistate.put("button:button_ask", button_ask);
		this.m_142416_(button_ask);
		button_pay = Button.m_253074_(Component.m_237115_("gui.money_counts.bankings.button_pay"), e -> {
			textstate.put("textin:price", price.m_94155_());
			textstate.put("textin:Player", Player.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BankingsButtonMessage(1, x, y, z, textstate));
			BankingsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 39, 40, 20).m_253136_();
		guistate.put("button:button_pay", button_pay);
		this.m_142416_(button_pay);
		// This handler sends index 2. It is otherwise the same as the two text-button handlers
		// above.
		imagebutton_arrow_up = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 121, 16, 16, 0, 0, 16,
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
