/*
 * Client-side screen for a gambling table block. It draws a 176x131 panel plus extra fields to its
 * left and right, two text boxes, a checkbox and six buttons. Each widget is registered in the
 * `guistate` map shared with `Gambler01Menu`, so procedures such as `ReturnHalfMoneyProcedure` can
 * read them. Every button press, and every call of `m_181908_`, first copies both box texts and
 * the checkbox state into the static `textstate` map. It then sends that map to the server with
 * the block position and applies the same action locally. The static widget fields are only set
 * once `m_7856_` has run, and every other member that reads them relies on that.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.Gambler01ButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.PriceMatchProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHalfMoneyProcedure;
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
	 * This is the same map instance as `Gambler01Menu.guistate`, so widgets stored here by
	 * `m_7856_` are visible to the menu and to procedures given this map.
	 */
	private final static HashMap<String, Object> guistate = Gambler01Menu.guistate;
	private final Level world;
	private final int x, y, z;

	private final Player entity;
	/**
	 * One static map is refilled before each send and reused by every message, so the keys always
	 * hold the latest box and checkbox values rather than a per-click copy.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static so `getTextboxValues` can read the boxes without an instance; each `m_7856_` replaces
	 * them with new widgets.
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

	/**
	 * Position, world and player are copied from the menu, and x, y, z go into every message sent
	 * from this screen.
	 */
	public Gambler01Screen(Gambler01Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the 176x131 size at which `gambler_01.png` is drawn in `m_7286_`.
		this.f_97726_ = 176;
		this.f_97727_ = 131;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The drawing order sets the layering: the background first, then the superclass content,
		// then both text boxes on top, then the hover tooltips.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		set_wanted_price.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		set_money_for_bank.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are exclusive and surround the 20x20 checkbox placed at (182, 65); with panel
		// origin (100, 50), the warning shows for mouse x 281 to 303 and y 114 to 136.
		if (mouseX > f_97735_ + 180 && mouseX < f_97735_ + 204 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.gambler_01.tooltip_warning_scam"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for these texture draws and switched off again at the end, so
		// later drawing starts with blending off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gambler_01.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 131, 176, 131);

		// Five 50x50 fields sit outside the panel, three at x -56 on the left and two at x 182 on
		// the right. Their y offsets overlap, and the fields drawn later cover the earlier ones.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/field50x50.png"), this.f_97735_ + 182, this.f_97736_ + 2, 0, 0, 50, 50, 50, 50);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/field50x50.png"), this.f_97735_ - 56, this.f_97736_ + 0, 0, 0, 50, 50, 50, 50);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/field50x50_up_open.png"), this.f_97735_ - 56, this.f_97736_ + 34, 0, 0, 50, 50, 50, 50);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/field50x50_up_open.png"), this.f_97735_ + 182, this.f_97736_ + 13, 0, 0, 50, 50, 50, 50);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/field50x50_up_open.png"), this.f_97735_ - 56, this.f_97736_ + 63, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	/**
	 * This reads the static widgets directly, so it needs `m_7856_` to have run at least once. The
	 * checkbox is stored as the string "true" or "false" so all values share one string map.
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
		// Escape is handled before either box, so a focused box never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys go to the first focused box only, and its result is returned as is, so while a box
		// has focus the superclass handler never receives the key, even if the box does not use
		// it.
		if (set_wanted_price.m_93696_())
			return set_wanted_price.m_7933_(key, b, c);
		if (set_money_for_bank.m_93696_())
			return set_money_for_bank.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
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
		// The texts are saved before the superclass call and written back after it. If that call
		// re-runs `m_7856_`, which creates new empty boxes in the static fields, the entered
		// values are kept.
		String set_wanted_priceValue = set_wanted_price.m_94155_();
		String set_money_for_bankValue = set_money_for_bank.m_94155_();
		super.m_6574_(minecraft, width, height);
		set_wanted_price.m_94144_(set_wanted_priceValue);
		set_money_for_bank.m_94144_(set_money_for_bankValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin. A negative y (-11) places text above the
		// panel, and x -50 places it inside the left-hand fields drawn in `m_7286_`.
		guiGraphics.m_280056_(this.f_96547_, SyncedNumberReturnProcedure.execute(world, x, y, z), 46, 15, -9901750, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_gambletable"), 5, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_set"), 4, 15, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_won"), 103, 3, -15238400, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnWonMoneyProcedure.execute(world, x, y, z), 106, 13, -15238400, false);
		// The warning label is drawn only while `PriceMatchProcedure` returns true.
		if (PriceMatchProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_prices_must_match"), 2, -11, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_winstreak"), 95, -11, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnWinstreakProcedure.execute(world, x, y, z), 148, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_money"), 186, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_best"), 186, 15, -12785632, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHalfMoneyProcedure.execute(guistate), 186, 24, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHalfedProcedure.execute(world, x, y, z), -50, 34, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_money1"), -50, 5, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gambler_01.label_banking"), -50, 14, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMoneyLeftProcedure.execute(entity), -50, 24, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass re-checks the text after each text change and each cursor move.
		// It shows the translated label as a hint only while the box is empty, and clears it as
		// soon as text exists.
		set_wanted_price = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 27, 118, 18, Component.m_237115_("gui.money_counts.gambler_01.set_wanted_price")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_wanted_price").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_wanted_price").getString());
				else
					this.m_94167_(null);
			}
		};
		// The hint is set once here because a new box starts empty and neither override has run
		// yet.
		set_wanted_price.m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_wanted_price").getString());
		set_wanted_price.m_94199_(32767);
		guistate.put("text:set_wanted_price", set_wanted_price);
		this.m_7787_(set_wanted_price);
		// The box sits at y 134, below the 131-pixel panel, in line with the image button at the
		// same y.
		set_money_for_bank = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 134, 118, 18, Component.m_237115_("gui.money_counts.gambler_01.set_money_for_bank")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_money_for_bank").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_money_for_bank").getString());
				else
					this.m_94167_(null);
			}
		};
		set_money_for_bank.m_94167_(Component.m_237115_("gui.money_counts.gambler_01.set_money_for_bank").getString());
		set_money_for_bank.m_94199_(32767);
		guistate.put("text:set_money_for_bank", set_money_for_bank);
		this.m_7787_(set_money_for_bank);
		// Buttons send ids 0 to 5 in creation order: `button_num` 0, `button_ha` 1, `button_empty`
		// 2, `button_empty1` 3, `imagebutton_brown_wool` 4, `imagebutton_set_price_up` 5. Each
		// sends the refreshed `textstate` to the server and then calls `handleButtonAction`
		// locally with the same arguments.
		button_num = Button.m_253074_(Component.m_237115_("gui.money_counts.gambler_01.button_num"), e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(0, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 36, 40, 20).m_253136_();
		// The `button:` key prefix, like `text:` and `checkbox:`, names each widget's kind in the
		// shared `guistate` map.
		guistate.put("button:button_num", button_num);
		this.m_142416_(button_num);
		button_ha = Button.m_253074_(Component.m_237115_("gui.money_counts.gambler_01.button_ha"), e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(1, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 46, 35, 20).m_253136_();
		guistate.put("button:button_ha", button_ha);
		this.m_142416_(button_ha);
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.gambler_01.button_empty"), e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(2, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 45, this.f_97736_ + 88, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.gambler_01.button_empty1"), e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(3, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 45, this.f_97736_ + 67, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The 16x16 image button uses a 16x32 texture, and the value 16 is passed as the vertical
		// offset to its second frame.
		imagebutton_brown_wool = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_brown_wool.png"), 16, 32, e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(4, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_brown_wool", imagebutton_brown_wool);
		this.m_142416_(imagebutton_brown_wool);
		imagebutton_set_price_up = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 134, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_set_price_up.png"), 16, 32, e -> {
			textstate.put("textin:set_wanted_price", set_wanted_price.m_94155_());
			textstate.put("textin:set_money_for_bank", set_money_for_bank.m_94155_());
			textstate.put("checkboxin:Bank_Money", Bank_Money.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new Gambler01ButtonMessage(5, x, y, z, textstate));
			Gambler01ButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_set_price_up", imagebutton_set_price_up);
		this.m_142416_(imagebutton_set_price_up);
		// The checkbox is created last, but button lambdas read it only when clicked, which is
		// after this method has finished. It starts unchecked, so `textstate` holds "false" until
		// the player ticks it.
		Bank_Money = new Checkbox(this.f_97735_ + 182, this.f_97736_ + 65, 20, 20, Component.m_237115_("gui.money_counts.gambler_01.Bank_Money"), false);
		guistate.put("checkbox:Bank_Money", Bank_Money);
		this.m_142416_(Bank_Money);
	}
}
