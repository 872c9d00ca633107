/*
 * Client screen with three text fields, a preview of an entity, and two buttons. The field values
 * stay on the client until a button is pressed. Each button then copies all three values into a
 * static map and sends a LoginButtonMessage to the server, with action 0 for button_empty and 1
 * for button_login, and also runs that message's handler locally. Widgets are stored in
 * LoginMenu.guistate for getWidgets. m_7856_ must run before the render, key or tick calls,
 * because those use the static fields it assigns.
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
	/**
	 * The map is written only by the two buttons, never by the tick, so the server learns the
	 * field values only when a button is pressed.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * All three field references are static and replaced on each m_7856_ call, so they point at
	 * the fields of the most recently initialised screen.
	 */
	public static EditBox Username;
	public static EditBox Password;
	public static EditBox Player_ID;
	Button button_empty;
	Button button_login;

	public LoginScreen(LoginMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 130 by 166 matches the smart_phone_gui texture drawn at the frame corner in m_7286_.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Player_ID.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match both tests and casts, so nothing is drawn when the procedure returns
		// null or a non-living entity, or when ReturnLoggedInProcedure is false. The entity is
		// drawn at (24, 152) from the frame corner with the arguments 30, 0 and 0.
		if (ReturnShownEntityProcedure.execute(entity) instanceof LivingEntity _entity && ReturnLoggedInProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 24, this.f_97736_ + 152, 30, 0f, 0f, _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Because the bounds are strict, they admit relative x 9 to 121 and y 67 to 85. That area
		// covers the Player_ID field at (9, 67), sized 112 by 18, so the tooltip shows while
		// hovering over that field.
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 122 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.login.tooltip_direct_player_needed"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// White is drawn first and black second, so black covers white if both procedures are
		// true, the reverse of the order in LockedGUIScreen; with neither true, only the frame
		// shows.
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
		// Escape closes the container before any field sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Fields are checked in the order Username, Password, Player_ID, and only the first
		// focused one receives the key.
		if (Username.m_93696_())
			return Username.m_7933_(key, b, c);
		if (Password.m_93696_())
			return Password.m_7933_(key, b, c);
		if (Player_ID.m_93696_())
			return Player_ID.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Only the fields are updated here; unlike the other two screens, nothing is sent on each
		// tick.
		Username.m_94120_();
		Password.m_94120_();
		Player_ID.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// All three values are saved before the super call and restored after it, so a rebuild
		// through m_7856_, which creates new empty fields, keeps the typed text.
		String UsernameValue = Username.m_94155_();
		String PasswordValue = Password.m_94155_();
		String Player_IDValue = Player_ID.m_94155_();
		super.m_6574_(minecraft, width, height);
		Username.m_94144_(UsernameValue);
		Password.m_94144_(PasswordValue);
		Player_ID.m_94144_(Player_IDValue);
	}

	/**
	 * No labels are drawn; all visible text comes from the field hints, the buttons and the
	 * tooltip.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// each field shows its hint text only while empty
		Username = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 44, 112, 18, Component.m_237115_("gui.money_counts.login.Username")) {
			// Each override calls super first so the emptiness test sees the new text; passing
			// null clears the hint.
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
		// A newly built field is empty, so the hint is set here directly; the overrides only react
		// to later calls.
		Username.m_94167_(Component.m_237115_("gui.money_counts.login.Username").getString());
		Username.m_94199_(32767);
		guistate.put("text:Username", Username);
		this.m_7787_(Username);
		Password = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 97, 112, 18, Component.m_237115_("gui.money_counts.login.Password")) {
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
		this.m_7787_(Password);
		Player_ID = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 67, 112, 18, Component.m_237115_("gui.money_counts.login.Player_ID")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.login.Player_ID").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.login.Player_ID").getString());
				else
					m_94167_(null);
			}
		};
		Player_ID.m_94167_(Component.m_237115_("gui.money_counts.login.Player_ID").getString());
		Player_ID.m_94199_(32767);
		guistate.put("text:Player_ID", Player_ID);
		this.m_7787_(Player_ID);
		// Both button handlers read all three fields at press time, so the server receives what is
		// on screen then; only the action id differs, 0 here and 1 for button_login.
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.login.button_empty"), e -> {
			textstate.put("textin:Username", Username.m_94155_());
			textstate.put("textin:Password", Password.m_94155_());
			textstate.put("textin:Player_ID", Player_ID.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LoginButtonMessage(0, x, y, z, textstate));
			LoginButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 133, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_login = Button.m_253074_(Component.m_237115_("gui.money_counts.login.button_login"), e -> {
			textstate.put("textin:Username", Username.m_94155_());
			textstate.put("textin:Password", Password.m_94155_());
			textstate.put("textin:Player_ID", Player_ID.m_94155_());
			// Action id 1 tells the shared LoginButtonMessage handler that button_login was
			// pressed rather than button_empty.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LoginButtonMessage(1, x, y, z, textstate));
			LoginButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 133, 51, 20).m_253136_();
		guistate.put("button:button_login", button_login);
		this.m_142416_(button_login);
	}
}
