/*
 * Shows a phone-style profile panel. The constructor copies the world, position and player out of
 * the ProfileMenu. The background method paints a phone frame with an optional black or white
 * theme, the render method adds a model of whatever entity ReturnShownEntityProcedure returns, and
 * the labels method prints four procedure results each frame. Each init builds two image buttons
 * that send a ProfileButtonMessage to the server and run the same action locally. The buttons are
 * also stored in the static guistate map shared with ProfileMenu, which getWidgets returns.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.ProfileButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnFromFromBarProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShownEntityProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnUploadedAgeProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnUploadedGenderProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnUploadedJobProcedure;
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
	 * Static and owned by ProfileMenu, so every ProfileScreen writes its buttons under the same
	 * keys and a later init overwrites earlier entries.
	 */
	private final static HashMap<String, Object> guistate = ProfileMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_log_out;
	ImageButton imagebutton_upload;

	public ProfileScreen(ProfileMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 130 by 166 matches the smart_phone_gui texture drawn in the background method, so the
		// panel and its image line up.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Nothing is drawn unless the procedure returns a LivingEntity, which also rules out null;
		// the model sits at 31,69 from the panel corner at scale 30, with both angles fixed at 0.
		if (ReturnShownEntityProcedure.execute(entity) instanceof LivingEntity entityToRender)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 31, this.f_97736_ + 69, 30, 0, 0, entityToRender);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// The two theme checks are independent: if both return true the white layer covers the
		// black one, and if neither does the frame's inner area stays bare.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// Two 50 by 30 boxes stacked with no gap, since 10 + 30 = 40.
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
		// Returning true keeps the base class from handling
		// it as well.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions have no f_97735_/f_97736_ offset, unlike the background, so they are
		// relative to the panel corner; all four strings are fetched again on every frame.
		guiGraphics.m_280056_(this.f_96547_, ReturnFromFromBarProcedure.execute(entity), 10, 72, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUploadedJobProcedure.execute(world, entity), 11, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUploadedAgeProcedure.execute(world, entity), 11, 96, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUploadedGenderProcedure.execute(world, entity), 11, 109, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 16 by 32, with the normal image at v=0 and the hovered one 16 pixels lower;
		// the position is computed at each init, so it follows the current panel offset.
		imagebutton_log_out = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 137, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_log_out.png"), 16, 32, e -> {
			// Id 0 goes to the server, and the same call then runs on the client, so the action
			// happens on both sides; upload below does the same with id 1.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ProfileButtonMessage(0, x, y, z, textstate));
			ProfileButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_log_out", imagebutton_log_out);
		this.m_142416_(imagebutton_log_out);
		imagebutton_upload = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 53, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_upload.png"), 16, 32, e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new ProfileButtonMessage(1, x, y, z, textstate));
			ProfileButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_upload", imagebutton_upload);
		this.m_142416_(imagebutton_upload);
	}
}
