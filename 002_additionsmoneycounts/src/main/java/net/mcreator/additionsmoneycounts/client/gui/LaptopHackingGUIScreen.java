/*
 * Draws the laptop hacking panel for the block at x, y, z, which come from the menu, with one
 * drive text field, a linked checkbox and seven buttons. Each button press copies the field text
 * and the checkbox state into textstate. It sends them with its index, 0 to 6, to the server and
 * runs the same handler locally with the same arguments. Each widget is also put into guistate,
 * the map shared with LaptopHackingGUIMenu and returned by getWidgets. Hovering over three regions
 * shows text from procedures, two of which read the world at x, y, z.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.LaptopHackingGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.LaptopHackingUnderStickStolenInformationProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCurrentDriveProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnCustomBackgroundOnProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnLinkedProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnStealInformationerProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnTranslateHackingProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class LaptopHackingGUIScreen extends AbstractContainerScreen<LaptopHackingGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * Static and taken from the menu, so every instance of this screen writes into the same map as
	 * the menu. Each m_7856_ call overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = LaptopHackingGUIMenu.guistate;
	private final Level world;

	private final int x, y, z;

	private final Player entity;
	/**
	 * Static, so the two keys outlive a single screen. Every button lambda rewrites both keys just
	 * before sending, so a press never carries values from an earlier press.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public static and reassigned on every m_7856_ call, so outside code sees the box of the most
	 * recently set up screen. The draw, key, tick and resize methods all dereference it, so
	 * m_7856_ must have run before any of them.
	 */
	public static EditBox drive_use;

	/**
	 * Assigned last in m_7856_, after the button lambdas that read it. Those lambdas only read it
	 * on a press, by which time it is set.
	 */
	public static Checkbox linked;

	Button button_use;

	Button button_next;

	Button button_remove;

	Button button_steal_information;

	Button button_more;

	Button button_send;

	Button button_deg;

	public LaptopHackingGUIScreen(LaptopHackingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;
		this.y = container.y;
		this.z = container.z;

		this.entity = container.entity;

		// The 176x140 size is used both as the drawn area and as the texture size in m_7286_, so
		// the panel texture is drawn at 1:1 scale.
		this.f_97726_ = 176;
		this.f_97727_ = 140;
	}

	private final static ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/laptop_hacking_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// drive_use is drawn by hand here. Unlike the buttons and checkbox, it was registered with
		// m_7787_ rather than m_142416_.
		drive_use.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Both bounds are strict, so with f_97735_ = 100 the tooltip shows for mouseX 108 to 268.
		// This area surrounds drive_use, which sits at +8,+62 and is 160x18.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 169 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnCurrentDriveProcedure.execute(world, x, y, z)), mouseX, mouseY);

		// Matches button_steal_information's bounds at +65,+81, 104x20.
		if (mouseX > this.f_97735_ + 65 && mouseX < this.f_97735_ + 169 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnStealInformationerProcedure.execute()), mouseX, mouseY);

		// Matches button_use at +7,+81, 58x20. Because both this region and the one above are
		// strict, a mouse exactly on +65 shows neither tooltip.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 65 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(LaptopHackingUnderStickStolenInformationProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on so transparent texture pixels show
		// what is behind them. Blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole panel is drawn first, so the background drawn next lies on top of it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// When it is on, the custom background takes the place of the default one in the same
		// 162x130 area at +7,+4.
		if (ReturnCustomBackgroundOnProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/laptop_gui_homescreen_screen_background_custom.png"), this.f_97735_ + 7, this.f_97736_ + 4, 0, 0, 162, 130, 162, 130);
		} else {
			guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/laptop_gui_homescreen_screen_background.png"), this.f_97735_ + 7, this.f_97736_ + 4, 0, 0, 162, 130, 162, 130);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true marks the key as handled, so super never processes Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While this check holds, the key goes only to drive_use and super never sees it. Escape
		// is handled first, so it still works while typing.
		if (drive_use.m_93696_())
			return drive_use.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		drive_use.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The super call can run m_7856_ again, which replaces drive_use with a new, empty box.
		// The typed text is therefore read before that call and written into the new box after it.
		String drive_useValue = drive_use.m_94155_();
		super.m_6574_(minecraft, width, height);
		drive_use.m_94144_(drive_useValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -1 is the colour with every bit set, which is opaque white. false turns the text shadow
		// off. The label at y 50 sits just above drive_use at y 62.
		guiGraphics.m_280056_(this.f_96547_, (ReturnTranslateHackingProcedure.execute()), 10, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.laptop_hacking_gui.label_current_drive"), 10, 50, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After either overridden call, the box shows the translated drive_use string as a hint
		// while its value is empty and clears it with null once there is text. For example,
		// deleting the last character brings the hint back.
		drive_use = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 62, 160, 18, Component.m_237115_("gui.money_counts.laptop_hacking_gui.drive_use")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui.drive_use").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui.drive_use").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override has run yet.
		drive_use.m_94167_(Component.m_237115_("gui.money_counts.laptop_hacking_gui.drive_use").getString());
		// Raises the length limit to 32767 characters.
		drive_use.m_94199_(32767);
		// Keys follow the form kind:name, such as text:, button: and checkbox:, matching the
		// widget type.
		guistate.put("text:drive_use", drive_use);
		this.m_7787_(drive_use);
		// The index passed to both the message and the local handler picks the action. Buttons are
		// numbered in creation order: use 0, next 1, remove 2, steal_information 3, more 4, send
		// 5, deg 6.
		button_use = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui.button_use"), e -> {
			textstate.put("textin:drive_use", drive_use.m_94155_());
			textstate.put("checkboxin:linked", linked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUIButtonMessage(0, x, y, z, textstate));
			LaptopHackingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 81, 58, 20).m_253136_();
		guistate.put("button:button_use", button_use);
		this.m_142416_(button_use);
		button_next = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui.button_next"), e -> {
			textstate.put("textin:drive_use", drive_use.m_94155_());
			textstate.put("checkboxin:linked", linked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUIButtonMessage(1, x, y, z, textstate));
			LaptopHackingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 114, 21, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// The label uses a translation key outside the gui.money_counts namespace, unlike most of
		// the other buttons.
		button_remove = Button.m_253074_(Component.m_237115_("mco.configure.world.invites.remove.tooltip"), e -> {
			textstate.put("textin:drive_use", drive_use.m_94155_());
			textstate.put("checkboxin:linked", linked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUIButtonMessage(2, x, y, z, textstate));
			LaptopHackingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 22, 91, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		button_steal_information = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui.button_steal_information"), e -> {
			textstate.put("textin:drive_use", drive_use.m_94155_());
			textstate.put("checkboxin:linked", linked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUIButtonMessage(3, x, y, z, textstate));
			LaptopHackingGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 81, 104, 20).m_253136_();
		guistate.put("button:button_steal_information", button_steal_information);
		this.m_142416_(button_steal_information);
		button_more = Button.m_253074_(Component.m_237115_("createWorld.tab.more.title"), e -> {
			textstate.put("textin:drive_use", drive_use.m_94155_());
			textstate.put("checkboxin:linked", linked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUIButtonMessage(4, x, y, z, textstate));
			LaptopHackingGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 114, 46, 20).m_253136_();
		guistate.put("button:button_more", button_more);
		this.m_142416_(button_more);
		button_send = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui.button_send"), e -> {
			textstate.put("textin:drive_use", drive_use.m_94155_());
			textstate.put("checkboxin:linked", linked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUIButtonMessage(5, x, y, z, textstate));
			LaptopHackingGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 114, 46, 20).m_253136_();
		guistate.put("button:button_send", button_send);
		this.m_142416_(button_send);
		button_deg = Button.m_253074_(Component.m_237115_("gui.money_counts.laptop_hacking_gui.button_deg"), e -> {
			textstate.put("textin:drive_use", drive_use.m_94155_());
			textstate.put("checkboxin:linked", linked.m_93840_() ? "true" : "false");
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new LaptopHackingGUIButtonMessage(6, x, y, z, textstate));
			LaptopHackingGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 101, this.f_97736_ + 114, 22, 20).m_253136_();
		guistate.put("button:button_deg", button_deg);
		this.m_142416_(button_deg);
		// The initial checked state is read from the world through ReturnLinkedProcedure each time
		// the screen is set up, not kept from the last click.
		linked = new Checkbox(this.f_97735_ + 11, this.f_97736_ + 22, 20, 20, Component.m_237115_("gui.money_counts.laptop_hacking_gui.linked"), ReturnLinkedProcedure.execute(world, x, y, z));
		guistate.put("checkbox:linked", linked);
		this.m_142416_(linked);
	}
}
