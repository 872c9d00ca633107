/*
 * Draws the quests panel with a tab strip hanging off its left edge that holds a hunting badge and
 * a farming badge. The background method stacks the strip's pieces and puts a highlight line under
 * whichever badge its procedure reports as selected, then draws the badge base. The badge image
 * buttons from init are drawn over those by the base render. Clicking a badge sends a
 * QuestsGUIButtonMessage with its id to the server and runs the same action locally, and hovering
 * a badge shows a tooltip from a translate procedure. The buttons are also stored in the static
 * guistate map shared with QuestsGUIMenu, which getWidgets returns.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.QuestsGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnFarmingBadgeSelectedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnHuntingBadgeSelectedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateFarmingProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateHuntingProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.QuestsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class QuestsGUIScreen extends AbstractContainerScreen<QuestsGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = QuestsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_left_button;
	ImageButton imagebutton_hunting_badge;
	ImageButton imagebutton_farming_badge;

	public QuestsGUIScreen(QuestsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 140 is the size of the quests_gui texture; the tab strip at negative x lies
		// outside this area.
		this.f_97726_ = 176;
		this.f_97727_ = 140;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips come last so they sit above the buttons. The two boxes match the badge buttons:
		// x from left-20 to left+5, and y from top+26 to top+49 for hunting or top+49 to top+72
		// for farming. All bounds are exclusive, so mouseY = top+49 shows neither tooltip.
		if (mouseX > this.f_97735_ - 20 && mouseX < this.f_97735_ + 5 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ReturnTranslateHuntingProcedure.execute())), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 20 && mouseX < this.f_97735_ + 5 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ReturnTranslateFarmingProcedure.execute())), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/quests_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 140, 176, 140);
		// Each strip piece is 30 by 30 at x -23, so it reaches 7 pixels into the main panel; the
		// pieces stack at y 0, 25, 50 and 70 and overlap where the offsets are less than 30 apart.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_bottom.png"), this.f_97735_ + -23, this.f_97736_ + 0, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/inverted_upper_slot.png"), this.f_97735_ + -23, this.f_97736_ + 0, 0, 0, 84, 41, 84, 41);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_top.png"), this.f_97735_ + -23, this.f_97736_ + 25, 0, 0, 30, 30, 30, 30);
		// At x 92 and 84 wide, this piece ends exactly at the panel's right edge, since 92 + 84 =
		// 176.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/upper_slot_bind.png"), this.f_97735_ + 92, this.f_97736_ + 0, 0, 0, 84, 41, 84, 41);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_connection.png"), this.f_97735_ + -23, this.f_97736_ + 50, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_top.png"), this.f_97735_ + -23, this.f_97736_ + 70, 0, 0, 30, 30, 30, 30);
		// The highlight is drawn before badge_base, so the base covers it where they overlap; each
		// badge is checked on its own, so both, one or neither may be highlighted.
		if (ReturnHuntingBadgeSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/line_quests.png"), this.f_97735_ + -20, this.f_97736_ + 26, 0, 0, 25, 23, 25, 23);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/badge_base.png"), this.f_97735_ + -20, this.f_97736_ + 25, 0, 0, 25, 25, 25, 25);
		if (ReturnFarmingBadgeSelectedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/line_quests.png"), this.f_97735_ + -20, this.f_97736_ + 49, 0, 0, 25, 23, 25, 23);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/badge_base.png"), this.f_97735_ + -20, this.f_97736_ + 48, 0, 0, 25, 25, 25, 25);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps the base class from handling
		// it as well.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 9,9 relative to the panel corner, with the text taken from a translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.quests_gui.label_quests"), 9, 9, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_left_button = new ImageButton(this.f_97735_ + -16, this.f_97736_ + 6, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_left_button.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_left_button", imagebutton_left_button);
		this.m_142416_(imagebutton_left_button);
		// Badge atlases are 25 by 50, with the normal image at v=0 and the hovered one 25 pixels
		// lower, matching the 25 by 25 badge_base drawn beneath.
		imagebutton_hunting_badge = new ImageButton(this.f_97735_ + -20, this.f_97736_ + 25, 25, 25, 0, 0, 25, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_hunting_badge.png"), 25, 50, e -> {
			// The hunting badge sends id 1 and the farming badge sends id 2, and each click also
			// runs the same action locally with the same arguments.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new QuestsGUIButtonMessage(1, x, y, z, textstate));
			QuestsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_hunting_badge", imagebutton_hunting_badge);
		this.m_142416_(imagebutton_hunting_badge);
		imagebutton_farming_badge = new ImageButton(this.f_97735_ + -20, this.f_97736_ + 48, 25, 25, 0, 0, 25, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_farming_badge.png"), 25, 50, e -> {
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new QuestsGUIButtonMessage(2, x, y, z, textstate));
			QuestsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_farming_badge", imagebutton_farming_badge);
		this.m_142416_(imagebutton_farming_badge);
	}
}
