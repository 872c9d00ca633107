/*
 * Draws a read-only handbook panel for HandBookGUIMenu. It shows a background image, a set of
 * small icon images, a grid of translated text labels, and one hover tooltip over the info box
 * near the top left. The constructor copies the world, block position and player from the menu and
 * fixes the panel at 176 by 166. Drawing runs in this order: the screen background call, the
 * inherited drawing, the inherited tooltip call, then the custom tooltip, so the custom tooltip is
 * painted last. Widget state is not kept per screen, because getWidgets returns the static map
 * owned by HandBookGUIMenu.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.world.inventory.HandBookGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class HandBookGUIScreen extends AbstractContainerScreen<HandBookGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * This is the same map object as the menu's static field, not a copy, so entries put through
	 * either class are seen by every instance of both.
	 */
	private final static HashMap<String, Object> guistate = HandBookGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HandBookGUIScreen(HandBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 wide by 166 high. The drawing code positions everything with the left
		// and top offsets f_97735_ and f_97736_ rather than fixed screen coordinates.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the hover zone runs from left+30 to left+52 and from top+12 to
		// top+34. That is a 23-by-23 pixel area inside the 25-pixel info box drawn at offset
		// 29,10.
		if (mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 11 && mouseY < this.f_97736_ + 35)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.tooltip_welcome"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the tint and turns on default alpha blending so the images' transparent
		// pixels let earlier drawing show through. Blending is switched off again after the last
		// image so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The main image is 146 by 180 drawn from offset 15,-6. It fits inside the 176-wide panel
		// but reaches 6 pixels above and 8 below the 166-high panel. Each call passes the full
		// image size as both region and texture size, so every image is drawn whole and unscaled.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/hand_book_gui.png"), this.f_97735_ + 15, this.f_97736_ + -6, 0, 0, 146, 180, 146, 180);
		// Images drawn later cover earlier ones. This info box is the area whose interior the draw
		// method tests for the tooltip.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/infobox_25.png"), this.f_97735_ + 29, this.f_97736_ + 10, 0, 0, 25, 25, 25, 25);
		// The 16-by-16 icons sit in two columns, one at x 80 or 86 and one at x 110. The
		// calculator sits alone near the bottom left at 28,136.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/coin.png"), this.f_97735_ + 80, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/calculator.png"), this.f_97735_ + 28, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/value_card.png"), this.f_97735_ + 110, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/coin.png"), this.f_97735_ + 80, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/value_card.png"), this.f_97735_ + 110, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/value_card.png"), this.f_97735_ + 86, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/coin.png"), this.f_97735_ + 110, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/coin.png"), this.f_97735_ + 110, this.f_97736_ + 100, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map; this screen puts no entries into it.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Asks the client's player object to close its container, rather than only dismissing
			// this screen.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates have no left or top offset added, unlike those in the background
		// method. The final false argument turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_here_you_can_see"), 58, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_what_the_currency_is"), 58, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_is"), 58, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_1_coin_0005"), 66, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_25"), 31, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_251"), 31, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_30"), 31, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_empty"), 34, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_empty1"), 34, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_empty2"), 34, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_20"), 31, 125, -12829636, false);
		// These two labels, at x 25 beside the rows at y 88 and 102, are the only ones drawn with
		// this second color value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_1"), 25, 88, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_2"), 25, 102, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_or_or"), 44, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_100"), 63, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_empty3"), 102, 51, -12829636, false);
		// The labels drawn with -1 at x 86 and 116 land on top of the coin icons drawn at 80,47,
		// 80,63, 110,82 and 110,100. They cover the icons because labels are drawn after the
		// background images.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_11"), 86, 51, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_empty4"), 126, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_1001"), 63, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_21"), 86, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_empty5"), 102, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_22"), 126, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_5"), 82, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_empty6"), 101, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_12"), 116, 86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_500"), 127, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_23"), 116, 104, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_250"), 127, 103, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the inherited setup runs; this screen creates no widgets, unlike the other two
		// screens here.
		super.m_7856_();
	}
}
