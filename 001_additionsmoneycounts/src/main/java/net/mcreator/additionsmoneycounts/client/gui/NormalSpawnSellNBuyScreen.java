/*
 * Draws a buy panel for the block at the menu's coordinates. Above the panel are a strip with
 * three price shields; inside are a buy label, a text box named selected and a buy image button.
 * Hovering a shield shows a tooltip whose text comes from the matching price procedure for that
 * block. Each tick the box text is written into a static map, sent to the server in an
 * other-action message and handled here as well. The buy button sends the same map in a button
 * message with id 0, and getTextboxValues exposes that map to other code.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.NormalSpawnSellNBuyButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnPrice1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPrice2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPrice3Procedure;
import net.mcreator.additionsmoneycounts.world.inventory.NormalSpawnSellNBuyMenu;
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

public class NormalSpawnSellNBuyScreen extends AbstractContainerScreen<NormalSpawnSellNBuyMenu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = NormalSpawnSellNBuyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * The box is static and replaced by each setup call; every method that reads it, including the
	 * static getTextboxValues, needs setup to have run first.
	 */
	public static EditBox selected;
	ImageButton imagebutton_buy;

	public NormalSpawnSellNBuyScreen(NormalSpawnSellNBuyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 120, and the background is drawn with these values as both its drawn
		// size and its texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/normal_spawn_sell_n_buy.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		selected.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// price tooltips over the three price shields
		if (mouseX > f_97735_ + 4 && mouseX < f_97735_ + 28 && mouseY > f_97736_ + -15 && mouseY < f_97736_ + 9)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnPrice1Procedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 29 && mouseX < f_97735_ + 53 && mouseY > f_97736_ + -16 && mouseY < f_97736_ + 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnPrice2Procedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 56 && mouseX < f_97735_ + 80 && mouseY > f_97736_ + -16 && mouseY < f_97736_ + 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnPrice3Procedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		// The strip starts 19 pixels above the panel's top edge and the shields 16 above it, so
		// they are drawn outside the area set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/inverted_upper_slot.png"), this.f_97735_ + 0, this.f_97736_ + -19, 0, 0, 84, 41, 84, 41);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/price_shield_2.png"), this.f_97735_ + 3, this.f_97736_ + -16, 0, 0, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/price_shield_2.png"), this.f_97735_ + 29, this.f_97736_ + -16, 0, 0, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/price_shield_2.png"), this.f_97735_ + 55, this.f_97736_ + -16, 0, 0, 25, 25, 25, 25);
		RenderSystem.disableBlend();
	}

	/**
	 * The current box text is written into the shared static map and that same map is returned, so
	 * a caller also sees later writes from ticks and presses.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("textin:selected", selected.m_94155_());
		return textstate;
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
		// When the box's m_93696_ check is true, the key goes to the box alone and super never
		// sees it.
		if (selected.m_93696_())
			return selected.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		selected.m_94120_();
		// keep the server informed of the typed text every tick
		textstate.put("textin:selected", selected.m_94155_());
		// The message carries id 0 and the menu's block coordinates, and the same handler runs
		// here with the same map.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new NormalSpawnSellNBuyMenu.NormalSpawnSellNBuyOtherMessage(0, x, y, z, textstate));
		NormalSpawnSellNBuyMenu.NormalSpawnSellNBuyOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the super call, which can run setup again and replace the
		// static box, and is restored into the current box afterward.
		String selectedValue = selected.m_94155_();
		super.m_6574_(minecraft, width, height);
		selected.m_94144_(selectedValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
		// The label is drawn at 7,31, below the shield strip and left of the buy button at 77,11.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.normal_spawn_sell_n_buy.label_buy"), 7, 31, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// the hint text is shown only while the box is empty
		this.selected = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 123, 118, 18, Component.m_237115_("gui.money_counts.normal_spawn_sell_n_buy.selected")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.normal_spawn_sell_n_buy.selected").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.normal_spawn_sell_n_buy.selected").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set once here because a new box starts empty and the overrides run only on
		// later edits.
		selected.m_94167_(Component.m_237115_("gui.money_counts.normal_spawn_sell_n_buy.selected").getString());
		selected.m_94199_(32767);
		guistate.put("text:selected", selected);
		this.m_7787_(this.selected);
		// The 16 by 16 button at 77,11 reads a 16 by 32 atlas. A press refreshes textstate first,
		// so the message carries the text as of the click rather than from the last tick.
		imagebutton_buy = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 11, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_buy.png"), 16, 32, e -> {
			textstate.put("textin:selected", selected.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new NormalSpawnSellNBuyButtonMessage(0, x, y, z, textstate));
			NormalSpawnSellNBuyButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_buy", imagebutton_buy);
		this.m_142416_(imagebutton_buy);
	}
}
