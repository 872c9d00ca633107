/*
 * Draws a calculator panel over CalculatorGUIMenu and turns its ten buttons into numbered actions
 * 0 to 9. Each button copies NumberField's text into the shared textstate map, sends a
 * CalculatorGUIButtonMessage with its id and the menu's x, y, z to the server through
 * PACKET_HANDLER, and then runs handleButtonAction with the same arguments on the client. The
 * figures on the panel are read from the player through the Return...Procedure calls each time the
 * labels are drawn, so the panel always reflects whatever those procedures currently return.
 * Widgets are kept in the guistate map shared with CalculatorGUIMenu. NumberField is dereferenced
 * without a null check elsewhere, so m_7856_ has to run before the other methods.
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
	 * This is the same map object as CalculatorGUIMenu.guistate, so widgets stored here by m_7856_
	 * are also reachable through the menu class and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = CalculatorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every calculator screen writes to one map. Only the "textin:NumberField" key is
	 * used, and it is overwritten right before each send, so each message carries the field's text
	 * as it was at click time.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, so m_7856_ replaces it for all holders each time it runs, and the latest
	 * instance is the one other methods see.
	 */
	public static EditBox NumberField;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	/**
	 * Ids follow the lambdas, not the field names: button_empty8 sends id 7 and button_empty7
	 * sends id 8.
	 */
	Button button_empty8;
	Button button_empty7;
	ImageButton imagebutton_set_price_up;

	/**
	 * Copies the menu's position and player, because every button message is built from x, y, z
	 * and handleButtonAction needs the entity.
	 */
	public CalculatorGUIScreen(CalculatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used again in m_7286_ as both the drawn size and the texture size
		// of calculator_gui.png, so changing them rescales the main image.
		this.f_97726_ = 140;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/calculator_gui.png");

	/**
	 * Drawing order matters. m_280273_ runs first and super draws the registered widgets.
	 * NumberField was added with m_7787_ rather than m_142416_, so it is drawn explicitly here.
	 * The tooltip checks come last so their text ends up over everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		NumberField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons give each hover area 23 pixels per side. With f_97735_ at 100, this
		// first area covers mouseX 80 to 102, which lies over the side pieces drawn at -24.
		if (mouseX > this.f_97735_ + -21 && mouseX < this.f_97735_ + 3 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.money_counts.calculator_gui.tooltip_the_number_used_between_1_and_2"), mouseX, mouseY);
		// This area and the next one sit over button_empty5 at (40, 136) and button_empty6 at (71,
		// 136).
		if (mouseX > this.f_97735_ + 40 && mouseX < this.f_97735_ + 64 && mouseY > this.f_97736_ + 135 && mouseY < this.f_97736_ + 159)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.money_counts.calculator_gui.tooltip_to_switch_selected_the_one_befo1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 71 && mouseX < this.f_97735_ + 95 && mouseY > this.f_97736_ + 135 && mouseY < this.f_97736_ + 159)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.money_counts.calculator_gui.tooltip_to_switch_selected_the_one_befo2"), mouseX, mouseY);
	}

	/**
	 * Blending is enabled for the layered textures and disabled afterwards. The main image fills
	 * the panel; the screen image and two side pieces are placed relative to f_97735_ and
	 * f_97736_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 100 by 70 image spans x 21 to 121 and y 13 to 83, which holds the number labels
		// drawn at x 23 to 24 and y 14 to 74.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/calculator_screen2.png"), this.f_97735_ + 21, this.f_97736_ + 13, 0, 0, 100, 70, 100, 70);
		// The two 30 by 30 side pieces start at x -24, left of the panel, and overlap at y 15 to
		// 48. The bottom piece is drawn second, so it covers the top one where they meet.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_top.png"), this.f_97735_ + -24, this.f_97736_ + 18, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_bottom.png"), this.f_97735_ + -24, this.f_97736_ + 15, 0, 0, 30, 30, 30, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container before the field sees it, so escape
		// works even while typing.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field is focused, it receives the key and its result is returned, so keys
		// never reach the superclass during typing.
		if (NumberField.m_93696_())
			return NumberField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Passes each call on to NumberField.m_94120_ after the superclass has done its own work.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		NumberField.m_94120_();
	}

	/**
	 * m_7856_ replaces NumberField with a new, empty EditBox whenever it runs, so the text is read
	 * first and written into whichever field exists once super returns.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String NumberFieldValue = NumberField.m_94155_();
		super.m_6574_(minecraft, width, height);
		NumberField.m_94144_(NumberFieldValue);
	}

	/**
	 * These coordinates carry no f_97735_ or f_97736_ offset, unlike those in m_7286_ and m_7856_.
	 * The number and result lines are re-queried from the procedures on every call.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.calculator_gui.label_calculate"), 21, 4, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCalculatorNumber1Procedure.execute(entity), 23, 14, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFirstProcedure.execute(entity), 23, 25, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCalculatorNumber2Procedure.execute(entity), 23, 35, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSecndProcedure.execute(entity), 23, 46, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSelectedProcedure.execute(entity), 125, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCalculatorNumber3Procedure.execute(entity), 23, 58, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCalculatedProcedure.execute(entity), 24, 74, -12829636, false);
		// An x of -14 places this result left of the panel, on the side pieces drawn at x -24.
		guiGraphics.m_280056_(this.f_96547_, ReturnCalculatedShortProcedure.execute(entity), -14, 26, -12829636, false);
	}

	/**
	 * Each widget is created relative to the current f_97735_ and f_97736_, stored in guistate
	 * under a "text:" or "button:" key, and registered with this screen.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field spans x 11 to 129 and y 87 to 105, just above the first button row at y 108.
		NumberField = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 87, 118, 18, Component.m_237115_("gui.money_counts.calculator_gui.NumberField"));
		NumberField.m_94199_(32767);
		guistate.put("text:NumberField", NumberField);
		this.m_7787_(NumberField);
		// Every button follows this pattern: capture the text, send the id to the server, then run
		// the same handler locally so the client does not wait on the server's copy.
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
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
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.money_counts.calculator_gui.button_empty2"), e -> {
			textstate.put("textin:NumberField", NumberField.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(2, x, y, z, textstate));
			CalculatorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 101, this.f_97736_ + 108, 30, 20).m_253136_();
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
		// Placed at x 142, to the right of the 140-wide panel, and it sends id 7.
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
		// The 16 by 16 image button sits at (4, 67), draws from a 16 by 32 atlas and sends id 9.
		imagebutton_set_price_up = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 67, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_set_price_up.png"), 16, 32, e -> {
					textstate.put("textin:NumberField", NumberField.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new CalculatorGUIButtonMessage(9, x, y, z, textstate));
					CalculatorGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_set_price_up", imagebutton_set_price_up);
		this.m_142416_(imagebutton_set_price_up);
	}
}
