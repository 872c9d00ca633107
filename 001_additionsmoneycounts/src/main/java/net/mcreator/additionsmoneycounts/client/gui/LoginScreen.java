/*
 * Draws a phone-style login screen with username and password boxes and two buttons. When a shown
 * living entity exists and the player is logged in, it also draws a small model of that entity.
 * Both buttons copy the current text of both boxes into one static map and send it in a button
 * message, id 0 for the small button and 1 for the login button, and also run the same handler on
 * this side. Ticking only advances the boxes and sends nothing, so the text leaves this screen
 * only on a button press. Each box shows a hint while it is empty, kept current by overrides made
 * in the setup method.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.LoginButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnLoggedInProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShownEntityProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LoginMenu;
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

public class LoginScreen extends AbstractContainerScreen<LoginMenu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = LoginMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Both boxes are static and reassigned by each setup call; the draw, key, tick and resize
	 * methods read these fields and need setup to have run first.
	 */
	public static EditBox Username;
	public static EditBox Password;
	Button button_empty;
	Button button_login;

	public LoginScreen(LoginMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Both checks must pass: ReturnShownEntityProcedure must return a LivingEntity and
		// ReturnLoggedInProcedure must be true. The model is then drawn at 24,152 from the panel
		// corner with scale 30.
		if (ReturnShownEntityProcedure.execute(entity) instanceof LivingEntity livingEntity)
			if (ReturnLoggedInProcedure.execute(entity))
				InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 24, this.f_97736_ + 152, 30, 0, 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);

		// The two theme checks are independent. If both are true, the black image is drawn second
		// and covers the white one. If neither is true, only the phone frame shows.
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A key goes to the first box whose m_93696_ check is true, username before password, and
		// super gets the key only when neither box takes it.
		if (Username.m_93696_())
			return Username.m_7933_(key, b, c);
		if (Password.m_93696_())
			return Password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only the two boxes are advanced here; unlike the other screens, no text is sent each
		// tick.
		super.m_181908_();
		Username.m_94120_();
		Password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both values are captured before the super call, which can rebuild the static boxes, and
		// are written back afterward so typed text survives.
		String UsernameValue = Username.m_94155_();
		String PasswordValue = Password.m_94155_();
		super.m_6574_(minecraft, width, height);
		Username.m_94144_(UsernameValue);
		Password.m_94144_(PasswordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// the hint text is shown only while the box is empty
		Username = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 44, 118, 18, Component.m_237115_("gui.money_counts.login.Username")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.login.Username").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.login.Username").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set once here because the overrides react only to later edits, and a new box
		// starts empty.
		Username.m_94167_(Component.m_237115_("gui.money_counts.login.Username").getString());
		Username.m_94199_(32767);
		guistate.put("text:Username", Username);
		this.m_7787_(this.Username);
		Password = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 70, 118, 18, Component.m_237115_("gui.money_counts.login.Password")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.login.Password").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.login.Password").getString());
				else
					m_94167_(null);
			}
		};
		Password.m_94167_(Component.m_237115_("gui.money_counts.login.Password").getString());
		Password.m_94199_(32767);
		guistate.put("text:Password", Password);
		this.m_7787_(this.Password);
		// The small 25 by 20 button at 94,133 sends id 0, and the login button to its left at
		// 41,133 sends id 1, so the receiving handler gets 0 or 1 to tell them apart.
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.login.button_empty"), e -> {
			// Both fields are written on every press, so the map carries the latest username and
			// password together.
			textstate.put("textin:Username", Username.m_94155_());
			textstate.put("textin:Password", Password.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LoginButtonMessage(0, x, y, z, textstate));
			LoginButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 133, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_login = Button.m_253074_(Component.m_237115_("gui.money_counts.login.button_login"), e -> {
			textstate.put("textin:Username", Username.m_94155_());
			textstate.put("textin:Password", Password.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LoginButtonMessage(1, x, y, z, textstate));
			LoginButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 133, 51, 20).m_253136_();
		guistate.put("button:button_login", button_login);
		this.m_142416_(button_login);
	}
}
