/*
 * Shows a 130-by-166 lock-screen panel with a password box and a checkbox, and layers theme images
 * chosen by procedures that read the player. There is no submit button. On every tick it copies
 * the password text and checkbox state into a static text map, sends the map to the server as a
 * LockedGUIOtherMessage with index 0 and the block position, and runs the same handler locally.
 * Init creates the box and checkbox, stores them in static fields, and registers them in the
 * menu's shared widget map. The checkbox's starting state comes from ReturnPasswordNeedProcedure.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnPasswordNeedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LockedGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class LockedGUIScreen extends AbstractContainerScreen<LockedGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = LockedGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	public static EditBox Password;
	/**
	 * Static like Password, and read by the tick handler, so init must run before the first tick.
	 */
	public static Checkbox used;

	public LockedGUIScreen(LockedGUIMenu container, Inventory inventory, Component text) {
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
		Password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// Each theme procedure is called on every frame. If more than one returns true, their
		// images stack in call order, with later ones drawn over earlier ones.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 4, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 4, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// The black theme check runs again here, after the white theme fill, so this 114-by-16
		// strip at 7,10 lands above either fill.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, it takes every key and its result is returned, so the inherited
		// handler never sees those keys.
		if (Password.m_93696_())
			return Password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Password.m_94120_();
		// The checkbox state is stored as the string true or false, because the map holds only
		// strings.
		textstate.put("textin:Password", Password.m_94155_());
		textstate.put("checkboxin:used", used.m_93840_() ? "true" : "false");
		// This runs every tick, so the server and the local handler receive the current password
		// and checkbox state repeatedly while the screen is open, not only when they change.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new LockedGUIMenu.LockedGUIOtherMessage(0, x, y, z, textstate));
		LockedGUIMenu.LockedGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Only the text survives a resize. The checkbox made by the next init starts again from
		// ReturnPasswordNeedProcedure.
		String PasswordValue = Password.m_94155_();
		super.m_6574_(minecraft, width, height);
		Password.m_94144_(PasswordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.locked_gui.label_lock_screen"), 11, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118 by 18 at 5,28, with the same empty-box hint rule as the job screen's box.
		Password = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 28, 118, 18, Component.m_237115_("gui.money_counts.locked_gui.Password")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.money_counts.locked_gui.Password").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.money_counts.locked_gui.Password").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		Password.m_94167_(Component.m_237115_("gui.money_counts.locked_gui.Password").getString());
		Password.m_94199_(32767);
		guistate.put("text:Password", Password);
		this.m_7787_(Password);
		// The checkbox sits at 9,48, is 20 by 20, and starts checked when
		// ReturnPasswordNeedProcedure returns true for the player.
		used = new Checkbox(this.f_97735_ + 9, this.f_97736_ + 48, 20, 20, Component.m_237115_("gui.money_counts.locked_gui.used"), ReturnPasswordNeedProcedure.execute(entity));
		guistate.put("checkbox:used", used);
		// The checkbox uses the same registration call as the job screen's buttons. The password
		// box uses the other call and is drawn explicitly in the draw method.
		this.m_142416_(used);
	}
}
