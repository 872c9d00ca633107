/*
 * Shows a 176 by 166 panel for the block at x, y, z, with a name text box and up to three actions.
 * Each action sends a WifiBlockGUI2ButtonMessage to the server carrying an id and the box's
 * current text. m_7856_ builds every widget and must run before the drawing, tick, key and m_6574_
 * overrides, since they all use the static Name field. ReturnWifiNameOptionsProcedure and
 * ReturnWifiNameOptionsFProcedure decide, on every frame and every click, whether the two image
 * buttons are drawn and whether their clicks do anything.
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
	/**
	 * Same map object as WifiBlockGUI2Menu.guistate, so widgets stored here under keys such as
	 * "button:button_name" can be reached through the menu class and getWidgets; m_7856_
	 * overwrites the entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = WifiBlockGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen reuses one map; each button handler writes
	 * "textin:Name" into it just before passing it to the message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, and replaced on each run of m_7856_, so it refers to the box of the most
	 * recently built screen.
	 */
	public static EditBox Name;
	Button button_name;
	ImageButton imagebutton_settings;
	ImageButton imagebutton_change_wifi_name_options_15_15;

	/**
	 * Copies the block position, world and player from the menu and fixes the panel at 176 by 166,
	 * the same size as the background texture drawn in m_7286_.
	 */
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

	/**
	 * Name is drawn by hand between super and m_280072_; it was registered with m_7787_, whereas
	 * the buttons use m_142416_.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard blending for the textures below;
		// blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/wifi_block_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The 30 by 30 box at offset 151, 93 spans 151 to 181 across and 93 to 123 down, enclosing
		// the 10 by 10 button at 154, 96; both use the same procedure, so the frame and that
		// button appear together.
		if (ReturnWifiNameOptionsProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/small_30_30_box.png"), this.f_97735_ + 151, this.f_97736_ + 93, 0, 0, 30, 30, 30, 30);
		RenderSystem.disableBlend();
	}

	/**
	 * Calls Name.m_94120_ after super on each call, which relies on m_7856_ having already set
	 * Name.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		Name.m_94120_();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the text box, so it is handled even while Name has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While Name.m_93696_() is true, other keys go only to the text box and its result is
		// returned, so super never sees them.
		if (Name.m_93696_())
			return Name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * The typed text is read before super and written back afterwards; if super rebuilds widgets
	 * through m_7856_, Name then points at a new empty box and would otherwise lose the text.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String NameValue = Name.m_94155_();
		super.m_6574_(minecraft, width, height);
		Name.m_94144_(NameValue);
	}

	/**
	 * The third line is recomputed from ReturnWifiBlockNameProcedure on every frame and does not
	 * depend on what is typed in Name.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.wifi_block_gui_2.label_information"), 7, 107, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.wifi_block_gui_2.label_name"), 8, 132, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnWifiBlockNameProcedure.execute(world, x, y, z), 11, 143, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass re-checks after every m_94164_ and m_94192_ call: while the box
		// is empty the translated Name label is passed to m_94167_, and once it holds text null is
		// passed instead.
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
		// Sets the starting m_94167_ string, because the box begins empty and neither override has
		// run yet.
		Name.m_94167_(Component.m_237115_("gui.money_counts.wifi_block_gui_2.Name").getString());
		Name.m_94199_(32767);
		guistate.put("text:Name", Name);
		this.m_7787_(Name);
		// Id 0 copies the current box text into textstate, sends it to the server, then runs
		// handleButtonAction on this side with the local player and the same arguments.
		button_name = new PlainTextButton(this.f_97735_ + 5, this.f_97736_ + 119, 33, 20, Component.m_237115_("gui.money_counts.wifi_block_gui_2.button_name"), e -> {
			textstate.put("textin:Name", Name.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUI2ButtonMessage(0, x, y, z, textstate));
			WifiBlockGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_name", button_name);
		this.m_142416_(button_name);
		// The 16 by 32 texture holds two 16-pixel frames, the second starting 16 pixels below the
		// first, matching the 16 passed as the vertical offset.
		imagebutton_settings = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 104, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_settings.png"), 16, 32, e -> {
					// Skipping the draw does not remove the button, so the click repeats the
					// ReturnWifiNameOptionsFProcedure check and sends id 1 only when it passes.
					if (ReturnWifiNameOptionsFProcedure.execute(world, x, y, z)) {
						textstate.put("textin:Name", Name.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUI2ButtonMessage(1, x, y, z, textstate));
						WifiBlockGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Checked every frame; when the procedure returns false nothing is drawn, but the
				// widget stays in place and can still be clicked.
				if (ReturnWifiNameOptionsFProcedure.execute(WifiBlockGUI2Screen.this.world, WifiBlockGUI2Screen.this.x, WifiBlockGUI2Screen.this.y, WifiBlockGUI2Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_settings", imagebutton_settings);
		this.m_142416_(imagebutton_settings);
		// Id 2 is gated in both draw and click by ReturnWifiNameOptionsProcedure, the check that
		// also draws the surrounding 30 by 30 box in m_7286_; its 10 by 20 texture holds two
		// 10-pixel frames.
		imagebutton_change_wifi_name_options_15_15 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 96, 10, 10, 0, 0, 10,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_change_wifi_name_options_15_15.png"), 10, 20, e -> {
					if (ReturnWifiNameOptionsProcedure.execute(world, x, y, z)) {
						textstate.put("textin:Name", Name.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(new WifiBlockGUI2ButtonMessage(2, x, y, z, textstate));
						WifiBlockGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnWifiNameOptionsProcedure.execute(WifiBlockGUI2Screen.this.world, WifiBlockGUI2Screen.this.x, WifiBlockGUI2Screen.this.y, WifiBlockGUI2Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_change_wifi_name_options_15_15", imagebutton_change_wifi_name_options_15_15);
		this.m_142416_(imagebutton_change_wifi_name_options_15_15);
	}
}
