/*
 * A management screen with two text boxes (Age and Region), two info tooltips and four buttons
 * that send actions to the server. Each button copies both boxes' text into the shared textstate
 * map, sends an AppManagement2ButtonMessage with its own index (0 to 3) and the menu's x, y, z,
 * and then runs the same action locally. Widgets are stored in the menu's static guistate map so
 * getWidgets can expose them. The boxes live in static fields that every m_7856_ call replaces, so
 * the resize and render code depend on m_7856_ having run first.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.AppManagement2ButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnAbleCloseProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnOkProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.AppManagement2Menu;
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

public class AppManagement2Screen extends AbstractContainerScreen<AppManagement2Menu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Shared with AppManagement2Menu, so widgets put here under keys such as "text:Age" are
	 * visible through the menu as well as through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = AppManagement2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	/**
	 * Static and reused by every button press: each press overwrites both entries before sending,
	 * so the map always carries the latest box text.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, reassigned by each m_7856_ call; code outside this screen reads the
	 * current box through these fields.
	 */
	public static EditBox Age;
	public static EditBox Region;
	Button button_empty1;
	Button button_k;
	Button button_close;
	ImageButton imagebutton_x;

	public AppManagement2Screen(AppManagement2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size matches the 176x166 background texture drawn in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_ rather than m_142416_, so they are not in the
		// renderable list and must be drawn here by hand.
		Age.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Region.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover tests are strict on both sides, so with a panel left of 100 the first tooltip
		// shows for mouseX 108 to 130, around the 16x16 info_box drawn at left+11.
		if (mouseX > f_97735_ + 7 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 62 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.app_management_2.tooltip_description"), mouseX, mouseY);
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.money_counts.app_management_2.tooltip_name"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/app_management.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// Both info icons sit inside the hover regions tested in m_88315_, the lower one for the
		// description tooltip and the upper one for the name tooltip.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/info_box.png"), this.f_97735_ + 11, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/info_box.png"), this.f_97735_ + 10, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the boxes so a focused box can never
		// swallow it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys go to the first focused box and its result is returned at once, so the superclass
		// never also handles a key typed into a box.
		if (Age.m_93696_())
			return Age.m_7933_(key, b, c);
		if (Region.m_93696_())
			return Region.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes get the per-tick update here because they are not driven through the
		// renderable list.
		Age.m_94120_();
		Region.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before the superclass call and written back after it, because rebuilding
		// the screen runs m_7856_, which puts fresh empty boxes into Age and Region.
		String AgeValue = Age.m_94155_();
		String RegionValue = Region.m_94155_();
		super.m_6574_(minecraft, width, height);
		Age.m_94144_(AgeValue);
		Region.m_94144_(RegionValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel; colour -1 is 0xFFFFFFFF, opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.app_management_2.label_manager"), 4, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.app_management_2.label_name"), 7, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.app_management_2.label_description"), 7, 51, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Age = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 102, 118, 18, Component.m_237115_("gui.money_counts.app_management_2.Age")) {
			// The hint shows only while the box is empty: any text change or cursor move sets it
			// back to the label when empty and clears it otherwise.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Age").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Age").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the overrides above only react to later edits and cursor moves.
		Age.m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Age").getString());
		// Length limit of 32767 characters.
		Age.m_94199_(32767);
		guistate.put("text:Age", Age);
		this.m_7787_(Age);
		Region = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 126, 118, 18, Component.m_237115_("gui.money_counts.app_management_2.Region")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Region").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Region").getString());
				else
					m_94167_(null);
			}
		};
		Region.m_94167_(Component.m_237115_("gui.money_counts.app_management_2.Region").getString());
		Region.m_94199_(32767);
		guistate.put("text:Region", Region);
		this.m_7787_(Region);
		// Index 0; the index is what tells the message handler which button was pressed.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.app_management_2.button_empty1"), e -> {
			if (true) {
				textstate.put("textin:Age", Age.m_94155_());
				textstate.put("textin:Region", Region.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppManagement2ButtonMessage(0, x, y, z, textstate));
				// The same action also runs on the client right after the packet is sent, with the
				// same index, position and text map.
				AppManagement2ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 114, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_k = Button.m_253074_(Component.m_237115_("gui.money_counts.app_management_2.button_k"), e -> {
			// Index 1 acts only while ReturnOkProcedure returns true for the player.
			if (ReturnOkProcedure.execute(entity)) {
				textstate.put("textin:Age", Age.m_94155_());
				textstate.put("textin:Region", Region.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppManagement2ButtonMessage(1, x, y, z, textstate));
				AppManagement2ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 135, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing is skipped under the same test as the click, so the button is invisible
				// whenever pressing it would do nothing.
				if (!ReturnOkProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_k", button_k);
		this.m_142416_(button_k);
		button_close = Button.m_253074_(Component.m_237115_("gui.money_counts.app_management_2.button_close"), e -> {
			// Index 2, gated by ReturnAbleCloseProcedure in both its click and its drawing, like
			// button_k.
			if (ReturnAbleCloseProcedure.execute(entity)) {
				textstate.put("textin:Age", Age.m_94155_());
				textstate.put("textin:Region", Region.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppManagement2ButtonMessage(2, x, y, z, textstate));
				AppManagement2ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 136, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (!ReturnAbleCloseProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// A 16x16 button at the top right; the 16x32 atlas holds two 16-pixel frames, offset by 16
		// for the alternate state, and pressing it sends index 3 with no condition.
		imagebutton_x = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 7, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_x.png"), 16, 32, e -> {
			if (true) {
				textstate.put("textin:Age", Age.m_94155_());
				textstate.put("textin:Region", Region.m_94155_());
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new AppManagement2ButtonMessage(3, x, y, z, textstate));
				AppManagement2ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		});
		guistate.put("button:imagebutton_x", imagebutton_x);
		this.m_142416_(imagebutton_x);
	}
}
