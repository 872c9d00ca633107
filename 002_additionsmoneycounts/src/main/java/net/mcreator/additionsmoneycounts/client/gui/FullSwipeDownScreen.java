/*
 * Draws a phone-style panel with wifi and mobile signal icons, a login checkmark, the current time
 * and seven buttons. Icons and button visibility are decided anew on every frame by procedures
 * that read the player, so the panel follows changes without reopening. Each click sends a
 * FullSwipeDownButtonMessage carrying the button's index and the menu's block position to the
 * server, then runs the same action on this side through handleButtonAction. The buttons are also
 * stored in the static guistate map shared with FullSwipeDownMenu, which getWidgets returns.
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
	 * Same static map object as FullSwipeDownMenu.guistate; m_7856_ writes each button under a
	 * "button:" key, and because the map is static each new instance replaces the previous
	 * instance's entries.
	 */
	private final static HashMap<String, Object> guistate = FullSwipeDownMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; every button message and every local handleButtonAction call
	 * carries these three values.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances; this same map object is passed into every button message
	 * and local action call.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_empty1;
	Button button_empty;
	ImageButton imagebutton_settings;
	ImageButton imagebutton_apps_store;
	ImageButton imagebutton_clock_00;
	ImageButton imagebutton_login;
	ImageButton imagebutton_log_out;

	public FullSwipeDownScreen(FullSwipeDownMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 130x166, matching the phone frame that the background draws first at the panel origin.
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
		// Layers go phone frame, then the 120x145 background inset at (5,10), then the icons; each
		// later draw covers earlier ones.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/full_swipe_background.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// The wifi slot at (10,13) stacks up to five 16x16 images: the base icon, the on overlay,
		// then the level 1, 2 and 3 overlays. Every check is independent, so if several levels
		// return true, the one drawn last ends up on top.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnWifiStateOnProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifion.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		// The mobile slot at (29,13) follows the same pattern; it sits at a different x, so
		// drawing its base before the wifi level checks does not change what is visible.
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
		// The 9x8 checkmark at (88,17) lies inside the 16x16 area of the login button at (85,13);
		// the mark needs ReturnLoggedInProcedure to be true, while that button draws only when
		// ReturnNotLoggedInProcedure is true.
		if (ReturnLoggedInProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/checkmark.png"), this.f_97735_ + 88, this.f_97736_ + 17, 0, 0, 9, 8, 9, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true so the superclass never sees it; every other key
		// falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the time is drawn as a label, at (10,57), just below the clock button at (12,38),
		// with no panel offset added.
		guiGraphics.m_280056_(this.f_96547_, ReturnTimeProcedure.execute(), 10, 57, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The two 25x20 text buttons at x+5 and x+25 overlap by 5 pixels and cover y 11..31, on
		// top of the wifi (x 10) and mobile (x 29) icon slots.
		button_empty1 = new PlainTextButton(this.f_97735_ + 5, this.f_97736_ + 11, 25, 20, Component.m_237115_("gui.money_counts.full_swipe_down.button_empty1"), e -> {
			// Buttons use indices 0 to 6, and the same index goes into both the packet and the
			// local call, so those two must always agree. The packet is sent first, then the
			// action runs here with identical arguments.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(0, x, y, z, textstate));
			FullSwipeDownButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		// Stored in guistate under "button:" plus the field name before m_142416_ registers it
		// with the screen.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty = new PlainTextButton(this.f_97735_ + 25, this.f_97736_ + 11, 25, 20, Component.m_237115_("gui.money_counts.full_swipe_down.button_empty"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(1, x, y, z, textstate));
			FullSwipeDownButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Image buttons pass 16 as the second-frame offset and a 16x32 texture, so each atlas
		// holds two 16-pixel frames stacked vertically, the lower one for the hovered state.
		imagebutton_settings = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 13, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_settings.png"), 16, 32, e -> {
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(2, x, y, z, textstate));
					FullSwipeDownButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_settings", imagebutton_settings);
		this.m_142416_(imagebutton_settings);
		imagebutton_apps_store = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 32, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_apps_store.png"), 16, 32, e -> {
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(3, x, y, z, textstate));
					FullSwipeDownButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_apps_store", imagebutton_apps_store);
		this.m_142416_(imagebutton_apps_store);
		imagebutton_clock_00 = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 38, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_clock_00.png"), 16, 32, e -> {
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(4, x, y, z, textstate));
					FullSwipeDownButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_clock_00", imagebutton_clock_00);
		this.m_142416_(imagebutton_clock_00);
		// The login click lambda and the overridden draw both ask ReturnNotLoggedInProcedure, so
		// when it returns false the button is not drawn and its click sends nothing, though it
		// stays registered and still receives the click.
		imagebutton_login = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 13, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_login.png"), 16, 32, e -> {
					if (ReturnNotLoggedInProcedure.execute(entity)) {
						MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(5, x, y, z, textstate));
						FullSwipeDownButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnNotLoggedInProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_login", imagebutton_login);
		this.m_142416_(imagebutton_login);
		// Log out mirrors login but checks ReturnLoggedInProcedure for both drawing and clicking,
		// and sits 20 pixels to the left at (65,13).
		imagebutton_log_out = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 13, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_log_out.png"), 16, 32, e -> {
					if (ReturnLoggedInProcedure.execute(entity)) {
						MoneyCountsMod.PACKET_HANDLER.sendToServer(new FullSwipeDownButtonMessage(6, x, y, z, textstate));
						FullSwipeDownButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnLoggedInProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_log_out", imagebutton_log_out);
		this.m_142416_(imagebutton_log_out);
	}
}
