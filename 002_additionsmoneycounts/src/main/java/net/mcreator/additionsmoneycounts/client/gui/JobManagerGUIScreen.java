/*
 * Client screen for choosing a job: a text box takes a job name and two buttons send it on. Labels
 * show the player's current job, and a tooltip over an info icon lists the available jobs.
 * Initialisation builds the box and buttons and records each in the static guistate map shared
 * with the menu, which getWidgets hands back. Rendering draws the background texture and icon,
 * then the widgets, the box and any tooltip. The key, tick and resize handlers all use the static
 * job_select box, so initialisation must have run before any of them.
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
	/**
	 * Shared with the menu class, so widgets put here under "text:" and "button:" keys can also be
	 * reached from there; a new screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = JobManagerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen shares one map; each button copies the box text
	 * into it just before sending, so the message always carries the current value.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on every initialisation, so it always refers to the box of the most
	 * recently built screen.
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
		// The 176x166 size is also the size used for the background texture draw below, so the
		// texture must match it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("money_counts:textures/screens/job_manager_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		job_select.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// tooltip over the info box
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 19 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnAvailableJobsProcedure.execute(world)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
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
		// Escape is checked first so it still closes the screen while the text box has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused it takes every other key, so typing cannot trigger the screen's
		// default key handling.
		if (job_select.m_93696_())
			return job_select.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		job_select.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The base resize runs initialisation again, which builds a new empty box, so the typed
		// text is saved before and put back after.
		String job_selectValue = job_select.m_94155_();
		super.m_6574_(minecraft, width, height);
		job_select.m_94144_(job_selectValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.money_counts.job_manager_gui.label_select_your_job"), 5, 5, -12829636, false);
		// -10066330 is the signed form of 0xFF666666, an opaque grey; the job text is recomputed
		// from the player on every frame.
		guiGraphics.m_280056_(this.f_96547_, ReturnJobProcedure.execute(entity), 8, 51, -10066330, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		job_select = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 61, 118, 18, Component.m_237115_("gui.money_counts.job_manager_gui.job_select")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Both overrides re-check after the change: an empty box shows the translated hint
				// as a placeholder, and any text clears it.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.job_manager_gui.job_select").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.money_counts.job_manager_gui.job_select").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty, so the hint is set once here, before any insert or cursor move has
		// run.
		job_select.m_94167_(Component.m_237115_("gui.money_counts.job_manager_gui.job_select").getString());
		job_select.m_94199_(32767);
		guistate.put("text:job_select", job_select);
		this.m_7787_(job_select);
		button_empty = Button.m_253074_(Component.m_237115_("gui.done"), e -> {
			// The box text is copied in at click time, not when typing, so the value sent is
			// whatever the box holds at that moment.
			textstate.put("textin:job_select", job_select.m_94155_());
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new JobManagerGUIButtonMessage(0, x, y, z, textstate));
			// The same action also runs on the client right after the packet goes to the server,
			// with the same id 0, position and text map.
			JobManagerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 126, this.f_97736_ + 60, 46, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("mco.configure.world.invites.remove.tooltip"), e -> {
			textstate.put("textin:job_select", job_select.m_94155_());
			// This button differs from the other only in its id of 1 and its position 22 pixels
			// higher.
			MoneyCountsMod.PACKET_HANDLER.sendToServer(new JobManagerGUIButtonMessage(1, x, y, z, textstate));
			JobManagerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 126, this.f_97736_ + 38, 46, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
