/*
 * Client screen for a block at x, y, z: it draws a 176x140 panel with one text box, three
 * checkboxes and four buttons. The init step builds every widget and stores each one in the shared
 * guistate map under a "kind:name" key. The first two checkboxes start from procedures that read
 * the world at the block position. Each button click copies the text and the checkbox states into
 * textstate as strings. It then sends a button message with an index from 0 to 3 to the server and
 * runs the same handler locally with identical arguments.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.LaptopHackingGUI3ButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnCustomBackgroundOnProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCustomBooleanBlockProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCustomusedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRedstonePoweredProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateManipulateProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWaterloggedProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingGUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class LaptopHackingGUI3Screen extends AbstractContainerScreen<LaptopHackingGUI3Menu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This is the same static map object as the menu's guistate, so widgets put here can also be
	 * read through the menu class and through getWidgets.
	 */
	private static final HashMap<String, Object> guistate = LaptopHackingGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This map is static and shared by every button and every screen instance, and each click
	 * overwrites all four keys. The message therefore always carries the latest snapshot.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static widget fields are replaced with new objects each time init runs, and the button
	 * lambdas read them through the class.
	 */
	public static EditBox Custom_Boolean;
	public static Checkbox Powered;
	public static Checkbox Waterlogged;
	public static Checkbox Custom;
	Button button_deg;
	Button button_ok;
	Button button_tf;
	Button button_facing;

	public LaptopHackingGUI3Screen(LaptopHackingGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base container screen centers the panel from these sizes, so they must be set before
		// init. The background texture is drawn at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/laptop_hacking_gui_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: background first, then the base screen, then the text box on top,
		// then tooltips.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is registered for input only in init, not as a renderable widget, so it has
		// to be drawn here explicitly.
		Custom_Boolean.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the tooltip shows for panel-relative x 8 to 168 and y 5 to 19,
		// which is the strip where the title text is drawn. For example, with the panel left at
		// 100, mouseX must be from 108 to 268.
		if (mouseX > f_97735_ + 7 && mouseX < f_97735_ + 169 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 20)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.tooltip_used_block_from_x_y_and_z"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source size equals the drawn size, so the whole texture is copied 1:1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// When it is on, the custom background takes the place of the default one in the same
		// 162x130 area at +7,+4.
		if (ReturnCustomBackgroundOnProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/laptop_gui_homescreen_screen_background_custom.png"), this.f_97735_ + 7, this.f_97736_ + 4, 0, 0, 162, 130, 162, 130);
		} else {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/laptop_gui_homescreen_screen_background.png"), this.f_97735_ + 7, this.f_97736_ + 4, 0, 0, 162, 130, 162, 130);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and is handled
		// before the text box gets any key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the text box is focused, its result is returned directly and the base handler
		// never sees the key. Keys such as the inventory key therefore do not close the screen
		// while typing.
		if (Custom_Boolean.m_93696_())
			return Custom_Boolean.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The text box is ticked every container tick so its cursor blink advances.
		Custom_Boolean.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// A resize runs init again, which creates a new empty text box. The typed value is read
		// before and written back after, so it survives the resize.
		String Custom_BooleanValue = Custom_Boolean.m_94155_();
		super.m_6574_(minecraft, width, height);
		Custom_Boolean.m_94144_(Custom_BooleanValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title comes from a procedure and is drawn in white (-1 is all bits set, an opaque
		// white ARGB) without shadow at panel position 10,7.
		guiGraphics.m_280056_(this.f_96547_, ReturnTranslateManipulateProcedure.execute(), 10, 7, -1, false);
		// The custom block label at 32,119 appears only when the procedure reports a custom block,
		// placing it just right of the 21-pixel-wide button at x 7.
		if (ReturnCustomusedProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ReturnCustomBooleanBlockProcedure.execute(world, x, y, z), 32, 119, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This anonymous subclass keeps the hint in sync with the value. After any value change or
		// cursor move, the hint is shown only while the box is empty and cleared otherwise.
		Custom_Boolean = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 92, 112, 18, Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.Custom_Boolean")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.Custom_Boolean").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.Custom_Boolean").getString());
				else
					m_94167_(null);
			}
		};
		// A newly created box is empty, so the hint is set once here before any edit happens.
		Custom_Boolean.m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.Custom_Boolean").getString());
		// The length limit is raised to 32767 characters.
		Custom_Boolean.m_94199_(32767);
		guistate.put("text:Custom_Boolean", Custom_Boolean);
		this.m_7787_(Custom_Boolean);
		// Button index 0 is a 21x20 button at 7,114. The lambda reads the checkboxes, which are
		// created later in init; this only works because clicks happen after init has finished.
		button_deg = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.button_deg"), e -> {
			textstate.put("textin:Custom_Boolean", Custom_Boolean.m_94155_());
			textstate.put("checkboxin:Powered", Powered.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Waterlogged", Waterlogged.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Custom", Custom.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUI3ButtonMessage(0, x, y, z, textstate));
			// The local call uses the same index, position and snapshot map as the message that
			// was just sent.
			LaptopHackingGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 114, 21, 20).m_253136_();
		guistate.put("button:button_deg", button_deg);
		this.m_142416_(button_deg);
		// Button index 1 is a 45x20 button at 123,91, beside the text box.
		button_ok = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.button_ok"), e -> {
			textstate.put("textin:Custom_Boolean", Custom_Boolean.m_94155_());
			textstate.put("checkboxin:Powered", Powered.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Waterlogged", Waterlogged.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Custom", Custom.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUI3ButtonMessage(1, x, y, z, textstate));
			LaptopHackingGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 91, 45, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
		// Button index 2 is a 45x20 button at 123,112.
		button_tf = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.button_tf"), e -> {
			textstate.put("textin:Custom_Boolean", Custom_Boolean.m_94155_());
			textstate.put("checkboxin:Powered", Powered.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Waterlogged", Waterlogged.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Custom", Custom.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUI3ButtonMessage(2, x, y, z, textstate));
			LaptopHackingGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 112, 45, 20).m_253136_();
		guistate.put("button:button_tf", button_tf);
		this.m_142416_(button_tf);
		// Button index 3 is a 45x20 button at 123,70. The three right-hand buttons are stacked
		// with 1- to 2-pixel gaps.
		button_facing = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.button_facing"), e -> {
			textstate.put("textin:Custom_Boolean", Custom_Boolean.m_94155_());
			textstate.put("checkboxin:Powered", Powered.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Waterlogged", Waterlogged.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Custom", Custom.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUI3ButtonMessage(3, x, y, z, textstate));
			LaptopHackingGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 70, 45, 20).m_253136_();
		guistate.put("button:button_facing", button_facing);
		this.m_142416_(button_facing);
		// The checkboxes sit at y 25, 46 and 67, each 21 pixels apart. Powered and Waterlogged
		// start from procedures that read the world at x, y, z when init runs.
		Powered = new Checkbox(this.f_97735_ + 8, this.f_97736_ + 25, 20, 20, Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.Powered"), ReturnRedstonePoweredProcedure.execute(world, x, y, z));
		guistate.put("checkbox:Powered", Powered);
		this.m_142416_(Powered);
		Waterlogged = new Checkbox(this.f_97735_ + 8, this.f_97736_ + 46, 20, 20, Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.Waterlogged"), ReturnWaterloggedProcedure.execute(world, x, y, z));
		guistate.put("checkbox:Waterlogged", Waterlogged);
		this.m_142416_(Waterlogged);
		// Custom always starts unchecked, whatever the block's state.
		Custom = new Checkbox(this.f_97735_ + 8, this.f_97736_ + 67, 20, 20, Component.m_237115_("gui.money_counts.laptop_hacking_gui_3.Custom"), false);
		guistate.put("checkbox:Custom", Custom);
		this.m_142416_(Custom);
	}
}
