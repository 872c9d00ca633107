/*
 * Client screen for writing a mail at fixed block coordinates. It has text boxes for name, send
 * and content, a create button and a cancel button, beside a preview area drawn left of and above
 * the main panel. m_7856_ builds the widgets, stores them in the guistate map shared with
 * CreateMailGUIMenu, and assigns the static fields that the render, key and resize methods read,
 * so it has to run first. The preview labels come from procedures that receive guistate, the map
 * holding the live boxes. Only the create button copies the three texts into textstate and sends
 * them to the server, while also handling them locally.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.CreateMailGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnFromFromBarProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMailFromBar01Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMailFromBar02Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMailFromBar03Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMailFromBar04Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMailFromBar05Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMailFromBar06Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMailFromBar07Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnMailFromBar08Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnNameProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTextFromProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTextPlusJsonProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTextPreviewProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTexttimePlusTextTimeProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.CreateMailGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CreateMailGUIScreen extends AbstractContainerScreen<CreateMailGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This map is shared with CreateMailGUIMenu.guistate. The procedures called from m_280003_
	 * receive it, so they can reach the boxes stored under text:name, text:send and text:content.
	 */
	private final static HashMap<String, Object> guistate = CreateMailGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every create click reuses the same map and overwrites its three keys.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * These fields are static and reassigned on each m_7856_ call; the other methods here
	 * dereference them with no null check, so m_7856_ must have run.
	 */
	public static EditBox name;
	public static EditBox send;
	public static EditBox content;
	Button button_create;
	Button button_cancel;

	public CreateMailGUIScreen(CreateMailGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The height of 97 matches the create_mail_gui texture, but the widgets and the preview
		// textures extend outside this 176 by 97 area.
		this.f_97726_ = 176;
		this.f_97727_ = 97;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The three boxes were registered with m_7787_, while the buttons used m_142416_, so the
		// boxes are drawn explicitly after the super call.
		name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		send.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		content.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The form texture is shifted 58 pixels right of f_97735_, and the email preview texture
		// starts 121 pixels left of it and 35 pixels above it.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/create_mail_gui.png"), this.f_97735_ + 58, this.f_97736_ + 0, 0, 0, 176, 97, 176, 97);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/emailgui.png"), this.f_97735_ + -121, this.f_97736_ + -35, 0, 0, 176, 160, 176, 160);
		// The two 114 by 16 strips at x offsets -116 and -64 overlap by 62 pixels (-116 to -2 and
		// -64 to 50), forming one band 16 pixels above the panel. Both black backgrounds are drawn
		// before both line overlays, so neither line is covered.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + -116, this.f_97736_ + -16, 0, 0, 114, 16, 114, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_black_helper.png"), this.f_97735_ + -64, this.f_97736_ + -16, 0, 0, 114, 16, 114, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + -116, this.f_97736_ + -16, 0, 0, 114, 16, 114, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background_helper_line.png"), this.f_97735_ + -64, this.f_97736_ + -16, 0, 0, 114, 16, 114, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here before any text box can take it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The boxes are asked in the order name, send, content; the first whose m_93696_ returns
		// true receives the key, and the super handler is skipped.
		if (name.m_93696_())
			return name.m_7933_(key, b, c);
		if (send.m_93696_())
			return send.m_7933_(key, b, c);
		if (content.m_93696_())
			return content.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Nothing is sent from here; only m_94120_ is called on each box.
		super.m_181908_();
		name.m_94120_();
		send.m_94120_();
		content.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int w, int h) {
		// All three texts are saved before the super call and restored after it, because m_7856_
		// replaces each box with a new, empty one whenever it runs.
		String nameValue = name.m_94155_();
		String sendValue = send.m_94155_();
		String contentValue = content.m_94155_();
		super.m_6574_(minecraft, w, h);
		name.m_94144_(nameValue);
		send.m_94144_(sendValue);
		content.m_94144_(contentValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions carry no f_97735_ or f_97736_ offset, unlike those in m_7286_. The x
		// values from -115 to -1 lie in the same negative range as the preview textures drawn
		// there.
		guiGraphics.m_280056_(this.f_96547_, ReturnTextPlusJsonProcedure.execute(), 147, 15, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTextPreviewProcedure.execute(), -115, -29, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTextFromProcedure.execute(), -114, -11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFromFromBarProcedure.execute(entity), -62, -11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTexttimePlusTextTimeProcedure.execute(world, entity), -1, -11, -12829636, false);
		// From here on, each procedure is passed guistate. The eight mail bar lines sit 12 pixels
		// apart, at 20 + 12 × (n − 1), so bar 08 lands at 20 + 84 = 104.
		guiGraphics.m_280056_(this.f_96547_, ReturnNameProcedure.execute(guistate), -115, 2, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMailFromBar01Procedure.execute(guistate), -115, 20, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMailFromBar02Procedure.execute(guistate), -115, 32, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMailFromBar03Procedure.execute(guistate), -115, 44, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMailFromBar04Procedure.execute(guistate), -115, 56, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMailFromBar05Procedure.execute(guistate), -115, 68, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMailFromBar06Procedure.execute(guistate), -115, 80, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMailFromBar07Procedure.execute(guistate), -115, 92, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMailFromBar08Procedure.execute(guistate), -115, 104, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box is an anonymous subclass that, after its two overridden calls, passes its own
		// translated label to m_94167_ when empty and null otherwise. The label is also set once
		// right after construction because the box starts empty.
		name = new EditBox(this.f_96547_, this.f_97735_ + 63, this.f_97736_ + 10, 82, 18, Component.m_237115_("gui.money_counts.create_mail_gui.name")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.create_mail_gui.name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.create_mail_gui.name").getString());
				else
					m_94167_(null);
			}
		};
		name.m_94167_(Component.m_237115_("gui.money_counts.create_mail_gui.name").getString());
		name.m_94199_(32767);
		guistate.put("text:name", name);
		this.m_7787_(name);
		send = new EditBox(this.f_96547_, this.f_97735_ + 62, this.f_97736_ + 31, 118, 18, Component.m_237115_("gui.money_counts.create_mail_gui.send")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.create_mail_gui.send").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.create_mail_gui.send").getString());
				else
					m_94167_(null);
			}
		};
		send.m_94167_(Component.m_237115_("gui.money_counts.create_mail_gui.send").getString());
		send.m_94199_(32767);
		guistate.put("text:send", send);
		this.m_7787_(send);
		content = new EditBox(this.f_96547_, this.f_97735_ + 62, this.f_97736_ + 52, 168, 18, Component.m_237115_("gui.money_counts.create_mail_gui.content")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.create_mail_gui.content").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.create_mail_gui.content").getString());
				else
					m_94167_(null);
			}
		};
		content.m_94167_(Component.m_237115_("gui.money_counts.create_mail_gui.content").getString());
		content.m_94199_(32767);
		guistate.put("text:content", content);
		this.m_7787_(content);
		// Create copies the current text of all three boxes into textstate. It then sends
		// CreateMailGUIButtonMessage with action 0 and the block coordinates to the server, and
		// runs handleButtonAction with the same arguments on this side.
		button_create = Button.m_253074_(Component.m_237115_("gui.money_counts.create_mail_gui.button_create"), e -> {
			textstate.put("textin:name", name.m_94155_());
			textstate.put("textin:send", send.m_94155_());
			textstate.put("textin:content", content.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CreateMailGUIButtonMessage(0, x, y, z, textstate));
			CreateMailGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 72, 56, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		button_cancel = Button.m_253074_(Component.m_237115_("gui.money_counts.create_mail_gui.button_cancel"), e -> {
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ + 72, 111, 20).m_253136_();
		guistate.put("button:button_cancel", button_cancel);
		this.m_142416_(button_cancel);
	}
}
