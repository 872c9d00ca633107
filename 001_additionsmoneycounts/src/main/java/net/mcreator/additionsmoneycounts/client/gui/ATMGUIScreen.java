/*
 * Client screen for the ATM menu. It draws a textured background, labels whose text comes from
 * procedures on every frame, one text field and eight buttons. Each button copies the field's text
 * into the shared textstate map, then sends an ATMGUIButtonMessage with its id (0–7) and the block
 * position to the server and runs the same handler locally. Every widget is also stored in the
 * static guistate map shared with ATMGUIMenu and exposed through getWidgets. The static
 * self_number field is assigned in m_7856_, so the render, key, tick and resize methods depend on
 * that method having run first.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.ATMGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnCreditCardNumberOnATMProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMoneyLeftProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlacementProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowOwnedRightProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnUserrProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWantedNumberProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.ATMGUIMenu;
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

public class ATMGUIScreen extends AbstractContainerScreen<ATMGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This is the same map object as ATMGUIMenu.guistate. m_7856_ puts each widget in it under a
	 * "text:" or "button:" key and overwrites earlier entries on every rebuild.
	 */
	private final static HashMap<String, Object> guistate = ATMGUIMenu.guistate;
	final Level world;
	final int x, y, z;
	private final Player entity;
	/**
	 * Static, so all ATM screens share it. Each button handler overwrites "textin:self_number"
	 * with the current field text just before sending, so the message carries the latest value.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on every m_7856_ call; m_88315_, m_7933_, m_181908_ and m_6574_ all
	 * dereference it.
	 */
	public static EditBox self_number;
	Button button_o;
	Button button_empty;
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
		// These sizes match the 176x243 background texture drawn in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 243;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: background first, then the superclass's drawing, then the text
		// field, which is drawn explicitly here, and m_280072_ last so it lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		self_number.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled before the three
		// blits so texture alpha takes effect; blending is disabled again afterwards. The same
		// 100x100 texture is drawn twice at x 42, at y 18 and y 29.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/atmgui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 243, 176, 243);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/beep_beee.png"), this.f_97735_ + 42, this.f_97736_ + 18, 0, 0, 100, 100, 100,
				100);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/beep_beee.png"), this.f_97735_ + 42, this.f_97736_ + 29, 0, 0, 100, 100, 100,
				100);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the focus test, so it is never passed to self_number even
		// while the box has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus, every other key goes only to it and its result is returned,
		// so the superclass never handles the key.
		if (self_number.m_93696_())
			return self_number.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the text field once per container tick, after the superclass tick.
		self_number.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass runs because that call can rebuild the widgets
		// through m_7856_, which assigns a new empty self_number; the saved value is then put
		// back.
		String self_numberValue = self_number.m_94155_();
		super.m_6574_(minecraft, width, height);
		self_number.m_94144_(self_numberValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All procedure-driven text is re-evaluated on every frame, so it changes while the screen
		// is open. The not-the-owner line is drawn only when ReturnShowOwnedRightProcedure returns
		// true.
		guiGraphics.m_280056_(this.f_96547_, ReturnMoneyLeftProcedure.execute(entity), 44, 94, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_money_left"), 43, 76, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_atm"), 42, 9, -12829636, false);
		if (ReturnShowOwnedRightProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_not_the_owner"), 9, 149, -6750208, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnWantedNumberProcedure.execute(world, x, y, z), 44, 26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_empty"), 33, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_user"), 44, 106, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUserrProcedure.execute(world, x, y, z), 44, 115, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_coins"), 43, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.atmgui.label_credit_number"), 43, 39, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCreditCardNumberOnATMProcedure.execute(entity), 43, 50, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field sits at (34, 129) relative to the GUI origin and is 118x18.
		self_number = new EditBox(this.f_96547_, this.f_97735_ + 34, this.f_97736_ + 129, 118, 18, Component.m_237115_("gui.money_counts.atmgui.self_number")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After the superclass applies the change, the translated label is set through
				// m_94167_ when the field is empty and null otherwise, so the label shows only
				// while there is no text.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.atmgui.self_number").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.atmgui.self_number").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the field starts empty; the two overrides only react to later
		// calls.
		self_number.m_94167_(Component.m_237115_("gui.money_counts.atmgui.self_number").getString());
		// Input is capped at 32767 characters.
		self_number.m_94199_(32767);
		guistate.put("text:self_number", self_number);
		this.m_7787_(self_number);
		// The handler stores the field text, sends id 0 to the server, and then calls
		// handleButtonAction locally with the same arguments. The other ids follow creation order:
		// button_empty 1, button_empty1 2, then imagebutton_100, _150, _200, _button1 and _50 as 3
		// through 7.
		button_o = Button.m_253074_(Component.m_237115_("gui.money_counts.atmgui.button_o"), e -> {
			textstate.put("textin:self_number", self_number.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(0, x, y, z, textstate));
			ATMGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 95, 30, 20).m_253136_();
		guistate.put("button:button_o", button_o);
		this.m_142416_(button_o);
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.atmgui.button_empty"), e -> {
			// Clicks are gated by the same procedure that gates drawing, so when it returns false
			// the button is neither drawn nor acts, although it is still registered as a widget.
			if (ReturnPlacementProcedure.execute(world, x, y, z)) {
				textstate.put("textin:self_number", self_number.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(1, x, y, z, textstate));
				ATMGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 52, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Drawing only; when the procedure returns false nothing is rendered for this
				// button.
				if (ReturnPlacementProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.atmgui.button_empty1"), e -> {
			textstate.put("textin:self_number", self_number.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(2, x, y, z, textstate));
			ATMGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 73, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// A 25x25 button at (6, 45) whose atlas is 25x50. With texture start (0, 0) and a vertical
		// offset of 25, the normal and hovered images are stacked in the two halves of the file.
		imagebutton_100 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 45, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_100.png"), 25, 50, e -> {
					textstate.put("textin:self_number", self_number.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(3, x, y, z, textstate));
					ATMGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_100", imagebutton_100);
		this.m_142416_(imagebutton_100);
		imagebutton_150 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 72, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_150.png"), 25, 50, e -> {
					textstate.put("textin:self_number", self_number.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(4, x, y, z, textstate));
					ATMGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_150", imagebutton_150);
		this.m_142416_(imagebutton_150);
		imagebutton_200 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 99, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_200.png"), 25, 50, e -> {
					textstate.put("textin:self_number", self_number.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(5, x, y, z, textstate));
					ATMGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_200", imagebutton_200);
		this.m_142416_(imagebutton_200);
		imagebutton_button1 = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 18, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button1.png"), 25, 50, e -> {
					textstate.put("textin:self_number", self_number.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(6, x, y, z, textstate));
					ATMGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		// Shares the x = 6 column with the 100, 150 and 200 buttons at y 18, 45, 72 and 99, a
		// 27-pixel step.
		imagebutton_50 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 18, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_50.png"), 25, 50, e -> {
					textstate.put("textin:self_number", self_number.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new ATMGUIButtonMessage(7, x, y, z, textstate));
					ATMGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_50", imagebutton_50);
		this.m_142416_(imagebutton_50);
	}
}
