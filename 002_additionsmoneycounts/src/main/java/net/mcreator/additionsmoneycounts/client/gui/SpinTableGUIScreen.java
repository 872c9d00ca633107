/*
 * Client screen for the spin table: it draws a 176x198 panel with a table overlay and a top image,
 * shows seven numbers read from procedures at the block position, and holds two text boxes and
 * three image buttons. m_7856_ builds the widgets and stores them in the menu's shared guistate
 * map. The static boxes must exist before any render, tick, key or getTextboxValues call. Every
 * tick and every button press copies both boxes' text into textstate and sends it with an action
 * id to the server, then runs the matching handler locally with the same values.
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
	 * Shares the widget map owned by SpinTableGUIMenu, so boxes and buttons stored here under
	 * "text:" and "button:" keys can be reached through the menu and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = SpinTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Holds the latest text of both boxes under "textin:" keys; it is static, so every open
	 * instance writes into the same map, and it is the map the tick and button handlers send.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on every m_7856_ call; it is null until a screen has been initialised,
	 * so getTextboxValues, m_181908_, m_6574_ and m_88315_ all depend on m_7856_ having run first.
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
		// Panel is 176 wide and 198 tall; the main background blit in m_7286_ reads these fields
		// for its size.
		this.f_97726_ = 176;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/spin_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_, unlike the buttons added with m_142416_, so they
		// are painted here after the superclass pass; tooltips come last so they sit on top.
		settet_number_wins.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		money_set.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This overlay starts 11 left of and 23 above the panel corner and is 200 square, so it
		// spills past the 176x198 panel; the 32x32 top image at x 72 is centred, since 72 + 16 =
		// 88 = 176 / 2.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/spintable_tabl.png"),
				this.f_97735_ + -11, this.f_97736_ + -23, 0, 0, 200, 200, 200, 200);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/spin_table_top.png"), this.f_97735_ + 72, this.f_97736_ + -11, 0, 0, 32, 32,
				32, 32);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		// Refreshes the map from the boxes before returning it, so callers get the current text
		// even between ticks.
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
		// Escape closes the container and reports the key as handled, so no box or superclass sees
		// it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every other key; settet_number_wins is checked first, so it wins if
		// both report focus, and only keys no box claims reach the superclass.
		if (settet_number_wins.m_93696_())
			return settet_number_wins.m_7933_(key, b, c);
		if (money_set.m_93696_())
			return money_set.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks both boxes, then snapshots their text for the message.
		settet_number_wins.m_94120_();
		money_set.m_94120_();
		textstate.put("textin:settet_number_wins", settet_number_wins.m_94155_());
		textstate.put("textin:money_set", money_set.m_94155_());
		// Every client tick sends action 0 with the current text to the server and runs the same
		// handler locally with the same arguments, so both sides see the typed values.
		MoneyCountsMod.PACKET_HANDLER.sendToServer(new SpinTableGUIMenu.SpinTableGUIOtherMessage(0, x, y, z, textstate));
		SpinTableGUIMenu.SpinTableGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before the superclass resize, which rebuilds the screen through m_7856_ and
		// so creates fresh empty boxes; writing the saved strings back keeps what the player
		// typed.
		String settet_number_winsValue = settet_number_wins.m_94155_();
		String money_setValue = money_set.m_94155_();
		super.m_6574_(minecraft, width, height);
		settet_number_wins.m_94144_(settet_number_winsValue);
		money_set.m_94144_(money_setValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Seven values are drawn in colour -1 at x 4, 30, 56, 80, 104, 130, 156 with y 36, 45, 55,
		// 60, 56, 46, 37, so the row dips to its lowest at the middle value; each procedure is
		// queried again on every frame.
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
		// the hint text is shown only while the box is empty
		settet_number_wins = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 96, 74, 18,
				Component.m_237115_("gui.money_counts.spin_table_gui.settet_number_wins")) {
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
		// The hint is set once up front because the box starts empty and neither override has run
		// yet; 32767 raises the limit on how many characters can be typed.
		settet_number_wins.m_94167_(Component.m_237115_("gui.money_counts.spin_table_gui.settet_number_wins").getString());
		settet_number_wins.m_94199_(32767);
		// Storing the box under "text:settet_number_wins" lets the menu reach it through the
		// shared guistate map.
		guistate.put("text:settet_number_wins", settet_number_wins);
		this.m_7787_(settet_number_wins);
		// The second box repeats the same hint handling for money_set, placed at 30,21 and 118
		// wide near the top of the panel.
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
		// All three buttons follow one pattern: copy both boxes into textstate, send
		// SpinTableGUIButtonMessage with the button's id to the server, then run
		// handleButtonAction locally with the same values. The ids are 0 here, 1 for the right
		// button and 2 for set_price_up. Each 16x32 texture holds the hover image 16 pixels below
		// the normal one.
		imagebutton_left_button = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 98, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_left_button.png"), 16, 32, e -> {
					textstate.put("textin:settet_number_wins", settet_number_wins.m_94155_());
					textstate.put("textin:money_set", money_set.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new SpinTableGUIButtonMessage(0, x, y, z, textstate));
					SpinTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_left_button", imagebutton_left_button);
		this.m_142416_(imagebutton_left_button);
		imagebutton_right_button = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 98, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_right_button.png"), 16, 32, e -> {
					textstate.put("textin:settet_number_wins", settet_number_wins.m_94155_());
					textstate.put("textin:money_set", money_set.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new SpinTableGUIButtonMessage(1, x, y, z, textstate));
					SpinTableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_right_button", imagebutton_right_button);
		this.m_142416_(imagebutton_right_button);
		// set_price_up sits at x 126, just left of the right button at 152, both on row 98 beside
		// the winnings box that spans x 26 to 100.
		imagebutton_set_price_up = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 98, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_set_price_up.png"), 16, 32, e -> {
					textstate.put("textin:settet_number_wins", settet_number_wins.m_94155_());
					textstate.put("textin:money_set", money_set.m_94155_());
					MoneyCountsMod.PACKET_HANDLER.sendToServer(new SpinTableGUIButtonMessage(2, x, y, z, textstate));
					SpinTableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_set_price_up", imagebutton_set_price_up);
		this.m_142416_(imagebutton_set_price_up);
	}
}
