/*
 * Settings page with two checkboxes, streamer mode and card outserting, drawn over a book texture.
 * Each checkbox starts from the value its toggle procedure reads off the player when the widgets
 * are built. On every container tick both states are written as "true"/"false" strings into a
 * shared map. That map is sent to the server as action 0 of SettingsGUIOtherMessage and is also
 * run locally through the same handler. The checkboxes are static fields, so the tick relies on
 * the widget-building method having run first.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.OutsertCardsToggleProcedure;
import net.mcreator.additionsmoneycounts.procedures.StreamerModeToggleProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.SettingsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SettingsGUIScreen extends AbstractContainerScreen<SettingsGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Same map object as the menu's guistate, so widgets stored here are visible through the menu
	 * class and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = SettingsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen writes into and sends the same map.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	public static Checkbox Streamer;
	public static Checkbox OutsertCards;

	public SettingsGUIScreen(SettingsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 176 wide and 166 tall, and the positions below are offsets from its top-left
		// corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so the hover zone runs from 30 to 52 across and 39 to 61
		// down. That covers the OutsertCards box, which spans 31..51 by 40..60.
		if (mouseX > f_97735_ + 29 && mouseX < f_97735_ + 53 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.settings_gui.tooltip_if_toggled_it_outserts_cards_at"), mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn 15 to the right of the corner and 7 above it. At 180 tall it reaches
		// 173, so it overhangs the 166-high panel at both top and bottom.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/book.png"), this.f_97735_ + 15, this.f_97736_ + -7, 0, 0, 146, 180, 146, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the container through the client's player and returns true, so the base class
			// never sees Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs every tick whether or not a box changed, so the server receives the current state
		// about twenty times a second while the screen is open.
		textstate.put("checkboxin:Streamer", Streamer.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:OutsertCards", OutsertCards.m_93840_() ? "true" : "false");
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsGUIMenu.SettingsGUIOtherMessage(0, x, y, z, textstate));
		// The same action is applied on the client with the same arguments, so both sides act on
		// identical values.
		SettingsGUIMenu.SettingsGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int x, int y) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.settings_gui.label_settings"), 31, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The initial checked state comes from the player at build time, and a later change to
		// that value is not reflected until the widgets are rebuilt.
		Streamer = new Checkbox(this.f_97735_ + 31, this.f_97736_ + 17, 20, 20, Component.m_237115_("gui.money_counts.settings_gui.Streamer"), StreamerModeToggleProcedure.execute(entity));
		guistate.put("checkbox:Streamer", Streamer);
		this.m_142416_(Streamer);
		OutsertCards = new Checkbox(this.f_97735_ + 31, this.f_97736_ + 40, 20, 20, Component.m_237115_("gui.money_counts.settings_gui.OutsertCards"), OutsertCardsToggleProcedure.execute(entity));
		guistate.put("checkbox:OutsertCards", OutsertCards);
		this.m_142416_(OutsertCards);
	}
}
