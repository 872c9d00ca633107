/*
 * Shows a 130 by 166 phone-style profile panel for the menu's player. The player is shown as a
 * posed 3D model, with job, age and gender text read through procedure calls on every frame. The
 * panel adds one log-out image button, which runs its action both on the server (by packet) and
 * locally. Widgets are published into the menu's static guistate map so other code can find them
 * by key.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.ProfileButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnJobProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerAgeProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerGenderProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShownEntityProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.ProfileMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ProfileScreen extends AbstractContainerScreen<ProfileMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Static and taken from ProfileMenu, so every ProfileScreen instance and the menu share one
	 * map; each init overwrites the entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = ProfileMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static text-field map sent with button packets; this screen has no text fields, so it is
	 * always sent empty.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_log_out;

	public ProfileScreen(ProfileMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height match the 130 by 166 size of smart_phone_gui.png drawn in
		// m_7286_, so the texture fills the panel exactly.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure decides which entity to show; anything that is not a LivingEntity
		// (including null) skips the model, leaving only the background and labels.
		if (ReturnShownEntityProcedure.execute(entity) instanceof LivingEntity _entity) {
			// Drawn after super so the model sits on top of the background, at panel offset (31,
			// 69) with scale 30 and both angle arguments fixed at 0.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 31, this.f_97736_ + 69, 30, 0f, 0f, _entity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// The two theme checks are independent: if both return true the white theme is drawn last
		// and covers the black one, and if neither does the plain phone texture shows through.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// Two 50 by 30 black boxes stacked at y offsets 10 and 40, leaving rows 10 to 70 behind
		// the player model drawn in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 50, 30, 50, 30);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black.png"), this.f_97735_ + 8, this.f_97736_ + 40, 0, 0, 50, 30, 50, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true marks the key as consumed before the
		// superclass sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, unlike the background
		// blits, which add f_97735_ and f_97736_ themselves.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.profile.label_stats"), 62, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.profile.label_info"), 10, 72, -12829636, false);
		// Job, age and gender lines are 13 pixels apart (83, 96, 109) and are re-read from the
		// player on every frame, so changes show without reopening.
		guiGraphics.m_280056_(this.f_96547_, ReturnJobProcedure.execute(entity), 11, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerAgeProcedure.execute(entity), 11, 96, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerGenderProcedure.execute(entity), 11, 109, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 by 16 button uses a 16 by 32 texture; the yDiffTex of 16 selects the lower half
		// as the hovered state.
		imagebutton_log_out = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 137, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_log_out.png"), 16, 32, e -> {
			// Button id 0 is sent to the server, and the same handler also runs on the client, so
			// both sides perform the action.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ProfileButtonMessage(0, x, y, z, textstate));
			ProfileButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Stored under "button:" plus the field name, the key format shared by the other screens'
		// guistate entries.
		guistate.put("button:imagebutton_log_out", imagebutton_log_out);
		this.m_142416_(imagebutton_log_out);
	}
}
