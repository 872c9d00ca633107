/*
 * Builds a 176 by 130 panel of player details for GUIMenu, with several text lines each drawn from
 * a procedure on the player and an optional model of an entity on the right. m_7856_ adds two
 * small buttons that draw and act only while ReturnShowGenderOptionsProcedure returns true. Each
 * button press, and each call of m_181908_, sends a message to the server and also runs the same
 * handler directly on this side, passing the menu's x, y, z values and the shared textstate map.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.GUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnHighestWinStreakProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnJobProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerAgeProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerGenderProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnPlayerProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowGenderOptionsProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShownEntityProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GUIScreen extends AbstractContainerScreen<GUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Shared with GUIMenu and static, so the entries put here in m_7856_ outlive this screen
	 * object and are what getWidgets hands out.
	 */
	private final static HashMap<String, Object> guistate = GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_empty1;

	public GUIScreen(GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 130 matches the single texture drawn in m_7286_, so the panel and its image line
		// up one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 130;
	}

	/**
	 * Nothing in this class writes into this map; it is passed along as is with every message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity. The angle inputs are
		// the mouse's offset from the anchor divided by 40: with the mouse 40 pixels left of
		// f_97735_ + 158, the first angle is atan(1), about 0.785.
		if (ReturnShownEntityProcedure.execute(entity) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 158, this.f_97736_ + 69, 30, 0 + (float) Math.atan((this.f_97735_ + 158 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 20 - mouseY) / 40.0), livingEntity);
		}
		// Called after the entity so whatever it draws lands above the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so earlier tinting does not carry into the texture, and
		// blending is turned off again afterwards so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 130, 176, 130);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps super from handling the key again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than Escape falls through to the default handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The same action 0 goes to the server and is also handled locally, on every call.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new GUIMenu.GUIOtherMessage(0, x, y, z, textstate));
		GUIMenu.GUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates omit the f_97735_/f_97736_ offsets that m_7856_ adds to widget
		// positions. The last int is an ARGB colour: -12829636 is 0xFF3C3C3C and -3355444 is
		// 0xFFCCCCCC.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gui.label_universal_pad"), 5, 5, -12829636, false);
		// Procedure results are fetched again on every draw, so the text follows changes to the
		// player without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerProcedure.execute(entity), 8, 15, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHighestWinStreakProcedure.execute(entity), 4, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gui.label_personal_data"), 5, 45, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerAgeProcedure.execute(entity), 5, 56, -12829636, false);
		// The gender line sits at y 93, below the job lines at 69 and 79, even though it is drawn
		// before them.
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerGenderProcedure.execute(entity), 5, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.gui.label_jobs"), 5, 69, -12829636, false);
		// -16777216 is 0xFF000000, opaque black.
		guiGraphics.m_280056_(this.f_96547_, ReturnJobProcedure.execute(entity), 8, 79, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Clicks still reach this lambda while the button is hidden, so the procedure is checked
		// again here before anything is sent.
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.gui.button_empty"), e -> {
			if (ReturnShowGenderOptionsProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new GUIButtonMessage(0, x, y, z, textstate));
				GUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 104, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (!ReturnShowGenderOptionsProcedure.execute(entity)) {
					return;
				}
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Keyed by "button:" plus the field name so users of getWidgets can look the button up.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Sits at x 32, which is 5 plus the first button's width of 25 plus a 2 pixel gap; it
		// sends action 1 instead of 0.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.gui.button_empty1"), e -> {
			if (ReturnShowGenderOptionsProcedure.execute(entity)) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new GUIButtonMessage(1, x, y, z, textstate));
				GUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 104, 25, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (!ReturnShowGenderOptionsProcedure.execute(entity)) {
					return;
				}
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
