/*
 * Shows a status panel for the block at x, y, z with one checkbox and one button; the checkbox's
 * state reaches the server only when the button is pressed. m_7856_ reads ReturnLinkedProcedure
 * once to set the checkbox's starting value. The button later packs the current value as the
 * string "true" or "false" into the static textstate map and sends WifiBlockGUI3ButtonMessage with
 * id 0. The text line from ReturnUsedCompanyProcedure is recomputed every frame.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.WifiBlockGUI3ButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnLinkedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnUsedCompanyProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.WifiBlockGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WifiBlockGUI3Screen extends AbstractContainerScreen<WifiBlockGUI3Menu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = WifiBlockGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every instance; this class writes only the "checkboxin:connected"
	 * entry.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, and replaced each time m_7856_ runs, so it points at the checkbox of the
	 * most recently built screen.
	 */
	public static Checkbox connected;
	Button button_status;

	/**
	 * Takes the world, position and player from the menu and fixes the panel at 176 by 166, the
	 * size of the background drawn in m_7286_.
	 */
	public WifiBlockGUI3Screen(WifiBlockGUI3Menu container, Inventory inventory, Component text) {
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

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_block_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is caught before super and always consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The lower text comes from ReturnUsedCompanyProcedure on every frame rather than from a
	 * stored value, so it can change while the screen is open.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.wifi_block_gui_3.label_status"), 6, 117, -11645362, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUsedCompanyProcedure.execute(world, x, y, z), 6, 149, -10066330, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler reads connected only at click time, so the checkbox can be created after
		// this button. Toggling the checkbox alone sends nothing to the server.
		button_status = new PlainTextButton(this.f_97735_ + 4, this.f_97736_ + 107, 38, 20, Component.m_237115_("gui.money_counts.wifi_block_gui_3.button_status"), e -> {
			textstate.put("checkboxin:connected", connected.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUI3ButtonMessage(0, x, y, z, textstate));
			// After sending, the same action is run on this side with the local player and the
			// same map.
			WifiBlockGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_status", button_status);
		this.m_142416_(button_status);
		// The starting state is read from ReturnLinkedProcedure only here, so a later change on
		// the block shows up only when m_7856_ runs again.
		connected = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 128, 20, 20, Component.m_237115_("gui.money_counts.wifi_block_gui_3.connected"), ReturnLinkedProcedure.execute(world, x, y, z));
		guistate.put("checkbox:connected", connected);
		this.m_142416_(connected);
	}
}
