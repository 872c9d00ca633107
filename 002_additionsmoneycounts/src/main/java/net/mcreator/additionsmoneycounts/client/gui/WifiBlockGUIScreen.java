/*
 * Draws the main panel for the block at x, y, z: a background, an on or off picture chosen by two
 * procedures, and five text buttons with ids 0 to 4. Every button does the same two steps with its
 * own id: it sends a WifiBlockGUIButtonMessage to the server, then calls handleButtonAction on
 * this side with the same arguments. The static textstate map is passed along, but nothing in this
 * class writes to it. Each widget is also recorded in guistate, the static map owned by
 * WifiBlockGUIMenu, under a "button:" key.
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
	private final static HashMap<String, Object> guistate = WifiBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Nothing here puts entries into this map, so each message receives it as it already stands;
	 * being static, one object is reused by all instances.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_name;
	Button button_status;
	Button button_empty1;
	Button button_empty;
	Button button_empty2;

	/**
	 * Copies world, position and player from the menu and sets the panel to 176 by 166, matching
	 * the background texture.
	 */
	public WifiBlockGUIScreen(WifiBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Both state procedures are run on every frame, so the picture follows the block while the
	 * screen stays open.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_block_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The off and on checks are independent and share the 100 by 100 spot at offset 36, 3. If
		// both procedures return true, the on picture is drawn over the off one; if neither does,
		// only the background shows there.
		if (WifiBlockStateOffProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_block_button_off.png"), this.f_97735_ + 36, this.f_97736_ + 3, 0, 0, 100, 100, 100, 100);
		if (WifiBlockStateOnProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_block_button_on.png"), this.f_97735_ + 36, this.f_97736_ + 3, 0, 0, 100, 100, 100, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here before super can see it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only one translated label is drawn here; the button captions come from the buttons
	 * themselves.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.wifi_block_gui.label_information"), 7, 107, -3355444, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0 and 1 sit below the picture at offsets 5, 119 and 5, 140. Ids 2 to 4 are stacked
		// 20 pixels apart at y 23, 43 and 63, all inside the picture area that runs from 36 to 136
		// across and 3 to 103 down.
		button_name = new PlainTextButton(this.f_97735_ + 5, this.f_97736_ + 119, 56, 20, Component.m_237115_("gui.money_counts.wifi_block_gui.button_name"), e -> {
			// Sends first, then runs the same action here with the local player; both steps get
			// the same id and map.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUIButtonMessage(0, x, y, z, textstate));
			WifiBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_name", button_name);
		this.m_142416_(button_name);
		button_status = new PlainTextButton(this.f_97735_ + 5, this.f_97736_ + 140, 66, 20, Component.m_237115_("gui.money_counts.wifi_block_gui.button_status"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUIButtonMessage(1, x, y, z, textstate));
			WifiBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_status", button_status);
		this.m_142416_(button_status);
		// Ids 2, 3 and 4 are handled exactly like 0 and 1; only the id given to the message and to
		// handleButtonAction differs.
		button_empty1 = new PlainTextButton(this.f_97735_ + 61, this.f_97736_ + 23, 49, 20, Component.m_237115_("gui.money_counts.wifi_block_gui.button_empty1"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUIButtonMessage(2, x, y, z, textstate));
			WifiBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty = new PlainTextButton(this.f_97735_ + 60, this.f_97736_ + 43, 52, 20, Component.m_237115_("gui.money_counts.wifi_block_gui.button_empty"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUIButtonMessage(3, x, y, z, textstate));
			WifiBlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty2 = new PlainTextButton(this.f_97735_ + 61, this.f_97736_ + 63, 50, 20, Component.m_237115_("gui.money_counts.wifi_block_gui.button_empty2"), e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUIButtonMessage(4, x, y, z, textstate));
			WifiBlockGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}, this.f_96547_);
		// Key names in guistate follow "button:" plus the field name, so each m_7856_ run replaces
		// the previous entry rather than adding a new one.
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
	}
}
