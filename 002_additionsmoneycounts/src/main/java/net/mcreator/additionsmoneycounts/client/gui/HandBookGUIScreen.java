/*
 * Shows a read-only handbook page. Each m_88315_ call runs the inherited steps, then tests the
 * cursor against five fixed rectangles and hands a text for each match to m_280557_ at the cursor.
 * m_7286_ places the book background and icon images at offsets from f_97735_ and f_97736_. The
 * hover rectangles sit over the same offsets as those icons, so moving an image means moving its
 * rectangle too. m_280003_ adds fixed labels and three lines that are fetched from procedures on
 * every call. Widgets are exposed through the map it shares with HandBookGUIMenu.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnEGHandbookCalculatorProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHandbookLine1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHandbookLine2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHandbookLine3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHandbookValueCard01Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHandbookValueCard02Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHandbookValueCard05Procedure;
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
	 * Same map object as HandBookGUIMenu.guistate, and static, so every instance of this screen
	 * and the menu class see one shared set of entries; getWidgets hands out this map.
	 */
	private static final HashMap<String, Object> guistate = HandBookGUIMenu.guistate;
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
		// The other methods use fixed offsets instead of these two values, so if the size changes
		// they must be kept in step by hand.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict on both sides, so for the welcome key the cursor must lie from
		// f_97735_+30 to +52; a cursor exactly on +29 or +53 shows nothing. Each test is
		// independent, so overlapping rectangles would give several texts in one call.
		if (mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 11 && mouseY < this.f_97736_ + 35)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.tooltip_welcome"), mouseX, mouseY);
		// The calculator text and the three value-card texts come from procedures that run only
		// while the cursor is inside, and they are fetched anew on every call rather than kept.
		if (mouseX > this.f_97735_ + 30 && mouseX < this.f_97735_ + 42 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 111)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnEGHandbookCalculatorProcedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 47 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnHandbookValueCard01Procedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 47 && mouseY > this.f_97736_ + 64 && mouseY < this.f_97736_ + 78)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnHandbookValueCard02Procedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 69 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnHandbookValueCard05Procedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color and turns blending on before the images so that their
		// transparent parts blend; blending is turned off again after the last image so that later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offsets may be negative: the book image starts 6 above f_97736_ and 15 to the right of
		// f_97735_.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/hand_book_gui.png"), this.f_97735_ + 15, this.f_97736_ + -6, 0, 0, 146, 180, 146, 180);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/infobox_25.png"), this.f_97735_ + 29, this.f_97736_ + 10, 0, 0, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/calculator.png"), this.f_97735_ + 28, this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);
		// The same value_card image is placed three times, at (33,47), (33,63) and (55,47), under
		// the hover rectangles for value cards 01, 02 and 05 in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/value_card.png"), this.f_97735_ + 33, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/value_card.png"), this.f_97735_ + 33, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/value_card.png"), this.f_97735_ + 55, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other methods, these positions do not add f_97735_ and f_97736_. The three
		// lines are fetched from procedures on every call and stacked 10 apart, at 6, 16 and 26.
		guiGraphics.m_280056_(this.f_96547_, ReturnHandbookLine1Procedure.execute(), 55, 6, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHandbookLine2Procedure.execute(), 55, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHandbookLine3Procedure.execute(), 55, 26, -12829636, false);
		// Fixed labels pass a key through Component.m_237115_ instead of a procedure result.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_1_coin_0005"), 30, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.hand_book_gui.label_cp_xp"), 31, 85, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
