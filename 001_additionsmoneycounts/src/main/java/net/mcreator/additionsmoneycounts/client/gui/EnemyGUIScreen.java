/*
 * Shows a container screen with a fixed background, a grid of labels filled from procedure calls,
 * and two buttons. The world, position and player all come from the EnemyGUIMenu the screen is
 * built from. The label values are fetched from the procedures again each time the label method
 * runs. Each button click sends an EnemyGUIButtonMessage with that button's id to the server and
 * also calls EnemyGUIButtonMessage.handleButtonAction on this side with the same values. The
 * buttons are recorded in guistate, a map held by EnemyGUIMenu, which getWidgets returns.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.EnemyGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnEnemyForEnemyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnEnemyNumberProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayer1NameProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayer2NameProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayer3NameProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayer4NameProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerNumber1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayersNumber2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayersNumber3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayersNumber4Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnStateEnemyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnStayProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.EnemyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class EnemyGUIScreen extends AbstractContainerScreen<EnemyGUIMenu> implements MoneyCountsModScreens.WidgetScreen {

	/**
	 * This is the very map object held in EnemyGUIMenu.guistate, so anything put here is visible
	 * through that field. Because it is static, every opening of the screen writes into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = EnemyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Being static, one map is shared by every instance of this screen. It is passed unchanged
	 * into every button message and every local handler call made here.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_empty;
	Button button_empty1;

	public EnemyGUIScreen(EnemyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses this 176 by 166 size both as the drawn area and as the texture
		// size, so the image is drawn whole at one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/enemy_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white keeps earlier color state from tinting the
		// texture. Blending is switched on only for this one draw and switched off after it, so
		// later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On Escape this calls m_6915_ on f_91074_ of f_96541_ and returns true, so super never
		// receives the key. Every other key goes on to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are given without the f_97735_/f_97736_ offset that the background and
		// the buttons add. The translated enemy label at 52,72 is followed on the same row by the
		// enemy value at x 82.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.enemy_gui.label_enemy"), 52, 72, -10027264, false);
		// The four player names sit in columns at x 6, 49, 91 and 132 on row y 5. The four number
		// calls below put the matching numbers on row y 14, each shifted 2 or 3 pixels to the
		// left.
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayer1NameProcedure.execute(world, x, y, z), 6, 5, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayer2NameProcedure.execute(world, x, y, z), 49, 5, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayer3NameProcedure.execute(world, x, y, z), 91, 5, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayer4NameProcedure.execute(world, x, y, z), 132, 5, -3407872, false);
		// This is the only value read from the player entity rather than from the world and the x,
		// y, z position.
		guiGraphics.m_280056_(this.f_96547_, ReturnEnemyForEnemyProcedure.execute(entity), 82, 72, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerNumber1Procedure.execute(world, x, y, z), 4, 14, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayersNumber2Procedure.execute(world, x, y, z), 46, 14, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayersNumber3Procedure.execute(world, x, y, z), 89, 14, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayersNumber4Procedure.execute(world, x, y, z), 129, 14, -12829636, false);
		// Label_22 at 88,63 has the enemy-state value beside it at x 107, and the enemy number
		// sits above both at 82,54.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.enemy_gui.label_22"), 88, 63, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnEnemyNumberProcedure.execute(world, x, y, z), 82, 54, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnStateEnemyProcedure.execute(world, x, y, z), 107, 63, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnStayProcedure.execute(world, x, y, z), 8, 29, -10027264, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions use the f_97735_/f_97736_ offset as read at this call. Button_empty covers x 7
		// to 32 and y 61 to 81 from the background's corner, and button_empty1 sits 21 pixels
		// higher, at y 40 to 60.
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.enemy_gui.button_empty"), e -> {
			// The message to the server goes out first and the same action then runs locally with
			// id 0. The id 1 button below follows the same pattern.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new EnemyGUIButtonMessage(0, x, y, z, textstate));
			EnemyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 61, 25, 20).m_253136_();
		// Because the key is fixed, each opening of the screen replaces the previous Button stored
		// under it in the shared map rather than adding a second one.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.enemy_gui.button_empty1"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new EnemyGUIButtonMessage(1, x, y, z, textstate));
			EnemyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 40, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
