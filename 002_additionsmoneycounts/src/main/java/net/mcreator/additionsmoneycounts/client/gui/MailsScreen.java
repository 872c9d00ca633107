/*
 * Draws a phone-style mails panel with one text box and two buttons, and passes the box text to
 * both the server and a local handler when a button is pressed. m_7856_ builds the widgets and
 * stores them in a map shared with MailsMenu, so it must run before m_88315_, m_7933_, m_181908_
 * or m_6574_ touch the static select_mail field. A button click copies the box text into the
 * static textstate map, then sends a MailsButtonMessage that carries it with the menu's x, y, z
 * and runs the same action on this side. The theme layers drawn in m_7286_ depend on procedure
 * checks on the player.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.MailsButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackANDEXTRAProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeBlackProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnThemeWhiteProcedure;
import net.mcreator.additionsmoneycounts.procedures.TranslateTextMailsProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.MailsMenu;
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

public class MailsScreen extends AbstractContainerScreen<MailsMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Same map object as MailsMenu.guistate, so widgets stored by m_7856_ can be reached through
	 * the menu class and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = MailsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every instance; only the "textin:select_mail" key is written, each time
	 * a button fires, just before the map is sent.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Static, so it holds the box from the most recent m_7856_ call; it is null until then, and
	 * the methods below would throw NullPointerException.
	 */
	public static EditBox select_mail;

	Button button_open;
	ImageButton imagebutton_new_mail;
	/**
	 * Copies the menu's world, position and player so button messages can name the block position
	 * x, y, z; 130 by 166 matches the phone texture drawn at the panel origin in m_7286_.
	 */
	public MailsScreen(MailsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ first, then super, then the box by hand, because it was
		// registered with m_7787_ rather than m_142416_ like the buttons, and m_280072_ with the
		// mouse position last so it lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		select_mail.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and turns on standard blending so the PNG layers below
		// draw untinted and keep their alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);
		// The black and white checks are independent: if both pass, the white layer is drawn over
		// the black one, and if neither passes, the phone base shows through.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/black_theme.png"), this.f_97735_ + 6, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		if (ReturnThemeWhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/white_theme.png"), this.f_97735_ + 6, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		// The 114 by 16 helper strip sits 3 pixels right of the theme layer at the same top, at
		// left+9 against left+6.
		if (ReturnThemeBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + 9, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		if (ReturnThemeBlackANDEXTRAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + 9, this.f_97736_ + 10, 0, 0, 114, 16, 114, 16);
		// Drawn whatever the theme, at top+55, just under the row of the box, which spans top+31
		// to top+49.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/line_16.png"), this.f_97735_ + 9, this.f_97736_ + 55, 0, 0, 114, 100, 114, 100);

		// Turned off again so drawing done after this is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Checked before the focus test, so Escape is still consumed while the box has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While this returns true, the box gets every key except Escape and its result is returned
		// directly, so super never sees those keys.
		if (select_mail.m_93696_())
			return select_mail.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		select_mail.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ puts a new box in the static field, so if super rebuilds the widgets through it
		// the typed text would be lost; it is read first and written back afterwards.
		String select_mailValue = select_mail.m_94155_();
		super.m_6574_(minecraft, width, height);
		select_mail.m_94144_(select_mailValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// 12, 14 are offsets from the label origin, and the text is fetched from
		// TranslateTextMailsProcedure on every call.
		guiGraphics.m_280056_(this.f_96547_, TranslateTextMailsProcedure.execute(), 12, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Anonymous subclass: after either override changes the text or the position, it passes
		// the translated label string to m_94167_ while the box is empty and null otherwise.
		select_mail = new EditBox(this.f_96547_, this.f_97735_ + 10, this.f_97736_ + 31, 48, 18, Component.m_237115_("gui.money_counts.mails.select_mail")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.mails.select_mail").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.mails.select_mail").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the overrides react only to later m_94164_ or m_94192_ calls, and
		// the new box starts empty.
		select_mail.m_94167_(Component.m_237115_("gui.money_counts.mails.select_mail").getString());
		select_mail.m_94199_(32767);
		guistate.put("text:select_mail", select_mail);
		this.m_7787_(select_mail);
		// Button id 0: the text goes into textstate before sending so the message carries the
		// current value, and the same id, position and map then go to handleButtonAction on this
		// side too.
		button_open = Button.m_253074_(Component.m_237115_("gui.money_counts.mails.button_open"), e -> {
			textstate.put("textin:select_mail", select_mail.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new MailsButtonMessage(0, x, y, z, textstate));
			MailsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + 30, 43, 20).m_253136_();
		guistate.put("button:button_open", button_open);
		this.m_142416_(button_open);
		// Id 1 tells this button apart from the open button in MailsButtonMessage; the atlas is 16
		// by 32 with a 16 pixel vertical step between frames.
		imagebutton_new_mail = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 32, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_new_mail.png"), 16, 32, e -> {
			textstate.put("textin:select_mail", select_mail.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new MailsButtonMessage(1, x, y, z, textstate));
			MailsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_new_mail", imagebutton_new_mail);
		this.m_142416_(imagebutton_new_mail);
	}
}
