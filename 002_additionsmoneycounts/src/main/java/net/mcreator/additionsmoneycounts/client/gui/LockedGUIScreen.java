/*
 * Client screen that draws a phone-frame texture with theme layers chosen by procedures on the
 * player, and shows one text field and one checkbox. On every client tick it copies both values
 * into a static string map. It then sends that map to the server as a
 * LockedGUIMenu.LockedGUIOtherMessage and also runs the message's handler locally with the same
 * arguments. The widgets are stored in LockedGUIMenu.guistate, which getWidgets returns. m_7856_
 * must run before the render, key and tick methods, because they all dereference the static
 * Password and used fields that it assigns.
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
	/**
	 * This is the same map object as LockedGUIMenu.guistate, so widgets put here in m_7856_ are
	 * reachable through the menu class and are returned by getWidgets.
	 */
	private final static HashMap<String, Object> guistate = LockedGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * It is static, so every instance of this screen writes into one map; each tick overwrites
	 * both keys, so the map holds only the latest values.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * It is static and reassigned on every m_7856_ call, so it refers to the field of the most
	 * recently initialised screen; the other methods use it without a null check.
	 */
	public static EditBox Password;
	public static Checkbox used;

	public LockedGUIScreen(LockedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 130 by 166 matches the size of the smart_phone_gui texture that m_7286_ draws at the
		// frame corner.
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
		// The shader colour is reset and blending is turned on before the layers are drawn, and
		// blending is turned off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);

		// Layers are drawn in order, with each later one on top. If both theme procedures were
		// true, white_theme would cover black_theme. The 114 by 16 helper strip at (7, 10) is
		// added only for the black theme, and the line overlay goes over everything.
		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 4, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		}

		if (ReturnThemeWhiteProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 4, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		}

		if (ReturnThemeBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}

		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The container closes at once, before a focused field can
		// swallow the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only a focused field gets the key, and its result is returned as is, without falling
		// back to the super call.
		if (Password.m_93696_())
			return Password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Password.m_94120_();
		// sync the current field and checkbox state every tick
		textstate.put("textin:Password", Password.m_94155_());
		// The map holds only strings, so the checkbox state travels as the text true or false.
		textstate.put("checkboxin:used", used.m_93840_() ? "true" : "false");
		// Action id 0 is both sent to the server and passed straight to handleOtherAction on the
		// client with identical arguments, so a packet goes out every tick even when nothing
		// changed.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new LockedGUIMenu.LockedGUIOtherMessage(0, x, y, z, textstate));
		LockedGUIMenu.LockedGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back after it, so if the super call
		// rebuilds the widgets through m_7856_, which assigns a fresh empty EditBox, the typed
		// password carries over.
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
		// the hint text is only shown while the field is empty
		Password = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 28, 112, 18, Component.m_237115_("gui.money_counts.locked_gui.Password")) {
			@Override
			public void m_94164_(String text) {
				// Both overrides call super first and then test the new text, so whichever call
				// leaves the field empty brings the hint back, and any non-empty text clears it by
				// passing null.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.locked_gui.Password").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.locked_gui.Password").getString());
				else
					m_94167_(null);
			}
		};
		// A newly built field is empty, so the hint is set here directly; the overrides only react
		// to later calls.
		Password.m_94167_(Component.m_237115_("gui.money_counts.locked_gui.Password").getString());
		Password.m_94199_(32767);
		// Widget objects are stored under text: and checkbox: keys, while the tick stores their
		// string values under textin: and checkboxin:, so the two never collide.
		guistate.put("text:Password", Password);
		this.m_7787_(Password);
		// The initial ticked state comes from ReturnPasswordNeedProcedure for the player, and it
		// is read again each time m_7856_ runs.
		used = new Checkbox(this.f_97735_ + 9, this.f_97736_ + 48, 20, 20, Component.m_237115_("gui.money_counts.locked_gui.used"), ReturnPasswordNeedProcedure.execute(entity));
		guistate.put("checkbox:used", used);
		this.m_142416_(used);
	}
}
