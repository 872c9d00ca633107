/*
 * Client screen for a company block at fixed block coordinates. It shows one name text box, three
 * checkboxes whose starting states come from procedures run against the world at x, y, z, and
 * three buttons. m_7856_ builds every widget, puts each into the guistate map it shares with
 * CompanyBlockGUIMenu, and assigns the static widget fields that the other methods read, so it has
 * to run before them. On every m_181908_ call and on every button click, the name text and the
 * checkbox states are copied as strings into the static textstate map. That map is sent to the
 * server with the coordinates and also handled locally with the same arguments.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.CompanyBlockGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnCompanyBlockBankDataProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCompanyBlockServerDataProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCompanyBlockWifiDataProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnDebugShowNumbersProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnSizeImageProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnUsedCompanyProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.CompanyBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CompanyBlockGUIScreen extends AbstractContainerScreen<CompanyBlockGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This is the same map object as CompanyBlockGUIMenu.guistate, so widgets put here by m_7856_
	 * can be reached through the menu class and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = CompanyBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map is reused by all screens of this class; every send overwrites the same
	 * four keys, textin:Company_Name and the three checkboxin entries, before the map goes into a
	 * message.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * These fields are static and reassigned on each m_7856_ call, so they hold the widgets built
	 * by the last such call; the methods here dereference them with no null check.
	 */
	public static EditBox Company_Name;
	public static Checkbox wifi;
	public static Checkbox Server;
	public static Checkbox Bank;
	Button button_create;
	Button button_ok;
	Button button_reset;

	public CompanyBlockGUIScreen(CompanyBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, the same size the background texture is drawn at in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/company_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Company_Name was registered with m_7787_, not with m_142416_ like the buttons and
		// checkboxes, and is drawn explicitly here.
		Company_Name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover zone is exclusive on all sides and roughly covers the Company_Name box: with
		// f_97735_ = 100 it spans mouseX 104 to 272, against the box at 104 with width 168. Over
		// it, the text returned by ReturnUsedCompanyProcedure for this block is drawn at the
		// mouse.
		if (mouseX > f_97735_ + 3 && mouseX < f_97735_ + 173 && mouseY > f_97736_ + 106 && mouseY < f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(

					ReturnUsedCompanyProcedure.execute(world, x, y, z)

			), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is switched on so the PNG transparency
		// applies; blending is turned off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 100 by 50 image is drawn 5 pixels in from the panel's top-left corner, with a new
		// ResourceLocation built on each call.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/company_non.png"), this.f_97735_ + 5, this.f_97736_ + 5, 0, 0, 100, 50, 100, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled first and consumed, so the text box never receives it; it calls
		// m_6915_ on f_96541_.f_91074_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While Company_Name returns true from m_93696_, it alone receives keys and its result is
		// returned, so the super handler never sees them.
		if (Company_Name.m_93696_())
			return Company_Name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Each call also sends a CompanyBlockGUIOtherMessage with action 0, whether or not
		// anything changed, so the current name and checkbox states are passed on continuously,
		// not only on button clicks.
		super.m_181908_();
		Company_Name.m_94120_();

		textstate.put("textin:Company_Name", Company_Name.m_94155_());

		textstate.put("checkboxin:wifi", wifi.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:Server", Server.m_93840_() ? "true" : "false");
		textstate.put("checkboxin:Bank", Bank.m_93840_() ? "true" : "false");

		// The message is sent to the server and then handled on this side with identical
		// arguments, so both ends get the same textstate map.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new CompanyBlockGUIMenu.CompanyBlockGUIOtherMessage(0, x, y, z, textstate));
		CompanyBlockGUIMenu.CompanyBlockGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int w, int h) {
		// The text is read before the super call and written back after it. m_7856_ assigns a
		// fresh, empty Company_Name each time it runs, and this save and restore keeps the typed
		// name across that.
		String Company_NameValue = Company_Name.m_94155_();
		super.m_6574_(minecraft, w, h);
		Company_Name.m_94144_(Company_NameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This debug label is drawn only when ReturnDebugShowNumbersProcedure returns true, at 5,
		// 66, without the f_97735_ and f_97736_ offsets that the other draw calls add.
		if (ReturnDebugShowNumbersProcedure.execute())
			guiGraphics.m_280056_(this.f_96547_, ReturnSizeImageProcedure.execute(), 5, 66, -3407617, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass re-checks the value after each of its two overridden calls. When
		// the box is empty it passes the translated Company_Name label to m_94167_, otherwise
		// null, so the label appears only on an empty box.
		Company_Name = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 107, 168, 18, Component.m_237115_("gui.money_counts.company_block_gui.Company_Name")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.company_block_gui.Company_Name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.company_block_gui.Company_Name").getString());
				else
					m_94167_(null);
			}
		};
		// The label is set once up front because the box starts empty and neither override has run
		// yet.
		Company_Name.m_94167_(Component.m_237115_("gui.money_counts.company_block_gui.Company_Name").getString());
		Company_Name.m_94199_(32767);
		guistate.put("text:Company_Name", Company_Name);
		this.m_7787_(Company_Name);
		// Button ids 0, 1 and 2 select the action in CompanyBlockGUIButtonMessage, and each lambda
		// refills textstate from the live widgets before sending. The lambdas read wifi, Server
		// and Bank, which are assigned further down; this works because a lambda only runs on a
		// click, after m_7856_ has finished.
		button_create = Button.m_253074_(Component.m_237115_("mco.create.world"), e -> {
			textstate.put("textin:Company_Name", Company_Name.m_94155_());
			textstate.put("checkboxin:wifi", wifi.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Server", Server.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Bank", Bank.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CompanyBlockGUIButtonMessage(0, x, y, z, textstate));
			CompanyBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 126, 56, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		button_ok = Button.m_253074_(Component.m_237115_("gui.done"), e -> {
			textstate.put("textin:Company_Name", Company_Name.m_94155_());
			textstate.put("checkboxin:wifi", wifi.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Server", Server.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Bank", Bank.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CompanyBlockGUIButtonMessage(1, x, y, z, textstate));
			CompanyBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 126, 60, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
		button_reset = Button.m_253074_(Component.m_237115_("gui.money_counts.company_block_gui.button_reset"), e -> {
			textstate.put("textin:Company_Name", Company_Name.m_94155_());
			textstate.put("checkboxin:wifi", wifi.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Server", Server.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:Bank", Bank.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new CompanyBlockGUIButtonMessage(2, x, y, z, textstate));
			CompanyBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
		// Each checkbox's starting state is whatever its procedure returns for the block at x, y,
		// z when m_7856_ runs, not the state left by an earlier screen.
		wifi = new Checkbox(this.f_97735_ + 8, this.f_97736_ + 77, 20, 20, Component.m_237115_("gui.money_counts.company_block_gui.wifi"), ReturnCompanyBlockWifiDataProcedure.execute(world, x, y,
				z));
		guistate.put("checkbox:wifi", wifi);
		this.m_142416_(wifi);
		Server = new Checkbox(this.f_97735_ + 57, this.f_97736_ + 77, 20, 20, Component.m_237115_("gui.money_counts.company_block_gui.Server"), ReturnCompanyBlockServerDataProcedure.execute(
				world, x, y, z));
		guistate.put("checkbox:Server", Server);
		this.m_142416_(Server);
		Bank = new Checkbox(this.f_97735_ + 119, this.f_97736_ + 77, 20, 20, Component.m_237115_("gui.money_counts.company_block_gui.Bank"), ReturnCompanyBlockBankDataProcedure.execute(world,
				x, y, z));
		guistate.put("checkbox:Bank", Bank);
		this.m_142416_(Bank);
	}
}
