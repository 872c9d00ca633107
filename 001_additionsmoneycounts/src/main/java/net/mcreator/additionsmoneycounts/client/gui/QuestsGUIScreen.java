/*
 * Draws a quest panel whose background pieces extend to the left of the 176 by 140 panel origin,
 * using negative x offsets. It shows a title plus one quest line from ReturnQuest1Procedure,
 * re-read every frame. It adds one left-pointing image button. The screen publishes that button in
 * the menu's static guistate map and closes through the player on Escape.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.procedures.ReturnQuest1Procedure;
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
	/**
	 * Shared with QuestsGUIMenu and static, so every instance writes into the same map and the
	 * latest init's button replaces the earlier entry.
	 */
	private final static HashMap<String, Object> guistate = QuestsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and never written here; kept so the fields match the other screens that send text
	 * state in packets.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_left_button;

	public QuestsGUIScreen(QuestsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used to place the panel; all drawing below is offset from its top-left
		// corner.
		this.f_97726_ = 176;
		this.f_97727_ = 140;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass draws the background and labels before the tooltip pass, so tooltips end
		// up on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blits are layered in call order, so later pieces cover earlier ones where they overlap.
		// At x = -22 and -23 the left-hand pieces sit mostly outside the panel's own width.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_bottom.png"), this.f_97735_ + -22, this.f_97736_ + 0, 0, 0, 30,
				30, 30, 30);
		// This 84 by 41 piece starts at -23 and overlaps the 30 by 30 piece drawn at -22 just
		// before it, covering most of it.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/inverted_upper_slot.png"), this.f_97735_ + -23, this.f_97736_ + 0, 0, 0, 84, 41, 84, 41);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_top.png"), this.f_97735_ + -23, this.f_97736_ + 25, 0, 0, 30, 30,
				30, 30);
		// Right-hand 84 by 41 piece at x 92, so it ends at 176, the panel width.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/upper_slot_bind.png"), this.f_97735_ + 92, this.f_97736_ + 0, 0, 0, 84, 41, 84, 41);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_connection.png"), this.f_97735_ + -23, this.f_97736_ + 50, 0, 0, 30,
				30, 30, 30);
		// The three 30-pixel pieces stacked at y 25, 50 and 70 overlap by 5 and 10 pixels, forming
		// a continuous column down the left side.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui_small_open_right_open_top.png"), this.f_97735_ + -23, this.f_97736_ + 70, 0, 0, 30,
				30, 30, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops Escape from reaching the superclass after the container is closed
		// through the player.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.quests_gui.label_quests"), 6, 4, -12829636, false);
		// Unlike the other procedures in these screens, this one takes no entity, so the quest
		// line does not depend on who opened the screen.
		guiGraphics.m_280056_(this.f_96547_, ReturnQuest1Procedure.execute(), 10, 15, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positioned at x -16, inside the left-hand column drawn in m_7286_, and uses the lower
		// half of its 16 by 32 texture when hovered.
		imagebutton_left_button = new ImageButton(this.f_97735_ + -16, this.f_97736_ + 6, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_left_button.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_left_button", imagebutton_left_button);
		this.m_142416_(imagebutton_left_button);
	}
}
