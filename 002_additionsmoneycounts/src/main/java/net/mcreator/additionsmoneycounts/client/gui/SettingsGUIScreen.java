/*
 * Shows a settings page with three checkboxes over a book texture: two start from procedures on
 * the player, and one always starts cleared. The widgets are created in init and stored both in
 * static fields and in the guistate map shared with the menu. On every container tick, each
 * checkbox's selected state is written as a "true"/"false" string into one static map. That map is
 * sent to the server as action 0 and also handled on the client with the same arguments. Init must
 * run before the first tick, because the tick reads the static checkbox fields.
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
	 * This is the same map object as the menu's guistate, so widgets registered here can be
	 * reached through getWidgets and through the menu.
	 */
	private final static HashMap<String, Object> guistate = SettingsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and reused: every instance and every tick refills the same three keys instead of
	 * building a new map.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so these hold the widgets of the most recently initialised screen; init reassigns
	 * them each time it runs, for example after a window resize.
	 */
	public static Checkbox Streamer;
	public static Checkbox OutsertCards;
	public static Checkbox Tutorial_;

	public SettingsGUIScreen(SettingsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 panel size is used to centre the screen, and every drawing offset below
		// is relative to the left and top positions derived from it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// tooltip while hovering the OutsertCards checkbox
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 60)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.settings_gui.tooltip_if_toggled_it_outserts_cards_at"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Textures are drawn in order, so later ones cover earlier ones. The book starts 7 pixels
		// above the top position and is 180 tall, so it extends beyond the 166-high panel.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/book.png"), this.f_97735_ + 15, this.f_97736_ + -7, 0, 0, 146, 180, 146, 180);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/tutorial_man.png"), this.f_97735_ + 99, this.f_97736_ + 63, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/checkmark.png"), this.f_97735_ + 125, this.f_97736_ + 71, 0, 0, 9, 8, 9, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing goes through the local player so the open menu is closed as well; returning
			// true keeps the key from reaching the base handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// sync checkbox states to the server and handle them locally every tick
		textstate.put("checkboxin:Streamer", Streamer.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:OutsertCards", OutsertCards.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:Tutorial_", Tutorial_.m_93840_() ? "true" : "false");
		// The same textstate map goes to both calls: the server gets it in the packet, while the
		// local call runs the handler at once on the client. Both use action id 0 and the menu's
		// position.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsGUIMenu.SettingsGUIOtherMessage(0, x, y, z, textstate));
		SettingsGUIMenu.SettingsGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.settings_gui.label_settings"), 31, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The initial selection comes from the procedure, evaluated once per init; later clicks
		// live only in the widget until the next tick sends them.
		Streamer = new Checkbox(this.f_97735_ + 31, this.f_97736_ + 17, 20, 20, Component.m_237115_("gui.money_counts.settings_gui.Streamer"), StreamerModeToggleProcedure.execute(entity));
		guistate.put("checkbox:Streamer", Streamer);
		this.m_142416_(Streamer);
		OutsertCards = new Checkbox(this.f_97735_ + 31, this.f_97736_ + 40, 20, 20, Component.m_237115_("gui.money_counts.settings_gui.OutsertCards"), OutsertCardsToggleProcedure.execute(entity));
		guistate.put("checkbox:OutsertCards", OutsertCards);
		this.m_142416_(OutsertCards);
		// Unlike the other two checkboxes, this one starts cleared on every init, whatever was
		// selected before.
		Tutorial_ = new Checkbox(this.f_97735_ + 31, this.f_97736_ + 65, 20, 20, Component.m_237115_("gui.money_counts.settings_gui.Tutorial_"), false);
		guistate.put("checkbox:Tutorial_", Tutorial_);
		this.m_142416_(Tutorial_);
	}
}
