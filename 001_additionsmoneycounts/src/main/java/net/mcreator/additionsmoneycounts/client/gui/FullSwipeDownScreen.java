/*
 * Draws a phone-style container screen from layered textures, a clock text and seven buttons,
 * using the world, position and player of the FullSwipeDownMenu it is built from. The background
 * method stacks a phone frame, a backdrop and two status icons. It then draws overlay icons on top
 * of them for each wifi or mobile procedure that returns true, checking the procedures again on
 * every call. Each button sends a FullSwipeDownButtonMessage with its id, 0 to 6, to the server
 * and calls FullSwipeDownButtonMessage.handleButtonAction locally with the same values. The
 * buttons are stored in guistate, the map held by FullSwipeDownMenu, which getWidgets returns.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.FullSwipeDownButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnLoggedInProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMobileWifiLevel1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMobileWifiLevel2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMobileWifiLevel3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMobileWifiStateProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnNotLoggedInProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTimeProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWifiLevel1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWifiLevel2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWifiLevel3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWifiStateOnProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.FullSwipeDownMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class FullSwipeDownScreen extends AbstractContainerScreen<FullSwipeDownMenu> implements MoneyCountsModScreens.WidgetScreen {

	/**
	 * This is the very map object held in FullSwipeDownMenu.guistate. Each opening of the screen
	 * overwrites the seven button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = FullSwipeDownMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map is shared by every instance of this screen and passed unchanged with
	 * every button message.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_empty1;
	Button button_empty;
	ImageButton imagebutton_settings;
	ImageButton imagebutton_apps_store;
	ImageButton imagebutton_clock_00;
	ImageButton imagebutton_log_out;
	ImageButton imagebutton_login;

	public FullSwipeDownScreen(FullSwipeDownMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 130 by 166 size matches the phone frame drawn at offset 0,0 in the background
		// method, so the frame fills exactly this area.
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
		// Resetting the shader color to opaque white keeps earlier color state from tinting the
		// textures. Blending stays on for all the layered draws below and is switched off once
		// they are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw order is the stacking order. The frame comes first, then the 120 by 145
		// backdrop inset by 5 and 10 pixels, then the icons, so each later image covers earlier
		// ones where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/full_swipe_background.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// The base wifi icon is always drawn at 10,13. The wifion image and the three level images
		// reuse that same 16 by 16 spot, so when several procedures return true all of them are
		// drawn and the last true one ends up on top. For example, if the on and level 2
		// procedures both return true, wifion is drawn first and wifi_state_02 covers it.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnWifiStateOnProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifion.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		// The mobile icon sits at 29,13, three pixels clear of the wifi icon's right edge at x 26.
		// Its on image and three level images stack on it in the same way, so the two groups never
		// cover each other.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/mobile_wifi.png"), this.f_97735_ + 29, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnWifiLevel1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_state_01.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnWifiLevel2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_state_02.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnWifiLevel3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_state_03.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnMobileWifiStateProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/mobile_wifi_on.png"), this.f_97735_ + 29, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnMobileWifiLevel1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/mobile_wifi_state_01.png"), this.f_97735_ + 29, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnMobileWifiLevel2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/mobile_wifi_state_02.png"), this.f_97735_ + 29, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnMobileWifiLevel3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/mobile_wifi_state_03.png"), this.f_97735_ + 29, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// ReturnTimeProcedure takes no world, position or player, so this text depends only on
		// that procedure. It is drawn at 10,57, just below the clock button, which spans y 38 to
		// 54.
		guiGraphics.m_280056_(this.f_96547_, ReturnTimeProcedure.execute(), 10, 57, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// PlainTextButton also receives f_96547_, the same font object that the label draw uses.
		// This button covers x 5 to 30 and y 11 to 31, over the wifi icon, and button_empty starts
		// at x 25, over the mobile icon.
		button_empty1 = new PlainTextButton(this.f_97735_ + 5, this.f_97736_ + 11, 25, 20, Component.m_237115_("gui.money_counts.full_swipe_down.button_empty1"), e -> {
			// The id is the only value that differs between the seven buttons' calls. The message
			// to the server is sent before the same action runs locally.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(0, x, y, z, textstate));
			FullSwipeDownButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty = new PlainTextButton(this.f_97735_ + 25, this.f_97736_ + 11, 25, 20, Component.m_237115_("gui.money_counts.full_swipe_down.button_empty"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(1, x, y, z, textstate));
			FullSwipeDownButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Each ImageButton is 16 by 16 and reads a 16 by 32 texture starting at 0,0. The 16 after
		// the start coordinates is the vertical step down to the texture's second frame. Settings
		// and apps store form a right-hand column at y 13 and y 32.
		imagebutton_settings = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 13, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_settings.png"), 16, 32, e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(2, x, y, z, textstate));
			FullSwipeDownButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_settings", imagebutton_settings);
		this.m_142416_(imagebutton_settings);
		imagebutton_apps_store = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 32, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_apps_store.png"), 16, 32, e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(3, x, y, z, textstate));
			FullSwipeDownButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_apps_store", imagebutton_apps_store);
		this.m_142416_(imagebutton_apps_store);
		imagebutton_clock_00 = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 38, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_clock_00.png"), 16, 32, e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(4, x, y, z, textstate));
			FullSwipeDownButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_clock_00", imagebutton_clock_00);
		this.m_142416_(imagebutton_clock_00);
		// Log out and log in share position 85,13, and each override draws only the button whose
		// procedure is true. The log-out override also marks its button invisible so it ignores
		// clicks, and each click handler checks the same procedure again before sending.
		imagebutton_log_out = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 13, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_log_out.png"), 16, 32, e -> {
			if (ReturnLoggedInProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(5, x, y, z, textstate));
				FullSwipeDownButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			// Only drawn while the player is logged in
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// The field is reassigned on every draw, so it follows the login state as of the
				// most recent draw. Between draws, the handler's own check guards the action.
				this.f_93624_ = ReturnLoggedInProcedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_log_out", imagebutton_log_out);
		this.m_142416_(imagebutton_log_out);
		// This button sits on the same 85,13 spot as log out and is added to the screen after it.
		imagebutton_login = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 13, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_login.png"), 16, 32, e -> {
			if (ReturnNotLoggedInProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(6, x, y, z, textstate));
				FullSwipeDownButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			// Only drawn while the player is not logged in
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Unlike log out, this override leaves f_93624_ as it is and only skips super. A
				// click on this spot can therefore still reach the button while it is not drawn,
				// and the ReturnNotLoggedInProcedure check in its handler is what keeps id 6 from
				// being sent while the player is logged in.
				if (ReturnNotLoggedInProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_login", imagebutton_login);
		this.m_142416_(imagebutton_login);
	}
}
