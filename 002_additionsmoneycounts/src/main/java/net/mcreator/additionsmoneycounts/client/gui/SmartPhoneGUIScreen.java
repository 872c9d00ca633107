/*
 * Draws a 130 by 166 phone panel whose textures, text and buttons appear only while procedure
 * checks on the player entity return true, and passes presses and a repeated message to the
 * server. The constructor copies world, position and player from the SmartPhoneGUIMenu. m_7286_
 * and m_280003_ re-run the checks on every call to decide what to draw, and m_7856_ builds fifteen
 * buttons. Each button press, and each m_181908_ call, sends a numbered message through
 * MoneyCountsMod.PACKET_HANDLER and then runs the same handler on this side with the same
 * arguments. The guistate map is shared with SmartPhoneGUIMenu, and m_7856_ stores each button in
 * it under a "button:" key.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.SmartPhoneGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnApp01StateProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnApp02JobStateProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnApp03ClockStateProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnApp04NotesStateProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnApp05RemoteStateProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnONANDSWIPEDProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnONProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPercentageSmartphoneProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSWIPEANDONProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSideLeftProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSideRightProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSwipedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTimeOnlyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTimeProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.SmartPhoneGUIMenu;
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

public class SmartPhoneGUIScreen extends AbstractContainerScreen<SmartPhoneGUIMenu> implements MoneyCountsModScreens.WidgetScreen {

	/**
	 * This is the same static map object as SmartPhoneGUIMenu.guistate, so entries put here are
	 * visible through the menu and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = SmartPhoneGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and used only as arguments to the outgoing messages and local
	 * handler calls.
	 */
	private final int x, y, z;
	final Player entity;

	/**
	 * Static and never written in this class, so every message from every instance carries this
	 * same map.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Reassigned on each m_7856_ call, so these fields always point at the latest widgets,
	 * matching the entries in guistate.
	 */
	Button button_job;
	Button button_empty;
	ImageButton imagebutton_calculator;
	ImageButton imagebutton_button;
	ImageButton imagebutton_apps_store;
	ImageButton imagebutton_swipe_down;
	ImageButton imagebutton_x;
	ImageButton imagebutton_settings;
	ImageButton imagebutton_settings1;
	ImageButton imagebutton_bell;
	ImageButton imagebutton_clock_00;
	ImageButton imagebutton_swipe_down1;
	ImageButton imagebutton_login;
	ImageButton imagebutton_notes;
	ImageButton imagebutton_remote_icon;

	public SmartPhoneGUIScreen(SmartPhoneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 130 by 166 matches the size at which smart_phone_gui.png is drawn in m_7286_.
		this.f_97726_ = 130;
		this.f_97727_ = 166;

	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass call sits between m_280273_ and m_280072_ with the same arguments, and
		// anything drawn later lands on top of earlier output.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to 1,1,1,1 keeps a tint left by earlier drawing off these
		// textures, and blending lets transparent texture pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size are both 130 by 166, so the whole image is drawn once at
		// its own size at the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// These three textures sit at x 122 with width 16, reaching x 138, so they stick out 8
		// pixels past the 130-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_button.png"), this.f_97735_ + 122, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_button.png"), this.f_97735_ + 122, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_button.png"), this.f_97735_ + 122, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		// Order matters: this 120 by 145 layer at 5,10 covers the frame up to 125,155, and the
		// later black box, swipe panel and clock draw over it.
		if (ReturnONANDSWIPEDProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if ((ReturnONProcedure.execute(entity)))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black.png"), this.f_97735_ + 72, this.f_97736_ + 10, 0, 0, 50, 30, 50, 30);
		// The swipe overlay and the clock icon each call ReturnSwipedProcedure separately, so the
		// check runs twice per call.
		if (ReturnSwipedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/upper_swipe.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 115, 70, 115, 70);
		if (ReturnSwipedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/clock_00.png"), this.f_97735_ + 13, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Turning blending off again keeps it from leaking into drawing done after this method.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Hands out the shared static map, so callers see the buttons stored by the most recent
		// m_7856_ call on any instance.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes the key, so super never sees
		// it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each call both sends message id 0 to the server and, on the next line, runs
		// handleOtherAction locally with the same arguments, so that handler runs on both sides.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIMenu.SmartPhoneGUIOtherMessage(0, x, y, z, textstate));
		SmartPhoneGUIMenu.SmartPhoneGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike m_7286_, these coordinates add no f_97735_ or f_97736_ offset. The three ON-gated
		// strings at 74,12, 76,24 and 73,32 stack inside the 50 by 30 black box drawn at 72,10,
		// which spans x 72 to 122 and y 10 to 40.
		if (ReturnONProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnPercentageSmartphoneProcedure.execute(entity), 74, 12, -1, false);
		if ((ReturnONProcedure.execute(entity)))
			guiGraphics.m_280056_(this.f_96547_, ReturnTimeOnlyProcedure.execute(), 73, 32, -1, false);
		if ((ReturnONProcedure.execute(entity)))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.smart_phone_gui.label_time"), 76, 24, -1, false);
		// The full time string at 15,33 sits just below the clock_00 icon, which is drawn at 13,16
		// and is 16 tall, ending at y 32.
		if (ReturnSwipedProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnTimeProcedure.execute(), 15, 33, -1, false);
	}

	@Override
	public void m_7856_() {
		// Every widget position below is computed from f_97735_ and f_97736_ as they stand when
		// this runs, so widgets are rebuilt at new spots whenever this method runs again.
		super.m_7856_();

		// Message id 0. The click handler repeats the App02 check that gates drawing, so a press
		// while the button is hidden sends nothing.
		button_job = Button.m_253074_(Component.m_237115_("gui.money_counts.smart_phone_gui.button_job"), e -> {
			if (ReturnApp02JobStateProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(0, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 39, 40, 20).build(builder -> new Button(builder) {
			// Overriding the draw method only hides the button. It stays in the widget list, which
			// is why each click handler repeats the same check.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnApp02JobStateProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		// put replaces any entry already under this key, so after another m_7856_ call the map
		// holds only the newest button, not both.
		guistate.put("button:button_job", button_job);
		this.m_142416_(button_job);
		// The only button with no condition, so id 1 is sent on every press. Its 25 by 20 area
		// from 117,67 covers the smart_button texture drawn at 122,69.
		button_empty = new PlainTextButton(this.f_97735_ + 117, this.f_97736_ + 67, 25, 20, Component.m_237115_("gui.money_counts.smart_phone_gui.button_empty"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(1, x, y, z, textstate));
			SmartPhoneGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The 16 by 32 atlas holds two 16 by 16 frames stacked vertically, and the 16 passed after
		// the texture offsets is the step to the second frame. Id 2 is the only message argument
		// that tells this button apart from the others.
		imagebutton_calculator = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 15, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_calculator.png"), 16, 32, e -> {
			if (ReturnApp01StateProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(2, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnApp01StateProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_calculator", imagebutton_calculator);
		this.m_142416_(imagebutton_calculator);
		// Larger than the other icons: a 25 by 25 button whose 25 by 50 atlas stacks two 25-pixel
		// frames. It is gated by ReturnONProcedure and sends id 3.
		imagebutton_button = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 12, 25, 25, 0, 0, 25, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button.png"), 25, 50, e -> {
			if (ReturnONProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(3, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnONProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		// Shown and clickable while ReturnONProcedure is true. Id 4.
		imagebutton_apps_store = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 26, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_apps_store.png"), 16, 32, e -> {
			if (ReturnONProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(4, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnONProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_apps_store", imagebutton_apps_store);
		this.m_142416_(imagebutton_apps_store);
		// Uses the combined swipe-and-on check rather than ReturnONProcedure, so it can be hidden
		// while the phone is on. Id 5.
		imagebutton_swipe_down = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 11, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_swipe_down.png"), 16, 32, e -> {
			if (ReturnSWIPEANDONProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(5, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnSWIPEANDONProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_swipe_down", imagebutton_swipe_down);
		this.m_142416_(imagebutton_swipe_down);
		// This button shares position 15,61 with imagebutton_remote_icon and comes before it, so it
		// takes a click there only while it is shown; otherwise the click reaches the remote icon.
		imagebutton_x = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_x.png"), 16, 32, e -> {
			if (ReturnSwipedProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(6, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnSwipedProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}

			// Because of the short-circuit, super is never reached while the phone is not swiped,
			// so false is returned and the press is not consumed.
			@Override
			public boolean m_6375_(double mouseX, double mouseY, int button) {
				return ReturnSwipedProcedure.execute(entity) && super.m_6375_(mouseX, mouseY, button);
			}
		};
		guistate.put("button:imagebutton_x", imagebutton_x);
		this.m_142416_(imagebutton_x);
		// The two settings icons sit at opposite ends of the bottom row (x 13 and x 101, both y
		// 135) and use different checks, ReturnSideRightProcedure here and ReturnSideLeftProcedure
		// below, for ids 7 and 8.
		imagebutton_settings = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 135, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_settings.png"), 16, 32, e -> {
			if (ReturnSideRightProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(7, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnSideRightProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_settings", imagebutton_settings);
		this.m_142416_(imagebutton_settings);
		imagebutton_settings1 = new ImageButton(this.f_97735_ + 101, this.f_97736_ + 135, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_settings1.png"), 16, 32, e -> {
			if (ReturnSideLeftProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(8, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnSideLeftProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_settings1", imagebutton_settings1);
		this.m_142416_(imagebutton_settings1);
		// The row at y 61 holds icons at x 15, 33, 51, 69 and 87, 18 pixels apart: x or remote,
		// swipe_down1, bell, clock_00 and login. This one sends id 9 while swiped.
		imagebutton_bell = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_bell.png"), 16, 32, e -> {
			if (ReturnSwipedProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(9, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnSwipedProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bell", imagebutton_bell);
		this.m_142416_(imagebutton_bell);
		// Though it sits in the swiped row, this icon follows ReturnApp03ClockStateProcedure
		// instead of the swipe check. Id 10.
		imagebutton_clock_00 = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_clock_00.png"), 16, 32, e -> {
			if (ReturnApp03ClockStateProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(10, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnApp03ClockStateProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_clock_00", imagebutton_clock_00);
		this.m_142416_(imagebutton_clock_00);
		// Swipe-gated like the bell and login icons. Id 11.
		imagebutton_swipe_down1 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_swipe_down1.png"), 16, 32, e -> {
			if (ReturnSwipedProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(11, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnSwipedProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_swipe_down1", imagebutton_swipe_down1);
		this.m_142416_(imagebutton_swipe_down1);
		// Swipe-gated, sends id 12.
		imagebutton_login = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_login.png"), 16, 32, e -> {
			if (ReturnSwipedProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(12, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnSwipedProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_login", imagebutton_login);
		this.m_142416_(imagebutton_login);
		// Placed at 57,41 below the apps store icon and gated by its own
		// ReturnApp04NotesStateProcedure check. Id 13.
		imagebutton_notes = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 41, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_notes.png"), 16, 32, e -> {
			if (ReturnApp04NotesStateProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(13, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnApp04NotesStateProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_notes", imagebutton_notes);
		this.m_142416_(imagebutton_notes);
		// Added after imagebutton_x at the same 15,61 spot, so it gets presses there only when
		// that button declines them. It is gated by ReturnApp05RemoteStateProcedure and sends id
		// 14.
		imagebutton_remote_icon = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_remote_icon.png"), 16, 32, e -> {
			if (ReturnApp05RemoteStateProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SmartPhoneGUIButtonMessage(14, x, y, z, textstate));
				SmartPhoneGUIButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnApp05RemoteStateProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_remote_icon", imagebutton_remote_icon);
		this.m_142416_(imagebutton_remote_icon);
	}
}
