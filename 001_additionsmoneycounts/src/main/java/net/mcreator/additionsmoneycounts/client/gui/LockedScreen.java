/*
 * Draws a phone-style lock screen over a container menu, with one text box and a key image button,
 * and takes its block position and player from that menu. Each tick the box text goes into a
 * static map shared by all instances. That map is sent to the server in an other-action message
 * and is also passed to the same handler on this side. The key button sends the same map in a
 * button message with id 0 and runs that handler here too. Widgets are stored by name in the
 * menu's static guistate map, which getWidgets returns.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.LockedButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnNOTRYESProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnONProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTryesProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LockedMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class LockedScreen extends AbstractContainerScreen<LockedMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This map belongs to LockedMenu, so every open LockedScreen and the menu share one widget
	 * map, and each setup call overwrites its entries.
	 */
	private final static HashMap<String, Object> guistate = LockedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One map is reused for every message and handed over by reference, so a handler sees whatever
	 * text the map holds when it reads it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * The box is static, so the one made by the newest setup call replaces it for all instances;
	 * the draw, key, tick and resize methods need setup to have run first.
	 */
	public static EditBox input;
	ImageButton imagebutton_key;

	public LockedScreen(LockedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 130 by 166 matches the phone texture, which the background method draws at full size
		// from the panel corner.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the tooltip shows when mouseX minus f_97735_ is 54 to 76 and
		// mouseY minus f_97736_ is 52 to 74, a square inside the lock picture drawn at 40,27 with
		// size 50.
		if (mouseX > f_97735_ + 53 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.locked.tooltip_locked"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/smart_phone_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 130, 166, 130, 166);

		// The background image appears only when ReturnONProcedure is true for the player; the
		// connection bar and lock picture are drawn after it either way, so they sit on top.
		if (ReturnONProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/background.png"), this.f_97735_ + 5, this.f_97736_ + 10, 0, 0, 120, 145, 120, 145);
		}
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/connection.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0, 0, 114, 16, 114, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/big_locked.png"), this.f_97735_ + 40, this.f_97736_ + 27, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When the box's m_93696_ check is true, the key goes to the box alone and its result is
		// returned, so super never sees it.
		if (input.m_93696_())
			return input.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		input.m_94120_();
		// keep the server informed of the typed text every tick
		textstate.put("textin:input", input.m_94155_());
		// The message goes to the server, and the same handler is run here with identical
		// arguments: id 0 and the block coordinates taken from the menu.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new LockedMenu.LockedOtherMessage(0, x, y, z, textstate));
		LockedMenu.LockedOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call, which can run setup again and replace the static
		// box, and is then written into whichever box is current.
		String inputValue = input.m_94155_();
		super.m_6574_(minecraft, width, height);
		input.m_94144_(inputValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
		// This text is drawn at 10,94, just above the box at 106; the out-of-tries label at 125
		// sits below the box and shows only while ReturnNOTRYESProcedure is true.
		guiGraphics.m_280056_(this.f_96547_, ReturnTryesProcedure.execute(entity), 10, 94, -12829636, false);
		if (ReturnNOTRYESProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.locked.label_out_of_tryes"), 10, 125, -3407872, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.input = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 106, 118, 18, Component.m_237115_("gui.money_counts.locked.input"));
		input.m_94199_(32767);
		guistate.put("text:input", input);
		this.m_7787_(this.input);
		// The 32 by 32 button at 86,44 reads a 32 by 64 atlas whose second image is 32 pixels
		// down. A press copies the box text into textstate before sending, so the message carries
		// the text as of the click.
		imagebutton_key = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 44, 32, 32, 0, 0, 32, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_key.png"), 32, 64, e -> {
			textstate.put("textin:input", input.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LockedButtonMessage(0, x, y, z, textstate));
			LockedButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_key", imagebutton_key);
		this.m_142416_(imagebutton_key);
	}
}
