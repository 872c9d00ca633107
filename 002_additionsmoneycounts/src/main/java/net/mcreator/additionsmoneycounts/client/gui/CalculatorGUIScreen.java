/*
 * Client-side screen for the calculator menu: a 140 by 166 panel with one text field and ten
 * buttons, plus stored numbers and results read from the player through the Return procedures.
 * Each button copies the field's text into the shared textstate map. It then sends a
 * CalculatorGUIButtonMessage with its id to the server and also runs handleButtonAction locally
 * with the same arguments. The field and every button are registered in guistate, a map shared
 * with CalculatorGUIMenu. Because the static NumberField is rebuilt on each m_7856_, m_6574_ saves
 * and restores its text around the rebuild.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.CalculatorGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnCalculatedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCalculatedShortProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCalculatorNumber1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCalculatorNumber2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCalculatorNumber3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnFirstProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSecndProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSelected01Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSelected02Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSelectedProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.CalculatorGUIMenu;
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

public class CalculatorGUIScreen extends AbstractContainerScreen<CalculatorGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * The same map object as CalculatorGUIMenu.guistate, so widgets stored here under "text:" and
	 * "button:" keys are visible through the menu and through getWidgets.
	 */
	private static final HashMap<String, Object> guistate = CalculatorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and reused by every button: each press overwrites the single "textin:NumberField"
	 * entry just before sending, so every message carries the field's text at click time.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on every m_7856_ call, so it always points at the field of the most
	 * recently initialised screen.
	 */
	public static EditBox NumberField;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty8;
	Button button_empty7;
	ImageButton imagebutton_set_price_up;

	public CalculatorGUIScreen(CalculatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ draws the background texture at exactly this size.
		this.f_97726_ = 140;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/calculator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the panel and widgets, then the field on top, then
		// hover tooltips so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand because m_7856_ adds the field with m_7787_ rather than the m_142416_ call
		// used for the buttons.
		NumberField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so this hover box covers offsets -19 to 2 across and 4 to 29 down,
		// matching the side tab drawn at -23 in m_7286_.
		if (mouseX > f_97735_ - 20 && mouseX < f_97735_ + 3 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 30)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.calculator_gui.tooltip_the_number_used_between_1_and_2"), mouseX, mouseY);
		// This box matches button id 5 at (40, 136), 25 by 20; the next one matches button id 6 at
		// (71, 136).
		if (mouseX > f_97735_ + 40 && mouseX < f_97735_ + 65 && mouseY > f_97736_ + 136 && mouseY < f_97736_ + 156)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.calculator_gui.tooltip_to_switch_selected_the_one_befo1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 71 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 136 && mouseY < f_97736_ + 156)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.calculator_gui.tooltip_to_switch_selected_the_one_befo2"), mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables blending so transparent texture pixels show through;
		// blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 100 by 70 display area, placed at (21, 13) inside the panel, behind the number
		// labels drawn by m_280003_.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/calculator_screen2.png"), this.f_97735_ + 21, this.f_97736_ + 13, 0, 0, 100, 70, 100, 70);
		// The two 30 by 30 side tab pieces overlap, one at top +3 and one at top +0, both starting
		// 23 pixels left of the panel.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_top_default.png"), this.f_97735_ - 23, this.f_97736_ + 3, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_bottom_default.png"), this.f_97735_ - 23, this.f_97736_ + 0, 0, 0, 30, 30, 30, 30);
		// A 16 by 16 marker beside the first number row (label at y 14) or the second (label at y
		// 35). Each procedure is checked separately, so neither, one or both can show.
		if (ReturnSelected01Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/selected.png"), this.f_97735_ + 7, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		if (ReturnSelected02Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/selected.png"), this.f_97735_ + 7, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the focus test so Escape closes the menu
		// even while the field has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus, every key other than Escape goes only to the field and the
		// base screen never sees it.
		if (NumberField.m_93696_())
			return NumberField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Keeps the field updated once per tick, since it is not added through m_142416_.
		NumberField.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The base call re-runs m_7856_, which builds a new NumberField, so the text is read first
		// and written into the new field afterwards; without this, resizing the window would erase
		// what was typed.
		String NumberFieldValue = NumberField.m_94155_();
		super.m_6574_(minecraft, width, height);
		NumberField.m_94144_(NumberFieldValue);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are relative to the panel's top-left corner, unlike m_7286_,
		// which adds the panel offset itself.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.calculator_gui.label_calculate"), 21, 4, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCalculatorNumber1Procedure.execute(entity), 23, 14, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFirstProcedure.execute(entity), 23, 25, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCalculatorNumber2Procedure.execute(entity), 23, 35, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSecndProcedure.execute(entity), 23, 46, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSelectedProcedure.execute(entity), 125, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCalculatorNumber3Procedure.execute(entity), 23, 58, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCalculatedProcedure.execute(entity), 24, 74, -12829636, false);
		// The x of -12 puts this text left of the panel, over the side tab drawn at -23 in
		// m_7286_.
		guiGraphics.m_280056_(this.f_96547_, ReturnCalculatedShortProcedure.execute(entity), -12, 12, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field sits at (11, 87), 119 by 18, below the display area and above the first button
		// row at y 108.
		NumberField = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 87, 119, 18, Component.m_237115_("gui.money_counts.calculator_gui.NumberField"));
		// Allows up to 32767 characters, so the length limit practically never truncates input.
		NumberField.m_94199_(32767);
		// Stored for lookup through guistate, and m_7787_ makes it receive input events.
		guistate.put("text:NumberField", NumberField);
		this.m_7787_(NumberField);
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			// The same id and textstate go both to the server and to the local handler, so both
			// sides apply the action. Button ids are 0 to 9, in the order the buttons are created.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(0, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 108, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty1"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(1, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 108, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Id 2 sits at x 104, the right end of the top row; id 3 below fills the x 71 slot, so ids
		// do not follow left-to-right order.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty2"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(2, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 108, 25, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty3"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(3, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 108, 25, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty4"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(4, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 136, 25, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty5"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(5, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 136, 25, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty6"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(6, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 136, 25, 20).m_253136_();
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		// This widget sends id 7 and sits at x 142, just past the 140-wide panel's right edge; the
		// widget created next sends id 8.
		button_empty8 = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty8"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(7, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 142, this.f_97736_ + 129, 25, 20).m_253136_();
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		button_empty7 = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty7"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(8, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 136, 25, 20).m_253136_();
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		// A 16 by 16 button at (4, 67) using a 16 by 32 texture. The 16 after the texture offsets
		// selects the lower half of the texture while the button is hovered. Its press sends id 9
		// with the current field text.
		imagebutton_set_price_up = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 67, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_set_price_up.png"), 16, 32, e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(9, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_set_price_up", imagebutton_set_price_up);
		this.m_142416_(imagebutton_set_price_up);
	}
}
