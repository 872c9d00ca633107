/*
 * Client-side screen for a block-based blackjack table, opened over a BlackJackTableGUIMenu and
 * bound to that menu's world, block position and player. Each frame draws a fixed-size textured
 * panel and then text labels, most of whose strings come from Return*Procedure calls that read the
 * table at x, y, z. Six buttons and each call of m_181908_ report to the server with an id-tagged
 * message carrying the block position and textstate, then run the same handler locally with this
 * screen's player. Buttons are registered into the guistate map shared with the menu, so anything
 * holding that map can look them up by key.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.BlackJackTableGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnEnemyForEnemyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnEnemyForPlayersProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnEnemyNumberProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayer1StayProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayer2StayProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayer3StayProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayer4StayProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerNumber1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayersNumber2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayersNumber3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayersNumber4Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSetPlayer1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSetPlayer2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSetPlayer3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSetPlayer4Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnStayProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.BlackJackTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BlackJackTableGUIScreen extends AbstractContainerScreen<BlackJackTableGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Static and taken from the menu, so every open screen of this type writes into the same map;
	 * m_7856_ overwrites the "button:..." entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = BlackJackTableGUIMenu.guistate;
	final Level world;
	/**
	 * Block position of the table, copied from the container; it is passed unchanged to every
	 * procedure call and every outgoing message.
	 */
	final int x, y, z;
	private final Player entity;

	public BlackJackTableGUIScreen(BlackJackTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size and the texture size in the background blit of
		// m_7286_, so the 176 by 166 image maps one texel to one pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/black_jack_table_gui.png");

	/**
	 * The first call runs before super so that what super draws (widgets and slots) lands on top
	 * of it, and the last call runs after so it is drawn over everything.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour so the texture is not tinted by an earlier draw, and enables
		// blending so transparent pixels of the image show what lies behind; blending is switched
		// off again right after the blit so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the key never
		// reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Runs m_6915_ on the player reached through f_96541_ instead of passing the key on.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Static and shared by every instance; this screen only passes it along in each message and
	 * never puts anything into it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_empty;
	Button button_empty1;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Message id 0 goes to the server on each call, and the same handler then runs on the
		// client with the local player, so both sides act on the same table position.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new BlackJackTableGUIMenu.BlackJackTableGUIOtherMessage(0, x, y, z, textstate));
		BlackJackTableGUIMenu.BlackJackTableGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel origin; the stay strings at x 176 start at
		// the right edge of the 176-wide panel, beside the "others" column at x 136.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_table_gui.label_enemy"), 40, 4, -3407872, false);
		// Each procedure string is fetched again on every draw, so the labels follow the table
		// state without any caching in this screen.
		guiGraphics.m_280056_(this.f_96547_, ReturnEnemyNumberProcedure.execute(world, x, y, z), 74, 15, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnEnemyForPlayersProcedure.execute(world, x, y, z), 74, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_table_gui.label_yours"), 41, 72, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerNumber1Procedure.execute(world, x, y, z), 74, 57, -10027264, false);
		// Unlike its neighbours this label takes only the player, so its text depends on who
		// opened the screen rather than on the table position.
		guiGraphics.m_280056_(this.f_96547_, ReturnEnemyForEnemyProcedure.execute(entity), 74, 72, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_table_gui.label_others"), 136, 30, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayersNumber2Procedure.execute(world, x, y, z), 136, 39, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayersNumber3Procedure.execute(world, x, y, z), 136, 48, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayersNumber4Procedure.execute(world, x, y, z), 136, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.black_jack_table_gui.label_22"), 79, 65, -12829636, false);
		// The four per-seat stay strings follow at the same heights as their seat numbers: 39, 48
		// and 58 for seats 2 to 4 on the right, and seat 1 on the left at 28.
		guiGraphics.m_280056_(this.f_96547_, ReturnStayProcedure.execute(world, x, y, z), 4, 5, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayer1StayProcedure.execute(world, x, y, z), 7, 28, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayer2StayProcedure.execute(world, x, y, z), 176, 39, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayer3StayProcedure.execute(world, x, y, z), 176, 48, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayer4StayProcedure.execute(world, x, y, z), 176, 58, -10027264, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button ids are fixed by creation order: 0 and 1 for the two buttons at the panel's left
		// edge, 2 to 5 for seat buttons 1 to 4, and the handler on the other side tells them apart
		// only by that number.
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.black_jack_table_gui.button_empty"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BlackJackTableGUIButtonMessage(0, x, y, z, textstate));
			// Runs after the packet is queued, mirroring the server-side handling on the client
			// with the same arguments.
			BlackJackTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 61, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.black_jack_table_gui.button_empty1"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new BlackJackTableGUIButtonMessage(1, x, y, z, textstate));
			BlackJackTableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 39, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The seat buttons are only drawn and only react while their procedure allows it
		button_1 = Button.m_253074_(Component.m_237115_("gui.money_counts.black_jack_table_gui.button_1"), e -> {
			// The check is repeated on click because the render override only hides the button;
			// its area still takes clicks, and without this test an invisible seat button would
			// still send message 2.
			if (ReturnSetPlayer1Procedure.execute(world, x, y, z)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new BlackJackTableGUIButtonMessage(2, x, y, z, textstate));
				BlackJackTableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ - 31, this.f_97736_ + 141, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Evaluated every frame, so the button appears or vanishes as soon as the
				// procedure's answer changes.
				if (ReturnSetPlayer1Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.money_counts.black_jack_table_gui.button_2"), e -> {
			if (ReturnSetPlayer2Procedure.execute(world, x, y, z)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new BlackJackTableGUIButtonMessage(3, x, y, z, textstate));
				BlackJackTableGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ - 31, this.f_97736_ + 121, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnSetPlayer2Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.money_counts.black_jack_table_gui.button_3"), e -> {
			if (ReturnSetPlayer3Procedure.execute(world, x, y, z)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new BlackJackTableGUIButtonMessage(4, x, y, z, textstate));
				BlackJackTableGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ - 31, this.f_97736_ + 101, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnSetPlayer3Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.money_counts.black_jack_table_gui.button_4"), e -> {
			// Same pattern as the other seats with id 5; the render test and the click test must
			// use the same procedure, or the button could react while hidden or show while
			// ignoring clicks.
			if (ReturnSetPlayer4Procedure.execute(world, x, y, z)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new BlackJackTableGUIButtonMessage(5, x, y, z, textstate));
				BlackJackTableGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ - 31, this.f_97736_ + 81, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnSetPlayer4Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Registered under "button:button_4" like the others, so getWidgets exposes all six
		// buttons by these keys once m_7856_ has run.
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
	}
}
