/*
 * Shows a wifi block's status panel. m_7286_ draws the 176 by 166 frame and then an off or on
 * image, picked by two state procedures on the block at x, y, z. m_280003_ adds one translated
 * label, and m_7856_ places three plain text buttons. Two of these send a
 * WifiBlockGUIButtonMessage with action 0 or 2 and the coordinates to the server, then run the
 * same handler on this side. guistate is the map WifiBlockGUIMenu holds, and textstate is a static
 * map shared by every instance.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.WifiBlockGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.WifiBlockStateOffProcedure;
import net.mcreator.additionsmoneycounts.procedures.WifiBlockStateOnProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.WifiBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WifiBlockGUIScreen extends AbstractContainerScreen<WifiBlockGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Same map object as WifiBlockGUIMenu.guistate; each button is stored under "button:" followed
	 * by its field name.
	 */
	private final static HashMap<String, Object> guistate = WifiBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_name;
	Button button_status;
	Button button_empty;

	public WifiBlockGUIScreen(WifiBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 176 by 166 frame that m_7286_ draws at 0,0.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_block_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176,
				166, 176, 166);
		// Both images fill the same 100 by 100 square at 36,3. The on image is drawn second, so it
		// is the one shown when both procedures return true; when neither does, the square shows
		// only the plain frame.
		if (WifiBlockStateOffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_block_button_off.png"), this.f_97735_ + 36, this.f_97736_ + 3, 0, 0,
					100, 100, 100, 100);
		}
		if (WifiBlockStateOnProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_block_button_on.png"), this.f_97735_ + 36, this.f_97736_ + 3, 0, 0,
					100, 100, 100, 100);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here before the base handler sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label sits at 7,107, below the 100 by 100 state image, which ends at 103.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.wifi_block_gui.label_information"), 7, 107, -3355444, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Action 0; textstate is sent as it stands, since this screen writes nothing into it.
		button_name = new PlainTextButton(this.f_97735_ + 5, this.f_97736_ + 119, 56, 20, Component.m_237115_("gui.money_counts.wifi_block_gui.button_name"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUIButtonMessage(0, x, y, z, textstate));
			WifiBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_name", button_name);
		this.m_142416_(button_name);
		button_status = new PlainTextButton(this.f_97735_ + 5, this.f_97736_ + 134, 66, 20, Component.m_237115_("gui.money_counts.wifi_block_gui.button_status"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_status", button_status);
		this.m_142416_(button_status);
		// Action 2. The button is placed at 73,44, inside the state image, which spans 36 to 136
		// across and 3 to 103 down.
		button_empty = new PlainTextButton(this.f_97735_ + 73, this.f_97736_ + 44, 25, 20, Component.m_237115_("gui.money_counts.wifi_block_gui.button_empty"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUIButtonMessage(2, x, y, z, textstate));
			WifiBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
