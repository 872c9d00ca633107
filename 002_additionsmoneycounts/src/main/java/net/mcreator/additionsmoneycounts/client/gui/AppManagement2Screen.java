/*
 * Client-side container screen with two text boxes, Age and Region, three labelled buttons and an
 * image button, all drawn over a 176×166 background. The init method builds every widget and
 * registers it in the menu's shared static guistate map under keys such as "text:Age" and
 * "button:button_k"; getWidgets hands that map out. Each button copies both boxes' text into
 * textstate, sends an AppManagement2ButtonMessage to the server with its index 0–3 and the menu's
 * x, y, z, and runs the same handleButtonAction locally. ReturnOkProcedure and
 * ReturnAbleCloseProcedure each gate one button, deciding both whether it draws and whether a
 * click does anything.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.AppManagement2ButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnAbleCloseProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnOkProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.AppManagement2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class AppManagement2Screen extends AbstractContainerScreen<AppManagement2Menu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This is the same map object as AppManagement2Menu.guistate, so widgets stored here are
	 * visible to anything holding the menu's map. Each init overwrites the entries with new widget
	 * instances.
	 */
	private final static HashMap<String, Object> guistate = AppManagement2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	/**
	 * Every button handler reuses this map and overwrites both "textin:" entries just before
	 * sending, so a message always carries the boxes' current text.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * The box fields are static and reassigned by each init, so they always point at the boxes of
	 * the most recently initialised screen.
	 */
	public static EditBox Age;
	public static EditBox Region;
	Button button_empty1;
	Button button_k;
	Button button_close;
	ImageButton imagebutton_x;

	public AppManagement2Screen(AppManagement2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The layout size equals the 176×166 background texture, and the base screen uses it to
		// centre the panel and set f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: the dimmed background goes first, then the base screen's widgets
		// and slots, then the text boxes, and tooltips last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are added with m_7787_, which does not put them in the drawn widget list, so
		// they have to be drawn here by hand.
		Age.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Region.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover zone is a strict 24×24 square around one 16×16 info icon drawn in m_7286_.
		// With f_97735_ = 100, this zone reacts for mouseX 108 to 130 and frames the icon drawn at
		// 111–126.
		if (mouseX > f_97735_ + 7 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 62 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.app_management_2.tooltip_description"), mouseX, mouseY);
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.app_management_2.tooltip_name"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so earlier tinting cannot recolour the
		// textures. Blending lets transparent pixels show through, and it is switched off again
		// afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/app_management.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/info_box.png"), this.f_97735_ + 11, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/info_box.png"), this.f_97735_ + 10, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player, so the open menu is closed as well as the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key before the base screen does, so typing a letter such as the
		// inventory key goes into the box instead of closing the screen.
		if (Age.m_93696_())
			return Age.m_7933_(key, b, c);
		if (Region.m_93696_())
			return Region.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes need this per-tick call each container tick to keep their own tick-driven
		// state, such as the cursor blink, moving.
		Age.m_94120_();
		Region.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing re-runs init, which replaces Age and Region with fresh empty boxes, so their
		// text is saved first and written back afterwards.
		String AgeValue = Age.m_94155_();
		String RegionValue = Region.m_94155_();
		super.m_6574_(minecraft, width, height);
		Age.m_94144_(AgeValue);
		Region.m_94144_(RegionValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, and colour -1 is opaque
		// white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.app_management_2.label_manager"), 4, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.app_management_2.label_name"), 7, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.app_management_2.label_description"), 7, 51, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overridden methods re-check the text after the base call to keep the hint in step:
		// empty text shows the translated Age hint and any text clears it. For example, typing "3"
		// hides the hint and deleting it brings the hint back.
		Age = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 102, 118, 18, Component.m_237115_("gui.money_counts.app_management_2.Age")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Age").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Age").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set once up front because a freshly built box is empty and neither override
		// has run yet.
		Age.m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Age").getString());
		// This raises the length cap to 32767 characters so entries longer than the default cap
		// are not cut off.
		Age.m_94199_(32767);
		// Storing the box under "text:Age" lets code that reads guistate fetch it, and its text,
		// by that key.
		guistate.put("text:Age", Age);
		this.m_7787_(this.Age);
		Region = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 125, 112, 18, Component.m_237115_("gui.money_counts.app_management_2.Region")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Region").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Region").getString());
				else
					m_94167_(null);
			}
		};
		Region.m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Region").getString());
		Region.m_94199_(32767);
		guistate.put("text:Region", Region);
		this.m_7787_(this.Region);
		// This button has no gate and sends index 0 on every click.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.app_management_2.button_empty1"), e -> {
			textstate.put("textin:Age", Age.m_94155_());
			textstate.put("textin:Region", Region.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppManagement2ButtonMessage(0, x, y, z, textstate));
			// The local call runs right after the packet is sent, so the client-side handling does
			// not wait for the server.
			AppManagement2ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 114, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_k = Button.m_253074_(Component.m_237115_("gui.money_counts.app_management_2.button_k"), e -> {
			// The gate is checked again at click time, so this button sends nothing while the
			// procedure returns false, even though it is still in place.
			if (ReturnOkProcedure.execute(entity)) {
				textstate.put("textin:Age", Age.m_94155_());
				textstate.put("textin:Region", Region.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppManagement2ButtonMessage(1, x, y, z, textstate));
				AppManagement2ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 136, 30, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnOkProcedure.execute(entity))
					super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_k", button_k);
		this.m_142416_(button_k);
		button_close = Button.m_253074_(Component.m_237115_("gui.money_counts.app_management_2.button_close"), e -> {
			if (ReturnAbleCloseProcedure.execute(entity)) {
				textstate.put("textin:Age", Age.m_94155_());
				textstate.put("textin:Region", Region.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppManagement2ButtonMessage(2, x, y, z, textstate));
				AppManagement2ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 136, 51, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnAbleCloseProcedure.execute(entity))
					super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// The 16×32 texture holds two 16-pixel rows. The top row draws normally, and the 16-pixel
		// y offset selects the lower row while the button is hovered. A click sends index 3.
		imagebutton_x = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 7, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_x.png"), 16, 32, e -> {
			textstate.put("textin:Age", Age.m_94155_());
			textstate.put("textin:Region", Region.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppManagement2ButtonMessage(3, x, y, z, textstate));
			AppManagement2ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_x", imagebutton_x);
		this.m_142416_(imagebutton_x);
	}
}
