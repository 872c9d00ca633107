/*
 * Client screen for a phone-style wifi menu. The constructor copies the world, block position and
 * player from the menu. The drawing method stacks a phone texture and theme layers, each chosen by
 * a procedure that checks the player. The init method builds two buttons and stores both in
 * guistate, which is the same map object the menu holds. Only the second button does anything: it
 * sends a WifiGUIButtonMessage with id 1 to the server and also runs that message's handler on
 * this side.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.WifiGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWifiNameProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.WifiGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WifiGUIScreen extends AbstractContainerScreen<WifiGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Static and taken from WifiGUIMenu, so every instance of this screen and the menu share one
	 * map, keyed as "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = WifiGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static map handed to every button message; this class passes it on but never writes to it
	 * itself.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_wifi;
	Button button_wifi1;

	public WifiGUIScreen(WifiGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values, 130 by 166, are the same as the smart_phone_gui texture size drawn in
		// m_7286_, so change them together.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first at the f_97735_/f_97736_ offset; every later layer covers it in call order.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);

		// The black check runs twice: once for the 120x145 panel and once for the 114x16 strip at
		// (8,10). If the black and white checks were both true, white would be drawn over the
		// black panel because it comes later.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		// Drawn last, at the same spot as the black strip, so it covers that strip whenever
		// ReturnThemeBlackANDEXTRAProcedure holds.
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the client player and returns true, so the superclass never
		// handles this key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ReturnWifiNameProcedure.execute(entity), 12, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button's action is empty, so clicking it sends nothing and changes no state.
		button_wifi = Button.m_253074_(Component.m_237115_("gui.money_counts.wifi_gui.button_wifi"), e -> {
		}

		).m_252987_(this.f_97735_ + 13, this.f_97736_ + 29, 46, 20).m_253136_();
		guistate.put("button:button_wifi", button_wifi);
		this.m_142416_(button_wifi);
		button_wifi1 = Button.m_253074_(Component.m_237115_("gui.money_counts.wifi_gui.button_wifi1"), e -> {
			// The same id, position and textstate go to the server and to handleButtonAction here,
			// so the handler runs on both sides for one click.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiGUIButtonMessage(1, x, y, z, textstate));
			WifiGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 55, 46, 20).m_253136_();
		guistate.put("button:button_wifi1", button_wifi1);
		this.m_142416_(button_wifi1);
	}
}
