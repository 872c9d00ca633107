/*
 * Builds the app-store container screen: a search box, two text buttons and one image button over
 * a 176x125 texture, with hover texts and a line of text filled in by procedures. Every widget is
 * stored in the static guistate map shared with AppStoreMenu, and the box text is copied into the
 * static textstate map under "textin:search_apps". Each button click and each m_181908_ call
 * refreshes that text, sends it to the server in a message with the block position x, y, z, and
 * then runs the same handler locally with the same id and map. m_7856_ must run before the other
 * methods, because it creates search_apps.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.AppStoreButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnAvailableAppsProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnFindableAppsProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnFoundAppProcedure;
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
	 * Alias of the menu's static map, not a copy, so widgets put here under "text:" and "button:"
	 * keys are visible through AppStoreMenu and through getWidgets, and are overwritten each time
	 * m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = AppStoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every instance; only the "textin:search_apps" key is ever written, so
	 * each send carries the box text as it was just read.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on every m_7856_ call, so getTextboxValues and the overrides below
	 * always act on the most recently built box; it is null until the first build.
	 */
	public static EditBox search_apps;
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
		// Width and height match the 176x125 texture drawn at the screen origin in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 125;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		search_apps.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are exclusive and sit one pixel inside the search box built at (8,21) with size
		// 118x18, so the box spans x 8..125 and y 21..38 and the test accepts x 8..126 and y
		// 21..39 relative to f_97735_ and f_97736_.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 127 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 40)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFindableAppsProcedure.execute(entity)), mouseX, mouseY);
		// Region x 74..82, y 55..63 lies inside the 16x16 search image button at (69,51); its text
		// comes from the world, not the player.
		if (mouseX > this.f_97735_ + 73 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 54 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnAvailableAppsProcedure.execute(world)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only around the two texture draws and disabled afterwards, so it
		// does not carry over to whatever is drawn later.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/app_store.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 125, 176, 125);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/apps_store.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Refreshes the map from the live box before returning it; the returned map is the shared
	 * static instance, not a snapshot.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("textin:search_apps", search_apps.m_94155_());
		return textstate;
	}

	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is taken here before the focused text box can receive it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (search_apps.m_93696_())
			return search_apps.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		this.search_apps.m_94120_();
		textstate.put("textin:search_apps", search_apps.m_94155_());
		// Each call sends the current text with action id 0 to the server and then runs
		// handleOtherAction on the client with the same arguments, so both sides see the same
		// text.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppStoreMenu.AppStoreOtherMessage(0, x, y, z, textstate));
		AppStoreMenu.AppStoreOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back to search_apps afterwards; if super
		// rebuilds the widgets through m_7856_, the field then points at the new box, which
		// receives the old text.
		String initia_search = search_apps.m_94155_();
		super.m_6574_(minecraft, width, height);
		search_apps.m_94144_(initia_search);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates 9,91 are passed without the f_97735_ and f_97736_ offsets that the widget
		// positions use.
		guiGraphics.m_280056_(f_96547_, ReturnFoundAppProcedure.execute(entity), 9, 91, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		search_apps = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 21, 118, 18, Component.m_237115_("gui.money_counts.app_store.search_apps")) {
			// Both overrides re-check the text after the base call and pass the translated label
			// to m_94167_ while the box is empty, or null once it holds text.
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_store.search_apps").getString());
				else
					m_94167_(null);
			}

			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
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
		// Ids 0 (install), 1 (delete) and 2 (search) pick the action in AppStoreButtonMessage;
		// each lambda stores the box text first so the message carries the value at click time.
		button_install = Button.m_253074_(Component.m_237115_("gui.money_counts.app_store.button_install"), e -> {
			textstate.put("textin:search_apps", search_apps.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppStoreButtonMessage(0, x, y, z, textstate));
			AppStoreButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 49, 61, 20).m_253136_();
		guistate.put("button:button_install", button_install);
		this.m_142416_(button_install);
		button_delete = Button.m_253074_(Component.m_237115_("gui.money_counts.app_store.button_delete"), e -> {
			textstate.put("textin:search_apps", search_apps.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppStoreButtonMessage(1, x, y, z, textstate));
			AppStoreButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 70, 61, 20).m_253136_();
		guistate.put("button:button_delete", button_delete);
		this.m_142416_(button_delete);
		// The 16-pixel vertical step in a 16x32 atlas leaves room for two stacked 16x16 frames.
		imagebutton_search = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 51, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_search.png"), 16, 32, e -> {
			textstate.put("textin:search_apps", search_apps.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppStoreButtonMessage(2, x, y, z, textstate));
			AppStoreButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_search", imagebutton_search);
		this.m_142416_(imagebutton_search);
	}
}
