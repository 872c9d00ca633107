/*
 * Draws a phone-style panel for the wifi menu. It shows a 130 by 166 frame, theme overlays chosen
 * per player by the theme procedures, the wifi name as a label, a text button and an icon button.
 * Widgets go into a static map that is the same object as the menu's guistate, keyed as
 * "button:<name>", and getWidgets hands out that map. Pressing the text button sends button id 0
 * with the menu position to the server and also runs the same handler on the client.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.WifiGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWifiNameProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.WifiGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WifiGUIScreen extends AbstractContainerScreen<WifiGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This is the same map object as WifiGUIMenu.guistate, so widgets put here in init can be read
	 * through the menu class. Being static, it holds the widgets of the screen that ran init most
	 * recently.
	 */
	private static final HashMap<String, Object> guistate = WifiGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_wifi1;
	ImageButton imagebutton_wifi_app;

	public WifiGUIScreen(WifiGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches the frame texture, and the parent init centres the panel with it:
		// a 400-wide screen gives a left edge of (400 - 130) / 2 = 135.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// Each overlay paints over the ones drawn before it, so if both theme checks are true,
		// white ends up over black.
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		}
		if (ReturnThemeWhiteProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		}
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 8, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, so the name sits 12
		// pixels right of it and 14 down. The final false draws the text without a shadow.
		guiGraphics.m_280056_(this.f_96547_, ReturnWifiNameProcedure.execute(entity), 12, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super must run first because it sets the panel's left and top offsets, and every widget
		// position below is built from them.
		super.m_7856_();
		button_wifi1 = Button.m_253074_(Component.m_237115_("gui.money_counts.wifi_gui.button_wifi1"), e -> {
			// The server message and the direct local call get the same id 0 and position, so the
			// handler runs on both sides with the same arguments.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiGUIButtonMessage(0, x, y, z, textstate));
			WifiGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 60, 46, 20).m_253136_();
		guistate.put("button:button_wifi1", button_wifi1);
		this.m_142416_(button_wifi1);
		// The 32 by 32 icon comes from a 32 by 64 texture. The 32 after u and v is the hover
		// offset, so the normal face uses rows 0 to 31 and the hovered face uses rows 32 to 63.
		imagebutton_wifi_app = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 27, 32, 32, 0, 0, 32, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_wifi_app.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_wifi_app", imagebutton_wifi_app);
		this.m_142416_(imagebutton_wifi_app);
	}
}
