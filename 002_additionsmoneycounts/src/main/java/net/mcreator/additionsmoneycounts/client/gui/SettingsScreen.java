/*
 * Shows a phone-style settings screen with four text buttons, three image buttons and a Locked
 * checkbox over a theme-dependent background. Each click first records the checkbox as a
 * "true"/"false" string in a static map. It then sends that map to the server with a fixed action
 * id from 0 to 6 and runs the same handler on the client with identical arguments. Every container
 * tick also sends the checkbox state through the menu's own message type. The defaults button and
 * the settings image button are tied to procedures on the player: they are drawn and act only
 * while their procedure returns true.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.SettingsButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnPasswordNeedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowDefaultButtonProcedure;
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
	private final static HashMap<String, Object> guistate = SettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and assigned last in init. The click handlers and the tick both read it, which works
	 * because they only run after init has finished.
	 */
	public static Checkbox Locked;
	Button button_theme;
	Button button_sides;
	Button button_wifi;
	Button button_defaults;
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
		// 130 by 166 equals the phone texture's size, so the texture drawn at the panel origin
		// fills the panel exactly.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Layers are drawn in order: frame, theme panel, then header strip and line. Each later
		// texture covers the earlier ones where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);

		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		}
		// The two theme checks are independent of each other; if both procedures returned true,
		// the white panel would be drawn over the black one.
		if (ReturnThemeWhiteProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		}
		// The header strip reuses the black-theme check, while the line on top has its own
		// procedure, so the line can show with or without the strip.
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}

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
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// sync the checkbox state to the server and handle it locally every tick
		textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
		// Ticks use SettingsOtherMessage while clicks use SettingsButtonMessage, so the id 0 sent
		// here travels in a different message type from the theme button's id 0.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsMenu.SettingsOtherMessage(0, x, y, z, textstate));
		SettingsMenu.SettingsOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.settings.label_settings"), 12, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Every button repeats the same three steps with its own id: refresh the Locked entry,
		// send the map to the server, then run the handler locally. The ids run 0 to 6 in the
		// order the buttons are built below.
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
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 49, 51, 20).m_253136_();
		guistate.put("button:button_sides", button_sides);
		this.m_142416_(button_sides);

		button_wifi = Button.m_253074_(Component.m_237115_("gui.money_counts.settings.button_wifi"), e -> {
			textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(2, x, y, z, textstate));
			SettingsButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 70, 51, 20).m_253136_();
		guistate.put("button:button_wifi", button_wifi);
		this.m_142416_(button_wifi);

		// only shown and usable when the defaults button is enabled
		button_defaults = Button.m_253074_(Component.m_237115_("gui.money_counts.settings.button_defaults"), e -> {
			// The render override below only hides the button, and a hidden button still receives
			// clicks, so this check is what keeps it from acting.
			if (ReturnShowDefaultButtonProcedure.execute(entity)) {
				textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(3, x, y, z, textstate));
				SettingsButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 91, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The procedure is evaluated on every frame, so the button appears or disappears
				// as soon as its result changes, without running init again.
				if (ReturnShowDefaultButtonProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_defaults", button_defaults);
		this.m_142416_(button_defaults);

		// The 16 by 32 atlas holds two stacked 16 by 16 frames; the library draws the frame at v
		// 16 while the button is hovered.
		imagebutton_background_button = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 30, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_background_button.png"), 16, 32, e -> {
			textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(4, x, y, z, textstate));
			SettingsButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_background_button", imagebutton_background_button);
		this.m_142416_(imagebutton_background_button);

		imagebutton_login = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 30, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_login.png"), 16, 32, e -> {
			textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(5, x, y, z, textstate));
			SettingsButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_login", imagebutton_login);
		this.m_142416_(imagebutton_login);

		// only shown and usable when a password is needed
		imagebutton_settings = new ImageButton(this.f_97735_ + 67, this.f_97736_ + 72, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_settings.png"), 16, 32, e -> {
			// As with the defaults button, the override below hides the widget but not its click
			// area, so the same procedure gates the click here.
			if (ReturnPasswordNeedProcedure.execute(entity)) {
				textstate.put("checkboxin:Locked", Locked.m_93840_() ? "true" : "false");
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(6, x, y, z, textstate));
				SettingsButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnPasswordNeedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_settings", imagebutton_settings);
		this.m_142416_(imagebutton_settings);

		// Starts selected exactly when the password procedure returns true, the same condition
		// that shows the settings image button.
		Locked = new Checkbox(this.f_97735_ + 65, this.f_97736_ + 49, 20, 20, Component.m_237115_("gui.money_counts.settings.Locked"), ReturnPasswordNeedProcedure.execute(entity));
		guistate.put("checkbox:Locked", Locked);
		this.m_142416_(Locked);
	}
}
