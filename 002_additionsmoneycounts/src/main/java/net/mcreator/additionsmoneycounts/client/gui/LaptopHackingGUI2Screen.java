/*
 * Runs the client side of a laptop menu tied to the block at x, y, z, building two text boxes,
 * four buttons and five checkboxes in m_7856_ and recording each in the shared guistate map. On
 * every tick and on every button click it copies the box text and checkbox states into the static
 * textstate map, sends that map to the server with an action id, and runs the same handler locally
 * with the same map. Drawing uses a fixed texture plus a default or custom background chosen by a
 * procedure, and the labels and hover texts also come from procedures. The widget fields are
 * static and are only assigned in m_7856_, so it must run before rendering, key handling or
 * ticking, all of which use them.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.LaptopHackingGUI2ButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnAdminStateProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCurrentDriveProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCustomBackgroundOnProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateHackingProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnXFromDriveProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnYFromDriveProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnZFromDriveProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingGUI2Menu;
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

public class LaptopHackingGUI2Screen extends AbstractContainerScreen<LaptopHackingGUI2Menu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This is the menu's own static map object, so widgets put here are also reached through
	 * LaptopHackingGUI2Menu.guistate and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = LaptopHackingGUI2Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every procedure call and every message below
	 * receives them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * One static map for all instances. Keys are "textin:" plus a box name for its text and
	 * "checkboxin:" plus a checkbox name for "true" or "false"; entries are overwritten on each
	 * snapshot and never removed.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static widget fields stay null until m_7856_ assigns them, and each later call to m_7856_
	 * replaces them with new objects.
	 */
	public static EditBox coordinates;
	public static EditBox Company_;
	public static Checkbox X_checkbox;
	public static Checkbox Y_checkbox;
	public static Checkbox Z_checkbox;
	public static Checkbox custom;
	public static Checkbox Company;
	/**
	 * Button fields are per instance and are only kept so that m_7856_ can register them.
	 */
	Button button_next;
	Button button_open_block;
	Button button_ok;
	Button button_empty;

	public LaptopHackingGUI2Screen(LaptopHackingGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x140 size is also the width and height of the drawn region and of the texture
		// passed in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/laptop_hacking_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		coordinates.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Company_.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so the hover area is relative x 8 to 62 and y 5 to 19; a mouse
		// exactly at left + 7 gets no text. The text comes from ReturnCurrentDriveProcedure for
		// this block.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 63 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 20)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnCurrentDriveProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// This area lies inside button_empty, which sits at +148,+93 with size 21x20, so hovering
		// that button shows the text from ReturnAdminStateProcedure.
		if (mouseX > this.f_97735_ + 148 && mouseX < this.f_97735_ + 169 && mouseY > this.f_97736_ + 93 && mouseY < this.f_97736_ + 113)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnAdminStateProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 176x140 texture is drawn at the screen's top-left, and the custom or default
		// background is then drawn over part of it.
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
		// Escape is handled before the text boxes are checked, so it closes the screen even while
		// a box has focus. Returning true consumes it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box returns its own result even when that is false, so super never sees keys
		// while either box has focus. The coordinates box is checked first.
		if (coordinates.m_93696_())
			return coordinates.m_7933_(key, b, c);
		if (Company_.m_93696_())
			return Company_.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// The boxes' own per-tick update runs before their text is read for the snapshot.
		super.m_181908_();
		coordinates.m_94120_();
		Company_.m_94120_();
		textstate.put("textin:coordinates", coordinates.m_94155_());
		textstate.put("textin:Company_", Company_.m_94155_());
		textstate.put("checkboxin:X_checkbox", X_checkbox.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:Y_checkbox", Y_checkbox.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:Z_checkbox", Z_checkbox.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:custom", custom.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:Company", Company.m_93840_() ? "true" : "false");
		// Sent on every tick with id 0, whether or not anything changed since the last tick.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUI2Menu.LaptopHackingGUI2OtherMessage(0, x, y, z, textstate));
		// The handler also runs locally with the same id and map, so client and server each act on
		// the same snapshot.
		LaptopHackingGUI2Menu.LaptopHackingGUI2OtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before the super call and written back after it, so it carries over even if
		// the boxes are rebuilt. Because m_7856_ writes new boxes into the same static fields, the
		// reads after the call reach whichever boxes exist then.
		String coordinatesValue = coordinates.m_94155_();
		String Company_Value = Company_.m_94155_();
		super.m_6574_(minecraft, width, height);
		coordinates.m_94144_(coordinatesValue);
		Company_.m_94144_(Company_Value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are placed at fixed offsets, with the heading at 10,7 and the three drive values
		// at 9 in rows 20, 32 and 44, using colour -1 and false as the last flag.
		guiGraphics.m_280056_(this.f_96547_, ReturnTranslateHackingProcedure.execute(), 10, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnXFromDriveProcedure.execute(world, x, y, z), 9, 20, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnYFromDriveProcedure.execute(world, x, y, z), 9, 32, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnZFromDriveProcedure.execute(world, x, y, z), 9, 44, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The subclass updates the hint after text changes and after the cursor moves: an empty
		// box shows the translated label as its hint, and any text clears it by passing null.
		coordinates = new EditBox(this.f_96547_, this.f_97735_ + 71, this.f_97736_ + 7, 96, 18, Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.coordinates")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.coordinates").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.coordinates").getString());
				else
					m_94167_(null);
			}
		};
		// A box starts empty and neither override has run yet, so the hint must be set here once.
		coordinates.m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.coordinates").getString());
		// The maximum text length is 32767 characters.
		coordinates.m_94199_(32767);
		// Widgets go into guistate under a kind prefix plus their name: "text:", "button:" or
		// "checkbox:".
		guistate.put("text:coordinates", coordinates);
		this.m_7787_(coordinates);
		Company_ = new EditBox(this.f_96547_, this.f_97735_ + 71, this.f_97736_ + 28, 96, 18, Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.Company_")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.Company_").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.Company_").getString());
				else
					m_94167_(null);
			}
		};
		Company_.m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.Company_").getString());
		Company_.m_94199_(32767);
		guistate.put("text:Company_", Company_);
		this.m_7787_(Company_);
		// Ids match buttons by order: next is 0, open_block is 1, ok is 2 and empty is 3. Each
		// click first refreshes textstate so the message carries the current values even between
		// ticks. The checkbox fields used here are only assigned later in this method, which works
		// because they are read at click time.
		button_next = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.button_next"), e -> {
			textstate.put("textin:coordinates", coordinates.m_94155_());
			textstate.put("textin:Company_", Company_.m_94155_());
			textstate.put("checkboxin:X_checkbox", X_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Y_checkbox", Y_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Z_checkbox", Z_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:custom", custom.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Company", Company.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUI2ButtonMessage(0, x, y, z, textstate));
			LaptopHackingGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 114, 21, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Full-width button, 162 wide at +7,+58, sending id 1 with the same snapshot.
		button_open_block = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.button_open_block"), e -> {
			textstate.put("textin:coordinates", coordinates.m_94155_());
			textstate.put("textin:Company_", Company_.m_94155_());
			textstate.put("checkboxin:X_checkbox", X_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Y_checkbox", Y_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Z_checkbox", Z_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:custom", custom.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Company", Company.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUI2ButtonMessage(1, x, y, z, textstate));
			LaptopHackingGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 58, 162, 20).m_253136_();
		guistate.put("button:button_open_block", button_open_block);
		this.m_142416_(button_open_block);
		// The label uses the "gui.done" key, and a click sends id 2.
		button_ok = Button.m_253074_(Component.m_237115_("gui.done"), e -> {
			textstate.put("textin:coordinates", coordinates.m_94155_());
			textstate.put("textin:Company_", Company_.m_94155_());
			textstate.put("checkboxin:X_checkbox", X_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Y_checkbox", Y_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Z_checkbox", Z_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:custom", custom.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Company", Company.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUI2ButtonMessage(2, x, y, z, textstate));
			LaptopHackingGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 114, 42, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
		// This button shares its area with the admin-state hover region checked in m_88315_, and a
		// click sends id 3.
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.button_empty"), e -> {
			textstate.put("textin:coordinates", coordinates.m_94155_());
			textstate.put("textin:Company_", Company_.m_94155_());
			textstate.put("checkboxin:X_checkbox", X_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Y_checkbox", Y_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Z_checkbox", Z_checkbox.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:custom", custom.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Company", Company.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUI2ButtonMessage(3, x, y, z, textstate));
			LaptopHackingGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 93, 21, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Every checkbox starts unchecked, in a grid with columns at +9, +50 and +91 and rows at
		// +78 and +98.
		X_checkbox = new Checkbox(this.f_97735_ + 9, this.f_97736_ + 78, 20, 20, Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.X_checkbox"), false);
		guistate.put("checkbox:X_checkbox", X_checkbox);
		this.m_142416_(X_checkbox);
		Y_checkbox = new Checkbox(this.f_97735_ + 9, this.f_97736_ + 98, 20, 20, Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.Y_checkbox"), false);
		guistate.put("checkbox:Y_checkbox", Y_checkbox);
		this.m_142416_(Y_checkbox);
		Z_checkbox = new Checkbox(this.f_97735_ + 50, this.f_97736_ + 78, 20, 20, Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.Z_checkbox"), false);
		guistate.put("checkbox:Z_checkbox", Z_checkbox);
		this.m_142416_(Z_checkbox);
		// The label uses the "generator.custom" key, and the state is stored in textstate as
		// "checkboxin:custom".
		custom = new Checkbox(this.f_97735_ + 50, this.f_97736_ + 98, 20, 20, Component.m_237115_("generator.custom"), false);
		guistate.put("checkbox:custom", custom);
		this.m_142416_(custom);
		Company = new Checkbox(this.f_97735_ + 91, this.f_97736_ + 78, 20, 20, Component.m_237115_("gui.money_counts.laptop_hacking_gui_2.Company"), false);
		guistate.put("checkbox:Company", Company);
		this.m_142416_(Company);
	}
}
