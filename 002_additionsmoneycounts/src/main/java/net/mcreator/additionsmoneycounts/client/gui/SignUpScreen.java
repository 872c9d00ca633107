/*
 * A sign-up form drawn as a phone screen for the SignUpMenu container, with a username box, a
 * password box and two buttons. m_7856_ builds the widgets and stores them in the static guistate
 * map shared with SignUpMenu, which getWidgets hands out. Each button copies both boxes' text into
 * the static textstate map, sends a SignUpButtonMessage to the server and runs the same handler
 * locally. Drawing, ticks and key presses are passed on to the two static boxes, so m_7856_ must
 * run before any of them.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.SignUpButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnLoggedInProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShownEntityProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.SignUpMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SignUpScreen extends AbstractContainerScreen<SignUpMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * The same map object as SignUpMenu.guistate, so widgets put here by m_7856_ are visible
	 * through the menu as well.
	 */
	private final static HashMap<String, Object> guistate = SignUpMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance reuses one map; each button press overwrites both entries before
	 * sending.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and reassigned on every m_7856_ call, so they always point at the most recently built
	 * boxes.
	 */
	public static EditBox Username;
	public static EditBox Password;
	Button button_password;
	Button button_new;

	public SignUpScreen(SignUpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 130 by 166 size matches the phone texture drawn at the origin in m_7286_.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity preview is drawn only when the shown-entity procedure returns a LivingEntity
		// and the logged-in procedure returns true, 67 and 86 pixels from the screen origin at
		// scale 30.
		if (ReturnShownEntityProcedure.execute(entity) instanceof LivingEntity _entity && ReturnLoggedInProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 67, this.f_97736_ + 86, 30, 0, 0, _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);

		// The theme overlays are checked separately, and black is drawn after white, so it covers
		// white if both procedures return true.
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Hands out the shared static map, so callers see the widgets from the latest m_7856_
		// call.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes it before a focused box can see
		// it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes through the client player rather than going through the superclass key
			// handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box receives the key and its result is returned even when false, so the
		// superclass never handles keys while a box has focus.
		if (Username.m_93696_())
			return Username.m_7933_(key, b, c);
		if (Password.m_93696_())
			return Password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards the screen tick to both boxes.
		Username.m_94120_();
		Password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both values are read before the superclass call and written back after it, so if that
		// call rebuilds the boxes through m_7856_, the typed text carries over to the new ones.
		String UsernameValue = Username.m_94155_();
		String PasswordValue = Password.m_94155_();
		super.m_6574_(minecraft, width, height);
		Username.m_94144_(UsernameValue);
		Password.m_94144_(PasswordValue);
	}

	/**
	 * Empty override, so nothing the superclass would draw in this step is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides in this anonymous box run the superclass method first, then show the
		// translated label as a hint only while the box is empty and clear it otherwise.
		Username = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 89, 112, 18, Component.m_237115_("gui.money_counts.sign_up.Username")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.sign_up.Username").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.sign_up.Username").getString());
				else
					m_94167_(null);
			}
		};
		Username.m_94167_(Component.m_237115_("gui.money_counts.sign_up.Username").getString());
		// 32767 is the largest value a short can hold, used here as the length limit.
		Username.m_94199_(32767);
		guistate.put("text:Username", Username);
		this.m_7787_(Username);
		Password = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 111, 112, 18, Component.m_237115_("gui.money_counts.sign_up.Password")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.sign_up.Password").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.sign_up.Password").getString());
				else
					m_94167_(null);
			}
		};
		Password.m_94167_(Component.m_237115_("gui.money_counts.sign_up.Password").getString());
		Password.m_94199_(32767);
		guistate.put("text:Password", Password);
		this.m_7787_(Password);
		// Button index 0; the lambda reads the boxes when clicked, not when built, so it sends the
		// text current at the press.
		button_password = Button.m_253074_(Component.m_237115_("gui.money_counts.sign_up.button_password"), e -> {
			textstate.put("textin:Username", Username.m_94155_());
			textstate.put("textin:Password", Password.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SignUpButtonMessage(0, x, y, z, textstate));
			// The same index, position and textstate are also handled on this side, right after
			// the packet is sent.
			SignUpButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 132, 67, 20).m_253136_();
		guistate.put("button:button_password", button_password);
		this.m_142416_(button_password);
		// Button index 1, otherwise identical to the first button's handler.
		button_new = Button.m_253074_(Component.m_237115_("gui.money_counts.sign_up.button_new"), e -> {
			textstate.put("textin:Username", Username.m_94155_());
			textstate.put("textin:Password", Password.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SignUpButtonMessage(1, x, y, z, textstate));
			SignUpButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 132, 40, 20).m_253136_();
		guistate.put("button:button_new", button_new);
		this.m_142416_(button_new);
	}
}
