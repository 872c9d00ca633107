/*
 * Phone-styled settings menu with a themed background, three text buttons, three image buttons and
 * a Locked checkbox. Every button first packs the current Locked state into the shared string map.
 * It then sends SettingsButtonMessage with its own id, from 0 to 5, to the server and runs the
 * same handler on the client, so both sides act on one id. The container tick sends the Locked
 * state the same way through SettingsOtherMessage with action 0. Background layers and the
 * visibility of the settings image button are decided each frame by theme and password procedures
 * evaluated against the player.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.SettingsButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnPasswordNeedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.SettingsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SettingsScreen extends AbstractContainerScreen<SettingsMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Shared with the menu class, so every button and the checkbox are reachable there by keys
	 * such as "button:button_theme".
	 */
	private final static HashMap<String, Object> guistate = SettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static map reused by every button and by the tick, with keys prefixed "checkboxin:".
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and assigned only in the widget-building method, which must run before the first tick
	 * because the tick reads it.
	 */
	public static Checkbox Locked;
	Button button_theme;
	Button button_sides;
	Button button_wifi;
	ImageButton imagebutton_background_button;
	ImageButton imagebutton_login;
	ImageButton imagebutton_settings;

	public SettingsScreen(SettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 130 by 166, the same size as the phone frame texture drawn first below.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// The theme checks are independent. If both black and white were reported, the white
		// overlay is drawn second and covers the black one.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// The header strip is drawn after the theme overlay so it sits on top of it, at 8,10 and
		// 114 by 16.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		// Drawn in the same 114 by 16 area as the black header strip. When both apply, the line is
		// drawn last and lies on top.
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
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the container through the client's player and returns true, so the base class
			// does not handle Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Sent every tick regardless of change, which keeps the server's copy of the Locked state
		// current while the screen is open.
		textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsMenu.SettingsOtherMessage(0, x, y, z, textstate));
		SettingsMenu.SettingsOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int x, int y) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.settings.label_settings"), 12, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The Locked state is refreshed inside every click handler before sending, so the message
		// carries the value at click time rather than the one from the last tick.
		button_theme = Button.m_253074_(Component.m_237115_("gui.money_counts.settings.button_theme"), e -> {
			textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(0, x, y, z, textstate));
			SettingsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 28, 51, 20).m_253136_();
		guistate.put("button:button_theme", button_theme);
		this.m_142416_(button_theme);
		button_sides = Button.m_253074_(Component.m_237115_("gui.money_counts.settings.button_sides"), e -> {
			textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(1, x, y, z, textstate));
			SettingsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 53, 51, 20).m_253136_();
		guistate.put("button:button_sides", button_sides);
		this.m_142416_(button_sides);
		button_wifi = Button.m_253074_(Component.m_237115_("gui.money_counts.settings.button_wifi"), e -> {
			textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(2, x, y, z, textstate));
			SettingsButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 78, 46, 20).m_253136_();
		guistate.put("button:button_wifi", button_wifi);
		this.m_142416_(button_wifi);
		// The 16 by 32 texture holds two stacked 16 by 16 frames. The second frame, 16 pixels
		// down, is used when the button is hovered.
		imagebutton_background_button = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 30, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_background_button.png"), 16, 32, e -> {
			textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(3, x, y, z, textstate));
			SettingsButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_background_button", imagebutton_background_button);
		this.m_142416_(imagebutton_background_button);
		imagebutton_login = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 30, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_login.png"), 16, 32, e -> {
			textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(4, x, y, z, textstate));
			SettingsButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_login", imagebutton_login);
		this.m_142416_(imagebutton_login);
		imagebutton_settings = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_settings.png"), 16, 32, e -> {
			// The click does nothing unless the password procedure reports true, which matches the
			// draw override below.
			if (ReturnPasswordNeedProcedure.execute(entity)) {
				textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(5, x, y, z, textstate));
				SettingsButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ReturnPasswordNeedProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_settings", imagebutton_settings);
		this.m_142416_(imagebutton_settings);
		// Created last, after the buttons that read it. That is only safe because those handlers
		// read it at click time, not at construction.
		Locked = new Checkbox(this.f_97735_ + 64, this.f_97736_ + 53, 20, 20, Component.m_237115_("gui.money_counts.settings.Locked"), ReturnPasswordNeedProcedure.execute(entity));
		guistate.put("checkbox:Locked", Locked);
		this.m_142416_(Locked);
	}
}
