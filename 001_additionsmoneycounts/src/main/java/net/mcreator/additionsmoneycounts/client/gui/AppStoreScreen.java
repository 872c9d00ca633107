/*
 * Client-side app store screen for a menu opened at block coordinates x, y, z. It draws a themed
 * 176x166 panel, a search box, four buttons and hover tooltips whose text comes from procedures.
 * On every button click and every client tick, the box text is copied into the shared textstate
 * map and sent to the server with an action id and the coordinates. The same handler is then run
 * locally. Widgets are stored in AppStoreMenu's static guistate map so other code can look them up
 * by key.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.AppStoreButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnAvailableAppsProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnDescriptionProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnFindableAppsProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnFoundAppProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.AppStoreMenu;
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

public class AppStoreScreen extends AbstractContainerScreen<AppStoreMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Static and taken from AppStoreMenu, so entries written under keys like
	 * "button:button_install" are shared with the menu and getWidgets. Each new screen's init
	 * overwrites the previous screen's entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AppStoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static so getTextboxValues can reach it. It is null until the first init call, and each init
	 * replaces it with a new box.
	 */
	public static EditBox search_apps;
	Button button_apps;
	Button button_install;
	Button button_delete;
	ImageButton imagebutton_search;

	public AppStoreScreen(AppStoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/app_store.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The search box is registered with m_7787_ rather than m_142416_ as the buttons are, so
		// it is drawn here explicitly after the parent pass and before the tooltips.
		search_apps.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each bound is a strict inequality, so the hover area is the 23x23 interior of a 24-pixel
		// square. For example, with the panel's left edge at 100, mouse x from 126 to 148 shows
		// the findable-apps text, while 125 or 149 do not.
		if (mouseX > f_97735_ + 25 && mouseX < f_97735_ + 49 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 29)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ReturnFindableAppsProcedure.execute(entity))), mouseX, mouseY);
		if (mouseX > f_97735_ + 133 && mouseX < f_97735_ + 157 && mouseY > f_97736_ + 138 && mouseY < f_97736_ + 162)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ReturnAvailableAppsProcedure.execute(world))), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ReturnDescriptionProcedure.execute(entity))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/app_store_black.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/apps_store.png"), this.f_97735_ + 5, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		// Refreshes the stored value before returning the shared map. It must only be called after
		// init has created search_apps, because the field is null before that.
		textstate.put("textin:search_apps", search_apps.m_94155_());
		return textstate;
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
		// Escape is handled first, so it closes the container even while the box has focus. Apart
		// from that, a focused box receives every key, and typed text does not reach the parent's
		// key handling.
		if (search_apps.m_93696_())
			return search_apps.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		search_apps.m_94120_();
		// This runs on every client tick: the current text is sent with action id 0 and the same
		// handler runs locally. Search results therefore follow the text as it is typed, without a
		// button press.
		textstate.put("textin:search_apps", search_apps.m_94155_());
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppStoreMenu.AppStoreOtherMessage(0, x, y, z, textstate));
		AppStoreMenu.AppStoreOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the parent resize because that can re-run init, which builds a
		// fresh, empty search_apps. The saved text is then written into the new box.
		String search_appsValue = search_apps.m_94155_();
		super.m_6574_(minecraft, width, height);
		search_apps.m_94144_(search_appsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ReturnFoundAppProcedure.execute(entity), 9, 78, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		search_apps = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 8, 118, 18, Component.m_237115_("gui.money_counts.app_store.search_apps")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_store.search_apps").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_store.search_apps").getString());
				else
					m_94167_(null);
			}
		};
		search_apps.m_94167_(Component.m_237115_("gui.money_counts.app_store.search_apps").getString());
		search_apps.m_94199_(32767);
		guistate.put("text:search_apps", search_apps);
		this.m_7787_(search_apps);
		// Each button writes the latest box text into textstate and sends an AppStoreButtonMessage
		// with its action id and the coordinates: 0 for apps, 1 for install, 2 for delete and 3
		// for search. It then calls handleButtonAction on the client as well.
		button_apps = Button.m_253074_(Component.m_237115_("gui.money_counts.app_store.button_apps"), e -> {
			textstate.put("textin:search_apps", search_apps.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppStoreButtonMessage(0, x, y, z, textstate));
			AppStoreButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 140, 46, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_install = Button.m_253074_(Component.m_237115_("gui.money_counts.app_store.button_install"), e -> {
			textstate.put("textin:search_apps", search_apps.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppStoreButtonMessage(1, x, y, z, textstate));
			AppStoreButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 35, 61, 20).m_253136_();
		guistate.put("button:button_install", button_install);
		this.m_142416_(button_install);
		button_delete = Button.m_253074_(Component.m_237115_("gui.money_counts.app_store.button_delete"), e -> {
			textstate.put("textin:search_apps", search_apps.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppStoreButtonMessage(2, x, y, z, textstate));
			AppStoreButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 56, 56, 20).m_253136_();
		guistate.put("button:button_delete", button_delete);
		this.m_142416_(button_delete);
		imagebutton_search = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 9, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_search.png"), 16, 32, e -> {
					textstate.put("textin:search_apps", search_apps.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppStoreButtonMessage(3, x, y, z, textstate));
					AppStoreButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_search", imagebutton_search);
		this.m_142416_(imagebutton_search);
	}
}
