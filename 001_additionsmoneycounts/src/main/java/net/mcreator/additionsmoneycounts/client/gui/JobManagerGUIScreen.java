/*
 * Lets the player type a job name and submit it with one of two buttons, while showing their
 * current job and, on hover, the jobs returned for the world. Each button press copies the text
 * box value into a static text map. It then sends that map to the server as a
 * JobManagerGUIButtonMessage with the button's index and block position, and runs the same handler
 * locally at once. The init method creates the text box and both buttons and registers them in the
 * menu's shared static widget map under text: and button: keys. Resizing keeps the typed text by
 * reading it before the inherited resize and writing it back afterward.
 */
package net.mcreator.additionsmoneycounts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModScreens;
import net.mcreator.additionsmoneycounts.network.JobManagerGUIButtonMessage;
import net.mcreator.additionsmoneycounts.procedures.ReturnAvailableJobsProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnJobProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.JobManagerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class JobManagerGUIScreen extends AbstractContainerScreen<JobManagerGUIMenu> implements MoneyCountsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = JobManagerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One static map is reused for every press. Its only key, textin:job_select, is overwritten
	 * just before each send, so each message carries the box text at the moment of the press.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so the draw, key, tick and resize handlers all reach the box made by the latest init
	 * call. Each of them needs init to have run first, since the field is null until then.
	 */
	public static EditBox job_select;
	Button button_empty;
	Button button_empty1;

	public JobManagerGUIScreen(JobManagerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/job_manager_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn explicitly here, after the inherited pass, unlike the buttons.
		job_select.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Same strict-bounds test as the handbook: x from left+7 to left+29 and y from top+21 to
		// top+43, inside the info box drawn at 5,19. The tooltip text is recomputed from the world
		// on every frame the mouse is inside.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnAvailableJobsProcedure.execute(world)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the panel's own width and height as both region and texture size makes the image
		// fill the 176-by-166 panel exactly.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("money_counts:textures/screens/infobox_25.png"), this.f_97735_ + 5, this.f_97736_ + 19, 0, 0, 25, 25, 25, 25);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, it receives every key and its result is returned, so keys it
		// does not use are not passed on to the inherited handler.
		if (job_select.m_93696_())
			return job_select.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is ticked explicitly, after the inherited tick.
		job_select.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Reads the text before the inherited resize, because the static box can be replaced by
		// the next init. Writing the saved value back afterward restores what was typed.
		String job_selectValue = job_select.m_94155_();
		super.m_6574_(minecraft, width, height);
		job_select.m_94144_(job_selectValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.job_manager_gui.label_select_your_job"), 5, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.job_manager_gui.label_current_job"), 6, 43, -12829636, false);
		// Shows the current job as a plain string recomputed from the player every frame, not as a
		// translation key.
		guiGraphics.m_280056_(this.f_96547_, ReturnJobProcedure.execute(entity), 8, 51, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118 by 18 at offset 7,61. After either overridden operation runs its
		// inherited code, the subclass shows the translated prompt as a hint when the box is empty
		// and clears the hint otherwise.
		job_select = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 61, 118, 18, Component.m_237115_("gui.money_counts.job_manager_gui.job_select")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.money_counts.job_manager_gui.job_select").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.money_counts.job_manager_gui.job_select").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// The hint is set up front because a new box starts empty and neither override has run
		// yet.
		job_select.m_94167_(Component.m_237115_("gui.money_counts.job_manager_gui.job_select").getString());
		// Sets the character limit to 32767.
		job_select.m_94199_(32767);
		guistate.put("text:job_select", job_select);
		this.m_7787_(job_select);
		button_empty = Button.m_253074_(Component.m_237115_("gui.money_counts.job_manager_gui.button_empty"), e -> {
			textstate.put("textin:job_select", job_select.m_94155_());
			// Index 0 tells the handler which button was pressed, both on the server and in the
			// local call below. The local call runs immediately without waiting for the server.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new JobManagerGUIButtonMessage(0, x, y, z, textstate));
			JobManagerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 20, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.money_counts.job_manager_gui.button_empty1"), e -> {
			textstate.put("textin:job_select", job_select.m_94155_());
			// Same flow as the first button, but with index 1, at 146,41 just below it.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new JobManagerGUIButtonMessage(1, x, y, z, textstate));
			JobManagerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 41, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
