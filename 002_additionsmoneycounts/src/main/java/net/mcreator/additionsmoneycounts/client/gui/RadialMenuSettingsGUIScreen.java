/*
 * Builds the client-side settings panel for an eight-slot radial menu, laid out as a ring of
 * 25-pixel buttons around a central reset button, with a full-width text box along the bottom.
 * Construction copies the position, world and player from the container, and m_7856_ creates the
 * box and nine buttons and registers each in the static guistate map shared with the menu. Every
 * button press copies the box's text into textstate, sends a message to the server with the
 * button's id (0 to 8) and then runs the same action locally. Rendering draws the ring texture and
 * shows a hover tooltip for each slot and for the text strip.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.RadialMenuSettingsGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnRadialMenuButtonSet00Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRadialMenuButtonSet01Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRadialMenuButtonSet02Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRadialMenuButtonSet03Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRadialMenuButtonSet04Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRadialMenuButtonSet05Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRadialMenuButtonSet06Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRadialMenuButtonSet07Procedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnRadialMenusProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.RadialMenuSettingsGUIMenu;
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

public class RadialMenuSettingsGUIScreen extends AbstractContainerScreen<RadialMenuSettingsGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	/**
	 * The same map instance the menu class holds, so widgets put here during m_7856_ are visible
	 * through RadialMenuSettingsGUIMenu.guistate and getWidgets.
	 */
	private final static HashMap<String, Object> guistate = RadialMenuSettingsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static and reused by every press: each handler overwrites the "textin:inut" entry before
	 * sending, so the message always carries the text present at click time.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and reassigned on every m_7856_ call; render, key, tick and resize handling all
	 * dereference it, so they rely on m_7856_ having run first.
	 */
	public static EditBox inut;
	ImageButton imagebutton_button_00;
	ImageButton imagebutton_button_01;
	ImageButton imagebutton_button_02;
	ImageButton imagebutton_button_03;
	ImageButton imagebutton_button_04;
	ImageButton imagebutton_button_05;
	ImageButton imagebutton_button_06;
	ImageButton imagebutton_button_07;
	ImageButton imagebutton_reset;

	public RadialMenuSettingsGUIScreen(RadialMenuSettingsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 sets the panel size that the offsets below are measured from; the bottom text
		// strip spans the full 176 width.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		inut.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check uses strict inequalities, so a shared edge belongs to neither cell: at mouseX
		// = origin + 89, neither slot 0 (64 to 89) nor slot 1 (89 to 114) shows its tooltip. The
		// eight cells go clockwise from the top-left, matching button ids 0 to 7 created in
		// m_7856_.
		if (mouseX > f_97735_ + 64 && mouseX < f_97735_ + 89 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 55)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237113_(ReturnRadialMenuButtonSet00Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 89 && mouseX < f_97735_ + 114 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 55)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237113_(ReturnRadialMenuButtonSet01Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 139 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237113_(ReturnRadialMenuButtonSet02Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 139 && mouseY > f_97736_ + 80 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237113_(ReturnRadialMenuButtonSet03Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 89 && mouseX < f_97735_ + 114 && mouseY > f_97736_ + 105 && mouseY < f_97736_ + 130)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237113_(ReturnRadialMenuButtonSet04Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 64 && mouseX < f_97735_ + 89 && mouseY > f_97736_ + 105 && mouseY < f_97736_ + 130)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237113_(ReturnRadialMenuButtonSet05Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 39 && mouseX < f_97735_ + 64 && mouseY > f_97736_ + 80 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237113_(ReturnRadialMenuButtonSet06Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 39 && mouseX < f_97735_ + 64 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237113_(ReturnRadialMenuButtonSet07Procedure.execute(entity)), mouseX, mouseY);
		// Vertical band 146 to 167 covers the text box drawn at 147 with height 18; unlike the
		// slot tooltips, this text comes from the world rather than the player.
		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 176 && mouseY > f_97736_ + 146 && mouseY < f_97736_ + 167)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237113_(ReturnRadialMenusProcedure.execute(world)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled so the texture's transparent areas
		// show the background; blending is switched off afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 100x100 texture at offset (39, 30) spans x 39 to 139 and y 30 to 130, the same
		// square the eight 25-pixel button cells line its border.
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/radial_menu.png"), this.f_97735_ + 39,
				this.f_97736_ + 30, 0, 0, 100, 100, 100, 100);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled before the focus check, so escape works
		// even while inut has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, every key other than Escape goes to the box and its result is
		// returned, so keys that would otherwise act on the screen are typed instead.
		if (inut.m_93696_())
			return inut.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the text box each screen tick; the box does not get this call any other way here.
		inut.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ assigns a fresh, empty box to inut, so if the superclass call rebuilds the
		// widgets the typed text would be lost; it is read first and written back to whichever box
		// inut refers to afterwards.
		String inutValue = inut.m_94155_();
		super.m_6574_(minecraft, width, height);
		inut.m_94144_(inutValue);
	}

	/**
	 * Empty override: no labels are drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed one pixel in from the left and 174 wide, so it sits inside the 176-pixel strip
		// that the tooltip check in render covers.
		inut = new EditBox(this.f_96547_, this.f_97735_ + 1, this.f_97736_ + 147, 174, 18,
				Component.m_237115_("gui.money_counts.radial_menu_settings_gui.inut")) {
			// Both overrides keep the grey hint in step with the content: an empty box shows the
			// translated hint, any text clears it (null), after either a text change or a cursor
			// move.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component
							.m_237115_("gui.money_counts.radial_menu_settings_gui.inut")
							.getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component
							.m_237115_("gui.money_counts.radial_menu_settings_gui.inut")
							.getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// Sets the hint once up front, because the overrides above only run on later edits and the
		// box starts empty.
		inut.m_94167_(Component.m_237115_("gui.money_counts.radial_menu_settings_gui.inut").getString());
		inut.m_94199_(32767);
		guistate.put("text:inut", inut);
		// Registered with m_7787_ rather than m_142416_ like the buttons, so the render method
		// draws it explicitly after the superclass.
		this.m_7787_(inut);
		// Texture atlas is 25 wide and 50 tall with a 25-pixel vertical offset, so it holds two
		// stacked 25x25 images for the button's two states.
		imagebutton_button_00 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 30, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button_00.png"), 25, 50, e -> {
					{
						// The text must be stored before the message is built, because the message
						// is given the textstate map itself.
						textstate.put("textin:inut", inut.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(
								new RadialMenuSettingsGUIButtonMessage(0, x, y, z, textstate));
						// After sending to the server, the same id, position and text are handled
						// directly on this side too, so the action runs on both client and server.
						RadialMenuSettingsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_button_00", imagebutton_button_00);
		this.m_142416_(imagebutton_button_00);
		imagebutton_button_01 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 30, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button_01.png"), 25, 50, e -> {
					{
						textstate.put("textin:inut", inut.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(
								new RadialMenuSettingsGUIButtonMessage(1, x, y, z, textstate));
						RadialMenuSettingsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_button_01", imagebutton_button_01);
		this.m_142416_(imagebutton_button_01);
		imagebutton_button_02 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 55, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button_02.png"), 25, 50, e -> {
					{
						textstate.put("textin:inut", inut.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(
								new RadialMenuSettingsGUIButtonMessage(2, x, y, z, textstate));
						RadialMenuSettingsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_button_02", imagebutton_button_02);
		this.m_142416_(imagebutton_button_02);
		imagebutton_button_03 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 80, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button_03.png"), 25, 50, e -> {
					{
						textstate.put("textin:inut", inut.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(
								new RadialMenuSettingsGUIButtonMessage(3, x, y, z, textstate));
						RadialMenuSettingsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_button_03", imagebutton_button_03);
		this.m_142416_(imagebutton_button_03);
		imagebutton_button_04 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 105, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button_04.png"), 25, 50, e -> {
					{
						textstate.put("textin:inut", inut.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(
								new RadialMenuSettingsGUIButtonMessage(4, x, y, z, textstate));
						RadialMenuSettingsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_button_04", imagebutton_button_04);
		this.m_142416_(imagebutton_button_04);
		imagebutton_button_05 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 105, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button_05.png"), 25, 50, e -> {
					{
						textstate.put("textin:inut", inut.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(
								new RadialMenuSettingsGUIButtonMessage(5, x, y, z, textstate));
						RadialMenuSettingsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_button_05", imagebutton_button_05);
		this.m_142416_(imagebutton_button_05);
		imagebutton_button_06 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 80, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button_06.png"), 25, 50, e -> {
					{
						textstate.put("textin:inut", inut.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(
								new RadialMenuSettingsGUIButtonMessage(6, x, y, z, textstate));
						RadialMenuSettingsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_button_06", imagebutton_button_06);
		this.m_142416_(imagebutton_button_06);
		imagebutton_button_07 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 55, 25, 25, 0, 0, 25,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_button_07.png"), 25, 50, e -> {
					{
						textstate.put("textin:inut", inut.m_94155_());
						MoneyCountsMod.PACKET_HANDLER.sendToServer(
								new RadialMenuSettingsGUIButtonMessage(7, x, y, z, textstate));
						RadialMenuSettingsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_button_07", imagebutton_button_07);
		this.m_142416_(imagebutton_button_07);
		// Reset button, id 8, is 16x16 at (81, 73), placing its centre at (89, 81), one pixel
		// below the centre (89, 80) of the ring texture; its 16x32 atlas holds two 16-pixel
		// states.
		imagebutton_reset = new ImageButton(this.f_97735_ + 81, this.f_97736_ + 73, 16, 16, 0, 0, 16,
				new ResourceLocation("money_counts:textures/screens/atlas/imagebutton_reset.png"), 16, 32, e -> {
					{
						textstate.put("textin:inut", inut.m_94155_());
						MoneyCountsMod.PACKET_HANDLER
								.sendToServer(new RadialMenuSettingsGUIButtonMessage(8, x, y, z, textstate));
						RadialMenuSettingsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
					}
				});
		// Stored in guistate like the slot buttons, so anything reading getWidgets can reach the
		// reset button under this key.
		guistate.put("button:imagebutton_reset", imagebutton_reset);
		this.m_142416_(imagebutton_reset);
	}
}
