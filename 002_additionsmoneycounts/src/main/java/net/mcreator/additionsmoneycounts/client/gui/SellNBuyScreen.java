/*
 * Client screen for a SellNBuyMenu bound to block position x, y, z: it draws a 176×120 panel with
 * three price shields, a one-line price box and eight buttons, some placed outside the panel.
 * m_7856_ creates every widget and stores it in guistate, the map shared with SellNBuyMenu. Each
 * button click copies the box text into the static textstate map, sends a SellNBuyButtonMessage
 * with that button's index to the server and runs handleButtonAction locally with the same
 * arguments. m_181908_ pushes the text the same way through SellNBuyOtherMessage. Which parts are
 * drawn, hovered or clickable is decided by procedure calls made at draw or click time.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.SellNBuyButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnFullProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnLockedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnOwnerSellNBuyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPrice1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPrice2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPrice3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowCashbackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowOwnerSellNBuyProcedure;
import net.mcreator.additionsmoneycounts.procedures.SelectedSlotReturnProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.SellNBuyMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SellNBuyScreen extends AbstractContainerScreen<SellNBuyMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Same map object as SellNBuyMenu.guistate, so widgets put here under "text:" and "button:"
	 * keys are reachable through the menu class and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = SellNBuyMenu.guistate;
	final Level world;
	final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every open screen of this class; it only ever holds the key
	 * "textin:Set_price_items", which is overwritten with the current box text before each message
	 * is sent.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, so only one box exists at a time. It stays null until m_7856_ assigns it,
	 * and m_88315_, m_7933_, m_181908_, m_6574_ and getTextboxValues all dereference it, so they
	 * rely on m_7856_ having run first.
	 */
	public static EditBox Set_price_items;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_claim;
	Button button_empty;
	ImageButton imagebutton_brown_wool;
	ImageButton imagebutton_buy;
	ImageButton imagebutton_cashback;

	public SellNBuyScreen(SellNBuyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed as both the drawn size and the texture size of the
		// background in m_7286_, so the texture is drawn unscaled at 176×120.
		this.f_97726_ = 176;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/sell_n_buy.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The price box is drawn explicitly here; m_7856_ registers it through m_7787_, while the
		// buttons go through m_142416_.
		Set_price_items.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// There is one hover zone per price shield, and each uses strict bounds. The first shield
		// is drawn from left offset 95 to 120, and its tooltip fires for mouseX from f_97735_ + 97
		// to + 119 and mouseY from f_97736_ - 11 to + 11. A price procedure is only called while
		// the pointer is inside its zone.
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 120 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnPrice1Procedure.execute(world, x, y, z))), mouseX, mouseY);
		if (mouseX > f_97735_ + 122 && mouseX < f_97735_ + 146 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnPrice2Procedure.execute(world, x, y, z))), mouseX, mouseY);
		if (mouseX > f_97735_ + 147 && mouseX < f_97735_ + 171 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnPrice3Procedure.execute(world, x, y, z))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Later textures overlap earlier ones where they meet. The order is two 30×30 frames at
		// top offsets 0 and -15, then the 84×41 slot binding, then three 25×25 price shields at
		// left offsets 95, 121 and 147. Each ResourceLocation here is built anew on every call.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_bottom.png"), this.f_97735_ + 86, this.f_97736_ + 0, 0, 0, 30, 30, 30, 30);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_bottom.png"), this.f_97735_ + 86, this.f_97736_ - 15, 0, 0, 30, 30, 30, 30);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/upper_slot_bind.png"), this.f_97735_ + 92, this.f_97736_ - 15, 0, 0, 84, 41, 84, 41);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/price_shield_2.png"), this.f_97735_ + 95, this.f_97736_ - 12, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/price_shield_2.png"), this.f_97735_ + 121, this.f_97736_ - 12, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/price_shield_2.png"), this.f_97735_ + 147, this.f_97736_ - 12, 0, 0, 25, 25, 25, 25);

		// The 8×8 lock is drawn near the lower right of the panel, and only when
		// ReturnLockedProcedure returns true for this block.
		if (ReturnLockedProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/lock.png"), this.f_97735_ + 165, this.f_97736_ + 24, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	/**
	 * Refreshes the entry from the box and returns the shared static map itself, not a copy, so
	 * callers see later updates and any change they make alters what the next message sends.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("textin:Set_price_items", SellNBuyScreen.Set_price_items.m_94155_());
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and consumes the event before the price box sees it, so a
		// focused box can never block closing.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box returns true from m_93696_, every key except Escape goes only to the box
		// and its result is returned, so the superclass handler never sees typed characters.
		if (Set_price_items.m_93696_())
			return Set_price_items.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box's m_94120_ runs before its text is read. The text is then sent on every tick
		// whether or not it changed, and handleOtherAction also runs locally with id 0, mirroring
		// what the server receives.
		Set_price_items.m_94120_();
		// Sync the price text box with the server every tick
		textstate.put("textin:Set_price_items", SellNBuyScreen.Set_price_items.m_94155_());
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new SellNBuyMenu.SellNBuyOtherMessage(0, x, y, z, textstate));
		SellNBuyMenu.SellNBuyOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it, so it survives if
		// that call rebuilds widgets through m_7856_, which assigns a fresh empty EditBox.
		String Set_price_itemsValue = Set_price_items.m_94155_();
		super.m_6574_(minecraft, width, height);
		Set_price_items.m_94144_(Set_price_itemsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.sell_n_buy.label_sell"), 5, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.sell_n_buy.label_buy"), 104, 32, -12829636, false);
		// The full label appears only when ReturnFullProcedure is true. The two strings below are
		// drawn at x -32 and y -10, which places them left of and above the panel origin.
		if (ReturnFullProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.sell_n_buy.label_full"), 145, 32, -6750208, false);
		guiGraphics.m_280056_(this.f_96547_, (SelectedSlotReturnProcedure.execute(world, x, y, z)), -32, 3, -1, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnOwnerSellNBuyProcedure.execute(world, x, y, z)), 2, -10, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Top offset 123 puts the box below the 120-pixel panel height, beside the brown wool
		// button at top offset 124.
		Set_price_items = new EditBox(this.f_96547_, f_97735_ + 29, f_97736_ + 123, 118, 18, Component.m_237115_("gui.money_counts.sell_n_buy.Set_price_items")) {
			@Override
			public void m_94164_(String text) {
				// After the superclass call, m_94167_ gets the translated label while the box is
				// empty and null otherwise. The same check follows m_94192_ below. The call right
				// after construction sets the label once, because a new box starts empty.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.sell_n_buy.Set_price_items").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.sell_n_buy.Set_price_items").getString());
				else
					m_94167_(null);
			}
		};
		Set_price_items.m_94167_(Component.m_237115_("gui.money_counts.sell_n_buy.Set_price_items").getString());
		Set_price_items.m_94199_(32767);
		guistate.put("text:Set_price_items", Set_price_items);
		this.m_7787_(Set_price_items);
		// Buttons send indices 0 to 7 in creation order: button_1 sends 0, button_2 1, button_3 2,
		// button_claim 3, button_empty 4, imagebutton_brown_wool 5, imagebutton_buy 6 and
		// imagebutton_cashback 7. The receiving handler picks its action by this index, so
		// renumbering changes which action runs.
		button_1 = Button.m_253074_(Component.m_237115_("gui.money_counts.sell_n_buy.button_1"), e -> {
			textstate.put("textin:Set_price_items", Set_price_items.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SellNBuyButtonMessage(0, x, y, z, textstate));
			SellNBuyButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -33, this.f_97736_ + 13, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.money_counts.sell_n_buy.button_2"), e -> {
			textstate.put("textin:Set_price_items", Set_price_items.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SellNBuyButtonMessage(1, x, y, z, textstate));
			SellNBuyButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -33, this.f_97736_ + 35, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.money_counts.sell_n_buy.button_3"), e -> {
			textstate.put("textin:Set_price_items", Set_price_items.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SellNBuyButtonMessage(2, x, y, z, textstate));
			SellNBuyButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -33, this.f_97736_ + 56, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_claim = Button.m_253074_(Component.m_237115_("gui.money_counts.sell_n_buy.button_claim"), e -> {
			// The click sends only while ReturnShowOwnerSellNBuyProcedure is true, and the button
			// is drawn only under the same condition. While hidden, it still receives clicks, but
			// they do nothing.
			if (ReturnShowOwnerSellNBuyProcedure.execute(world, x, y, z)) {
				textstate.put("textin:Set_price_items", Set_price_items.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SellNBuyButtonMessage(3, x, y, z, textstate));
				SellNBuyButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + -54, this.f_97736_ + 98, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ReturnShowOwnerSellNBuyProcedure.execute(world, x, y, z)) {
					super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_claim", button_claim);
		this.m_142416_(button_claim);
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.sell_n_buy.button_empty"), e -> {
			textstate.put("textin:Set_price_items", Set_price_items.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SellNBuyButtonMessage(4, x, y, z, textstate));
			SellNBuyButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -54, this.f_97736_ + 77, 51, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		imagebutton_brown_wool = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_brown_wool.png"), 16, 32, e -> {
			textstate.put("textin:Set_price_items", Set_price_items.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SellNBuyButtonMessage(5, x, y, z, textstate));
			SellNBuyButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_brown_wool", imagebutton_brown_wool);
		this.m_142416_(imagebutton_brown_wool);
		imagebutton_buy = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 15, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_buy.png"), 16, 32, e -> {
			textstate.put("textin:Set_price_items", Set_price_items.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SellNBuyButtonMessage(6, x, y, z, textstate));
			SellNBuyButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_buy", imagebutton_buy);
		this.m_142416_(imagebutton_buy);
		// Left offset 179 is past the 176-pixel panel width. As with button_claim,
		// ReturnShowCashbackProcedure gates both the click action and the drawing, and it is
		// evaluated again each time.
		imagebutton_cashback = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 15, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_cashback.png"), 16, 32, e -> {
			if (ReturnShowCashbackProcedure.execute(world, x, y, z)) {
				textstate.put("textin:Set_price_items", Set_price_items.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SellNBuyButtonMessage(7, x, y, z, textstate));
				SellNBuyButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnShowCashbackProcedure.execute(SellNBuyScreen.this.world, SellNBuyScreen.this.x, SellNBuyScreen.this.y, SellNBuyScreen.this.z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_cashback", imagebutton_cashback);
		this.m_142416_(imagebutton_cashback);
	}
}
