/*
 * Shows the spin table's container screen for the block at x, y, z: a panel with two text boxes,
 * three image buttons and seven numbers drawn from the world. Text box contents are copied into
 * the static textstate map on every tick and before every button press. That map is sent to the
 * server and also handled on the client, with an "other" message on each tick and a button message
 * with an id per button. The text boxes and the guistate widget map are static, so each call to
 * m_7856_ replaces what getTextboxValues, the tick and the key handler read.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.SpinTableGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnNumber1Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnNumber2Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnNumber3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnNumber4Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnNumber5Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnNumber6Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnNumber7Procedure;
import net.mcreator.additionsmoneycounts.world.inventory.SpinTableGUIMenu;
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

public class SpinTableGUIScreen extends AbstractContainerScreen<SpinTableGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Shared with SpinTableGUIMenu and returned by getWidgets; m_7856_ stores each widget under a
	 * prefixed key such as "text:money_set" or "button:imagebutton_left_button".
	 */
	private static final HashMap<String, Object> guistate = SpinTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Holds one entry per text box under "textin:<box name>"; every send overwrites both entries
	 * first, so the map never carries an older value for a box.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and reassigned on every m_7856_ run, so all code here uses the boxes from the most
	 * recent init.
	 */
	public static EditBox settet_number_wins;
	public static EditBox money_set;
	ImageButton imagebutton_left_button;
	ImageButton imagebutton_right_button;
	ImageButton imagebutton_set_price_up;

	public SpinTableGUIScreen(SpinTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 wide and 198 tall; m_7286_ draws the panel texture at exactly this
		// size.
		this.f_97726_ = 176;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/spin_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order sets layering: the dimmed backdrop first, then the superclass pass (panel
		// texture, labels, renderable widgets), then the two boxes, and the tooltip last so it
		// sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_, which takes input but does not draw them, so they
		// must be drawn here by hand.
		settet_number_wins.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		money_set.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel fills its own bounds, then a 200x200 overlay starts 11 left and 23 above it,
		// so it overhangs by 11 on the left, 13 on the right, 23 above and 2 below.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/spintable_tabl.png"), this.f_97735_ - 11, this.f_97736_ - 23, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	/**
	 * Precondition: m_7856_ must have run at least once, or both static boxes are still null.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("textin:settet_number_wins", settet_number_wins.m_94155_());
		textstate.put("textin:money_set", money_set.m_94155_());
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the text boxes, so a focused box never receives it. Returning
		// true keeps the superclass from handling it again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key and its result is returned as is, so typed keys never reach
		// the superclass's own key handling.
		if (settet_number_wins.m_93696_())
			return settet_number_wins.m_7933_(key, b, c);
		if (money_set.m_93696_())
			return money_set.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks each box before its text is read.
		settet_number_wins.m_94120_();
		money_set.m_94120_();
		textstate.put("textin:settet_number_wins", settet_number_wins.m_94155_());
		textstate.put("textin:money_set", money_set.m_94155_());
		// The same id 0 payload goes to the server and to the local handler, so both sides act on
		// an identical map each tick.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new SpinTableGUIMenu.SpinTableGUIOtherMessage(0, x, y, z, textstate));
		SpinTableGUIMenu.SpinTableGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// super.m_6574_ runs m_7856_ again, which builds new empty boxes. The text is read before
		// that call and written back after it, so it survives a window resize.
		String settet_number_winsValue = settet_number_wins.m_94155_();
		String money_setValue = money_set.m_94155_();
		super.m_6574_(minecraft, width, height);
		settet_number_wins.m_94144_(settet_number_winsValue);
		money_set.m_94144_(money_setValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Seven values along an arc. x steps by 24 to 26 from 4 to 156, and y goes from 36 down to
		// 60 at the middle (x 80) and back to 37. Colour -1 has every ARGB bit set.
		guiGraphics.m_280056_(this.f_96547_, ReturnNumber1Procedure.execute(world, x, y, z), 4, 36, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnNumber2Procedure.execute(world, x, y, z), 30, 45, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnNumber3Procedure.execute(world, x, y, z), 56, 55, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnNumber4Procedure.execute(world, x, y, z), 80, 60, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnNumber5Procedure.execute(world, x, y, z), 104, 56, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnNumber6Procedure.execute(world, x, y, z), 130, 46, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnNumber7Procedure.execute(world, x, y, z), 156, 37, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sits 29 right and 117 down from the panel corner and is 118x18.
		settet_number_wins = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 117, 118, 18, Component.m_237115_("gui.money_counts.spin_table_gui.settet_number_wins")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.money_counts.spin_table_gui.settet_number_wins").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.money_counts.spin_table_gui.settet_number_wins").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// A new box is empty, so the hint is set up front instead of waiting for the first edit.
		settet_number_wins.m_94167_(Component.m_237115_("gui.money_counts.spin_table_gui.settet_number_wins").getString());
		// Raises the length limit to 32767 characters.
		settet_number_wins.m_94199_(32767);
		guistate.put("text:settet_number_wins", settet_number_wins);
		this.m_7787_(settet_number_wins);
		// The money box sits near the top of the panel at (30, 21), with the same 118x18 size and
		// the same hint logic as the box above.
		money_set = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 21, 118, 18, Component.m_237115_("gui.money_counts.spin_table_gui.money_set")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.money_counts.spin_table_gui.money_set").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.money_counts.spin_table_gui.money_set").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		money_set.m_94167_(Component.m_237115_("gui.money_counts.spin_table_gui.money_set").getString());
		money_set.m_94199_(32767);
		guistate.put("text:money_set", money_set);
		this.m_7787_(money_set);
		// 16x16 button using a 16x32 texture; the hovered image is read from v offset 16. Ids are
		// 0 for left, 1 for right and 2 for set_price_up, and each click takes a fresh text
		// snapshot so the message carries the current text rather than the last tick's.
		imagebutton_left_button = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 98, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_left_button.png"), 16, 32, e -> {
			textstate.put("textin:settet_number_wins", settet_number_wins.m_94155_());
			textstate.put("textin:money_set", money_set.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SpinTableGUIButtonMessage(0, x, y, z, textstate));
			SpinTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_left_button", imagebutton_left_button);
		this.m_142416_(imagebutton_left_button);
		// Right button, id 1, mirrors the left one at x 152 on the same row.
		imagebutton_right_button = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 98, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_right_button.png"), 16, 32, e -> {
			textstate.put("textin:settet_number_wins", settet_number_wins.m_94155_());
			textstate.put("textin:money_set", money_set.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SpinTableGUIButtonMessage(1, x, y, z, textstate));
			SpinTableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_right_button", imagebutton_right_button);
		this.m_142416_(imagebutton_right_button);
		// Id 2; sits at (100, 96), two pixels above the arrow buttons.
		imagebutton_set_price_up = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_set_price_up.png"), 16, 32, e -> {
			textstate.put("textin:settet_number_wins", settet_number_wins.m_94155_());
			textstate.put("textin:money_set", money_set.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new SpinTableGUIButtonMessage(2, x, y, z, textstate));
			SpinTableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_set_price_up", imagebutton_set_price_up);
		this.m_142416_(imagebutton_set_price_up);
	}
}
