/*
 * Client screen for a blackjack table owner: init builds one invite text box and three buttons,
 * registering each in a map shared with the menu. The create and invite buttons copy the box text
 * into a shared string map, send it to the server with action 0 or 1 and the menu's x, y, z, then
 * run the same handler locally. The background draws the 210 by 170 panel plus a side list and two
 * slot images, and labels name the current players to the left of the panel. Init must run before
 * rendering, key handling, ticking or resize, which read the static invite field.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.BlackJackOwnButtonMessage;
import net.mcreator.additionsmoneycounts.world.inventory.BlackJackOwnMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BlackJackOwnScreen extends AbstractContainerScreen<BlackJackOwnMenu> implements MoneyCountsModScreens.WidgetScreen {

	/**
	 * Shared with the menu, so widgets stored here by key are visible to it.
	 */
	private final static HashMap<String, Object> guistate = BlackJackOwnMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static and reused by both sending buttons; each click overwrites textin:invite before
	 * sending.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static; each init replaces it, and the render, key, tick and resize methods use the newest
	 * one.
	 */
	public static EditBox invite;
	Button button_create;
	Button button_invite;
	Button button_close;

	public BlackJackOwnScreen(BlackJackOwnMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 210 by 170, the same as the main background texture.
		this.f_97726_ = 210;
		this.f_97727_ = 170;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		invite.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_jack_own.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 210, 170, 210, 170);
		// Negative x puts the 100-wide friend list 103 pixels left of the panel, outside the
		// 210-wide area; the labels at x -98 and the buttons at -99 fall inside this list.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/bj_friend_list.png"), this.f_97735_ + -103, this.f_97736_ + 8, 0, 0, 100, 150, 100, 150);
		// The two slot images sit side by side: the second, at x 136 and 24 wide, ends at x 160
		// where the first begins.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/invertesd_slot_01.png"), this.f_97735_ + 160, this.f_97736_ + 75, 0, 0, 25, 27, 25, 27);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/inverted_slot_02.png"), this.f_97735_ + 136, this.f_97736_ + 83, 0, 0, 24, 29, 24, 29);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed before the focused box can see it. Otherwise a focused invite
		// box takes every key and super receives none.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (invite.m_93696_())
			return invite.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		invite.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Read before super, which reruns init and assigns a fresh empty box, then written back so
		// typed text survives a resize.
		String inviteValue = invite.m_94155_();
		super.m_6574_(minecraft, width, height);
		invite.m_94144_(inviteValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_own.label_player"), 8, 139, -16698623, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_own.label_points"), 14, 150, -16511232, false);
		// No panel offset here since this layer is drawn relative to the panel; the four player
		// lines below are spaced 13 pixels apart from y 25.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_own.label_current_players"), -98, 14, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_own.label_player_01"), -98, 25, -8026747, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_own.label_player_02"), -98, 38, -8026747, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_own.label_player_03"), -98, 51, -8026747, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_own.label_player_04"), -98, 64, -8026747, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Invite box at (-41,99), 32 by 18, just right of the invite button that ends at x -43.
		// The overrides restore the hint whenever an insert or delete leaves it empty, and clear
		// it otherwise.
		invite = new EditBox(this.f_96547_, this.f_97735_ + -41, this.f_97736_ + 99, 32, 18, Component.m_237115_("gui.money_counts.black_jack_own.invite")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.black_jack_own.invite").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int p_93682_) {
				super.m_94192_(p_93682_);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.black_jack_own.invite").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because a new box starts empty and no insert or delete has run yet.
		invite.m_94167_(Component.m_237115_("gui.money_counts.black_jack_own.invite").getString());
		// Raises the length limit to 32767 characters.
		invite.m_94199_(32767);
		guistate.put("text:invite", invite);
		this.m_7787_(invite);
		// Action 0 writes the current invite text into textstate, sends it in the server packet,
		// then passes the same values to the local handler.
		button_create = Button.m_253074_(Component.m_237115_("gui.money_counts.black_jack_own.button_create"), e -> {
			textstate.put("textin:invite", invite.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BlackJackOwnButtonMessage(0, x, y, z, textstate));
			BlackJackOwnButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -99, this.f_97736_ + 77, 92, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		// Action 1 sends the same data as create; only the action number differs.
		button_invite = Button.m_253074_(Component.m_237115_("gui.money_counts.black_jack_own.button_invite"), e -> {
			textstate.put("textin:invite", invite.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BlackJackOwnButtonMessage(1, x, y, z, textstate));
			BlackJackOwnButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -99, this.f_97736_ + 98, 56, 20).m_253136_();
		guistate.put("button:button_invite", button_invite);
		this.m_142416_(button_invite);
		button_close = Button.m_253074_(Component.m_237115_("gui.money_counts.black_jack_own.button_close"), e -> {
		}).m_252987_(this.f_97735_ + -99, this.f_97736_ + 134, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
