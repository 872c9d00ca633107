/*
 * Draws the ATM container screen and turns its widgets into network messages. The constructor
 * copies the menu's world, block position and player. Initialisation builds one text box, two text
 * buttons, five image buttons and one checkbox, storing each in the menu's static guistate map.
 * Every button copies the box text and checkbox state into the static textstate map, sends an
 * ATMGUIButtonMessage with its own index to the server and runs the same handler on the client.
 * Each container tick does the same with an ATMGUIOtherMessage of index 0, and the labels are
 * fetched again from procedures on every frame.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.ATMGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnCreditCardNumberOnATMProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMoneyLeftProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowOwnedRightProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTextUserProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTooHighTextProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTooHighValueOnATMProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnUserrProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnUsingCounterCardProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWantedNumberProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.ATMGUIMenu;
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

public class ATMGUIScreen extends AbstractContainerScreen<ATMGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Same map object as the menu's static guistate, so widgets stored here are visible through
	 * the menu and are replaced each time a screen initialises.
	 */
	private final static HashMap<String, Object> guistate = ATMGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Shared by all instances; holds "textin:self_number" with the box text and
	 * "checkboxin:counter_card" as "true" or "false", and this same map is passed with every
	 * message.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so the most recently initialised screen's widgets are the ones read by the button
	 * handlers and by the tick.
	 */
	public static EditBox self_number;
	public static Checkbox counter_card;
	Button button_o;
	Button button_empty1;
	ImageButton imagebutton_100;
	ImageButton imagebutton_150;
	ImageButton imagebutton_200;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_50;

	public ATMGUIScreen(ATMGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 243 size matches the background image drawn in m_7286_, and every widget and
		// label offset is measured from the corner this size positions.
		this.f_97726_ = 176;
		this.f_97727_ = 243;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// self_number is drawn here by hand because initialisation adds it with m_7787_, unlike
		// the other widgets, which are added with m_142416_.
		self_number.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The extra tooltip needs the procedure to report a value too high and the mouse strictly
		// inside a 16 by 17 area at offset (150, 69); with the corner at (100, 50), x must be 251
		// to 265 and y 120 to 135, edges excluded.
		if(ReturnTooHighValueOnATMProcedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_+150 && mouseX < f_97735_+150 + 16 && mouseY > f_97736_+69 && mouseY < f_97736_+69 + 17) {
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnTooHighTextProcedure.execute()), mouseX, mouseY);
			}
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend state is global, so it is switched on only around these draws and turned off at
		// the end; the two beep_beee images, each 100 by 100 at offsets (42, 18) and (42, 29), are
		// drawn after the background so they lie on top.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/atmgui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 243, 176, 243);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/beep_beee.png"), this.f_97735_ + 42, this.f_97736_ + 18, 0, 0, 100, 100, 100, 100);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/beep_beee.png"), this.f_97735_ + 42, this.f_97736_ + 29, 0, 0, 100, 100, 100, 100);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled before the field, so a focused self_number cannot
		// consume it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus its result is returned as is, even when false, so the key never
		// reaches the parent handler.
		if (self_number.m_93696_())
			return self_number.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		self_number.m_94120_();
		// Runs once per container tick while the screen is open, so the current text and checkbox
		// state are sent every tick, not only on clicks.
		textstate.put("textin:self_number", self_number.m_94155_());
		textstate.put("checkboxin:counter_card", counter_card.m_93840_() ? "true" : "false");
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIMenu.ATMGUIOtherMessage(0, x, y, z, textstate));
		// The local call uses the same index and map as the message just sent, so both sides act
		// on identical input.
		ATMGUIMenu.ATMGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the parent call, which runs initialisation again and replaces
		// self_number with a new empty box, and is written back afterwards; reversing the order
		// would lose typed input.
		String self_numberValue = self_number.m_94155_();
		super.m_6574_(minecraft, width, height);
		self_number.m_94144_(self_numberValue);
	}

	/**
	 * texture serves imagebutton_50, and texture1 to texture4 serve imagebutton_100, _150, _200
	 * and _button1; each image is 25 wide by 50 high, its lower half used on hover through the 25
	 * vertical offset given to ImageButton.
	 */
	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_50.png");
	private static final ResourceLocation texture1 = new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_100.png");
	private static final ResourceLocation texture2 = new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_150.png");
	private static final ResourceLocation texture3 = new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_200.png");
	private static final ResourceLocation texture4 = new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button1.png");

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets from the screen corner; the procedure results are fetched on
		// every frame, so the balance, card number and user shown follow the current data.
		guiGraphics.m_280056_(this.f_96547_, ReturnMoneyLeftProcedure.execute(entity), 44, 94, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_atm"), 42, 9, -12829636, false);

		// The not-the-owner warning shows only while the procedure returns true.
		if (ReturnShowOwnedRightProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_not_the_owner"), 8, 152, -6750208, false);
		}
		guiGraphics.m_280056_(this.f_96547_, ReturnWantedNumberProcedure.execute(world, x, y, z), 44, 26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_empty"), 33, 27, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTextUserProcedure.execute(), 44, 106, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUserrProcedure.execute(world, x, y, z), 44, 115, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_coins"), 43, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_credit_number"), 43, 39, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCreditCardNumberOnATMProcedure.execute(entity), 44, 50, -1, false);
	}

	@Override
	public void m_7856_() {
		// The parent call comes first because it sets the corner fields that every widget position
		// below is built from.
		super.m_7856_();
		// Both overrides reset the placeholder after their parent call: the translated placeholder
		// while the box is empty, none once it holds text.
		self_number = new EditBox(this.f_96547_, this.f_97735_ + 43, this.f_97736_ + 131, 98, 18, Component.m_237115_("gui.money_counts.atmgui.self_number")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.atmgui.self_number").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int value) {
				super.m_94192_(value);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.atmgui.self_number").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here as well, since the box starts empty and neither override has run yet.
		self_number.m_94167_(Component.m_237115_("gui.money_counts.atmgui.self_number").getString());
		// Raises the text limit to 32767 characters.
		self_number.m_94199_(32767);
		guistate.put("text:self_number", self_number);
		this.m_7787_(self_number);
		// Each handler rebuilds textstate from the current widgets before sending, so the message
		// carries what is on screen at the click; the index tells buttons apart: 0 button_o, 1
		// button_empty1, 2 to 4 the 100, 150 and 200 image buttons, 5 imagebutton_button1 and 6
		// imagebutton_50.
		button_o = Button.m_253074_(Component.m_237115_("gui.money_counts.atmgui.button_o"), e -> {
			textstate.put("textin:self_number", self_number.m_94155_());
			textstate.put("checkboxin:counter_card", counter_card.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(0, x, y, z, textstate));
			ATMGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 110, 30, 20).m_253136_();
		guistate.put("button:button_o", button_o);
		this.m_142416_(button_o);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.atmgui.button_empty1"), e -> {
			textstate.put("textin:self_number", self_number.m_94155_());
			textstate.put("checkboxin:counter_card", counter_card.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(1, x, y, z, textstate));
			ATMGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 89, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The left column sits at x offset 6, with imagebutton_50, _100, _150 and _200 at y
		// offsets 18, 45, 72 and 99, each 27 below the last.
		imagebutton_100 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 45, 25, 25, 0, 0, 25, texture1, 25, 50, e -> {
			textstate.put("textin:self_number", self_number.m_94155_());
			textstate.put("checkboxin:counter_card", counter_card.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(2, x, y, z, textstate));
			ATMGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_100", imagebutton_100);
		this.m_142416_(imagebutton_100);
		imagebutton_150 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 72, 25, 25, 0, 0, 25, texture2, 25, 50, e -> {
			textstate.put("textin:self_number", self_number.m_94155_());
			textstate.put("checkboxin:counter_card", counter_card.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(3, x, y, z, textstate));
			ATMGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_150", imagebutton_150);
		this.m_142416_(imagebutton_150);
		imagebutton_200 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 99, 25, 25, 0, 0, 25, texture3, 25, 50, e -> {
			textstate.put("textin:self_number", self_number.m_94155_());
			textstate.put("checkboxin:counter_card", counter_card.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(4, x, y, z, textstate));
			ATMGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_200", imagebutton_200);
		this.m_142416_(imagebutton_200);
		imagebutton_button1 = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 64, 25, 25, 0, 0, 25, texture4, 25, 50, e -> {
			textstate.put("textin:self_number", self_number.m_94155_());
			textstate.put("checkboxin:counter_card", counter_card.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(5, x, y, z, textstate));
			ATMGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		imagebutton_50 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 18, 25, 25, 0, 0, 25, texture, 25, 50, e -> {
			textstate.put("textin:self_number", self_number.m_94155_());
			textstate.put("checkboxin:counter_card", counter_card.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(6, x, y, z, textstate));
			ATMGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_50", imagebutton_50);
		this.m_142416_(imagebutton_50);
		// Created last, after the handlers that read it; those run only on later clicks and ticks,
		// so counter_card is set by then. Its starting tick comes from the procedure, not from
		// textstate.
		counter_card = new Checkbox(this.f_97735_ + 44, this.f_97736_ + 63, 20, 20, Component.m_237115_("gui.money_counts.atmgui.counter_card"), ReturnUsingCounterCardProcedure.execute(world, x, y, z));
		guistate.put("checkbox:counter_card", counter_card);
		this.m_142416_(counter_card);
	}

}
