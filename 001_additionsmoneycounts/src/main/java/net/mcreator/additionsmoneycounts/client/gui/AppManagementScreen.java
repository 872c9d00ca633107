/*
 * An app management screen with two text boxes for a new app name and a description, a tooltip
 * beside each, and two buttons that send actions to the server. Pressing a button copies both
 * boxes' text into the shared textstate map, sends an AppManagementButtonMessage with index 0 or 1
 * and the menu's x, y, z, and runs the same action on the client. A red warning label appears when
 * ReturnAppNameUsedProcedure reports true for the player. Widgets are published through the menu's
 * static guistate map, and the static box fields are replaced on each m_7856_ call.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.AppManagementButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnAppNameUsedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnAvailableAppsProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCurrentDescriptionNumberProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.AppManagementMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class AppManagementScreen extends AbstractContainerScreen<AppManagementMenu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = AppManagementMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One static map for all instances; getTextboxValues and both buttons refill it before use, so
	 * it holds the latest text, not a per-screen copy.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static so getTextboxValues and other classes can reach the current boxes; only
	 * valid after m_7856_ has run.
	 */
	public static EditBox new_app_name;
	public static EditBox Description;
	Button button_select;
	Button button_empty;

	public AppManagementScreen(AppManagementMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand because the boxes are added with m_7787_, which does not put them in the
		// renderable list.
		new_app_name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Description.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover region spans top+52 to top+76, which covers the left end of the new_app_name
		// box (top+55 to top+73), so pointing there shows the text from
		// ReturnAvailableAppsProcedure.
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnAvailableAppsProcedure.execute(world)), mouseX, mouseY);
		// Same width, one row lower: top+77 to top+101 covers the Description box at top+80 to
		// top+98 and shows the current description number text.
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnCurrentDescriptionNumberProcedure.execute(world)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/app_management.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		RenderSystem.disableBlend();
	}

	/**
	 * Refreshes both entries from the live boxes and returns the shared map itself, so later
	 * presses or calls overwrite what the caller holds.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("textin:new_app_name", new_app_name.m_94155_());
		textstate.put("textin:Description", Description.m_94155_());
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled before any focused box can take it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes the key and its result is returned directly, so the superclass sees
		// only keys that no box is handling.
		if (new_app_name.m_93696_())
			return new_app_name.m_7933_(key, b, c);
		if (Description.m_93696_())
			return Description.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes get the per-tick update here since they are not registered as renderables.
		new_app_name.m_94120_();
		Description.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Values are saved before the superclass call because rebuilding the screen runs m_7856_,
		// which replaces both boxes with empty ones.
		String new_app_nameValue = new_app_name.m_94155_();
		String DescriptionValue = Description.m_94155_();
		super.m_6574_(minecraft, width, height);
		new_app_name.m_94144_(new_app_nameValue);
		Description.m_94144_(DescriptionValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -65536 is 0xFFFF0000, opaque red; this label shares row 100 with label_max and
		// sits to its right at x 47.
		if (ReturnAppNameUsedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.app_management.label_app_name_used"), 47, 100, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.app_management.label_manager"), 4, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.app_management.label_max"), 6, 100, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		new_app_name = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 55, 118, 18, Component.m_237115_("gui.money_counts.app_management.new_app_name")) {
			// Keeps the hint visible only while the box is empty, rechecked after every text
			// change and cursor move.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management.new_app_name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management.new_app_name").getString());
				else
					m_94167_(null);
			}
		};
		// The initial hint is set directly because the overrides only run on later edits.
		new_app_name.m_94167_(Component.m_237115_("gui.money_counts.app_management.new_app_name").getString());
		new_app_name.m_94199_(32767);
		guistate.put("text:new_app_name", new_app_name);
		this.m_7787_(new_app_name);
		// Placed 25 pixels below new_app_name with the same 118x18 size and the same hint
		// behaviour.
		Description = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 118, 18, Component.m_237115_("gui.money_counts.app_management.Description")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management.Description").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management.Description").getString());
				else
					m_94167_(null);
			}
		};
		Description.m_94167_(Component.m_237115_("gui.money_counts.app_management.Description").getString());
		Description.m_94199_(32767);
		guistate.put("text:Description", Description);
		this.m_7787_(Description);
		// Index 0; sent to the server, then applied locally with the same position and text map.
		button_select = Button.m_253074_(Component.m_237115_("gui.money_counts.app_management.button_select"), e -> {
			if (true) {
				textstate.put("textin:new_app_name", new_app_name.m_94155_());
				textstate.put("textin:Description", Description.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppManagementButtonMessage(0, x, y, z, textstate));
				AppManagementButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 33, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		// Index 1, at the panel's lower right; like button_select it has no condition and always
		// sends.
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.app_management.button_empty"), e -> {
			if (true) {
				textstate.put("textin:new_app_name", new_app_name.m_94155_());
				textstate.put("textin:Description", Description.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppManagementButtonMessage(1, x, y, z, textstate));
				AppManagementButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 138, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
