/*
 * Shows a wifi block's name panel and lets the player rename the block. Name is an EditBox whose
 * hint text comes back whenever it is empty. Each of the three buttons copies Name's text into
 * textstate under "textin:Name", sends a WifiBlockGUI2ButtonMessage with action 0, 1 or 2 and the
 * block coordinates to the server, then runs the same handler locally. The two image buttons are
 * drawn and act only while their procedure returns true for the block. Name, textstate and
 * guistate are static and shared across instances, and guistate is the same map WifiBlockGUI2Menu
 * holds.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.WifiBlockGUI2ButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnWifiBlockNameProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWifiNameOptionsFProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnWifiNameOptionsProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.WifiBlockGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WifiBlockGUI2Screen extends AbstractContainerScreen<WifiBlockGUI2Menu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = WifiBlockGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on each m_7856_ call; m_88315_, m_7933_, m_181908_ and m_6574_ all
	 * dereference it, so m_7856_ must run before any of them.
	 */
	public static EditBox Name;
	Button button_name;
	ImageButton imagebutton_settings;
	ImageButton imagebutton_change_wifi_name_options_15_15;

	public WifiBlockGUI2Screen(WifiBlockGUI2Menu container, Inventory inventory, Component text) {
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
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Name is registered with m_7787_ in m_7856_, unlike the buttons, which use m_142416_;
		// here it is drawn explicitly after the base call.
		Name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_block_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176,
				166, 176, 166);
		// Uses the same predicate as the small change-options button. This 30 by 30 box at 151,93
		// spans 151 to 181 across and 93 to 123 down, so it frames that 10 by 10 button at 154,96.
		if (ReturnWifiNameOptionsProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/small_30_30_box.png"), this.f_97735_ + 151, this.f_97736_ + 93, 0, 0,
					30, 30, 30, 30);
		}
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
		// While Name has focus, every key except Escape goes to it and the base handler is skipped.
		if (Name.m_93696_())
			return Name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Name.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Name is reassigned whenever m_7856_ runs, so the typed text is read before the base call
		// and written into whatever Name refers to after it.
		String NameValue = Name.m_94155_();
		super.m_6574_(minecraft, width, height);
		Name.m_94144_(NameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.wifi_block_gui_2.label_information"), 7, 107, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.wifi_block_gui_2.label_name"), 8, 132, -3355444, false);
		// The name that ReturnWifiBlockNameProcedure returns for the block is drawn at 11,143,
		// just below the edit box row.
		guiGraphics.m_280056_(this.f_96547_, ReturnWifiBlockNameProcedure.execute(world, x, y, z), 11, 143, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Name = new EditBox(this.f_96547_, this.f_97735_ + 40, this.f_97736_ + 122, 118, 18, Component.m_237115_("gui.money_counts.wifi_block_gui_2.Name")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.wifi_block_gui_2.Name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.wifi_block_gui_2.Name").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front because the overrides above refresh the hint only when they are
		// called.
		Name.m_94167_(Component.m_237115_("gui.money_counts.wifi_block_gui_2.Name").getString());
		Name.m_94199_(32767);
		guistate.put("text:Name", Name);
		this.m_7787_(Name);
		// Action 0; the Name text is stored in textstate just before sending, so the message
		// carries what the box holds at click time.
		button_name = new PlainTextButton(this.f_97735_ + 5, this.f_97736_ + 119, 56, 20, Component.m_237115_("gui.money_counts.wifi_block_gui_2.button_name"), e -> {
			textstate.put("textin:Name", Name.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUI2ButtonMessage(0, x, y, z, textstate));
			WifiBlockGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_name", button_name);
		this.m_142416_(button_name);
		// A 16 by 16 button over a 16 by 32 texture with a vertical step of 16, so the image holds
		// two stacked 16-pixel frames. Its click (action 1) and its drawing both depend on
		// ReturnWifiNameOptionsFProcedure: while that returns false the button is not drawn and
		// clicks do nothing.
		imagebutton_settings = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 104, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_settings.png"), 16, 32, e -> {
					if (ReturnWifiNameOptionsFProcedure.execute(world, x, y, z)) {
						textstate.put("textin:Name", Name.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUI2ButtonMessage(1, x, y, z, textstate));
						WifiBlockGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ReturnWifiNameOptionsFProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_settings", imagebutton_settings);
		this.m_142416_(imagebutton_settings);
		// Same pattern at 10 by 10 over a 10 by 20 texture, gated by
		// ReturnWifiNameOptionsProcedure and sending action 2. It sits inside the 30 by 30 box
		// that m_7286_ draws under the same condition.
		imagebutton_change_wifi_name_options_15_15 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 96, 10, 10, 0, 0, 10,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_change_wifi_name_options_15_15.png"), 10, 20, e -> {
					if (ReturnWifiNameOptionsProcedure.execute(world, x, y, z)) {
						textstate.put("textin:Name", Name.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUI2ButtonMessage(2, x, y, z, textstate));
						WifiBlockGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ReturnWifiNameOptionsProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_change_wifi_name_options_15_15", imagebutton_change_wifi_name_options_15_15);
		this.m_142416_(imagebutton_change_wifi_name_options_15_15);
	}
}
