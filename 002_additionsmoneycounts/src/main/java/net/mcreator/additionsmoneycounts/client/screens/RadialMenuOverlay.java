/*
 * Two client event handlers. At the end of each player tick, RadialMenuForPlayerTickProcedure runs
 * with that player and its level. Before the HUD is drawn each frame,
 * ReturnShowRadialMenuProcedure decides for the local player whether eight 25 by 25 textures are
 * drawn around the window centre. The handlers keep no state of their own.
 */
package net.mcreator.additionsmoneycounts.client.screens;

import net.mcreator.additionsmoneycounts.procedures.RadialMenuForPlayerTickProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowRadialMenuProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The radial menu on the HUD while the radial menu key is held: the eight slot buttons, ringed as in
 * the radial menu settings, each drawn with the button_0N texture its slot was bound to.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RadialMenuOverlay {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking the phase limits the procedure to one run per tick. Without the check it would
		// also run in the start phase.
		if (event.phase == TickEvent.Phase.END) {
			RadialMenuForPlayerTickProcedure.execute(event.player.m_9236_(), event.player);
		}
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h come from the event's window and are halved below to find the centre that every
		// button is placed from.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The eight squares surround an empty 50 by 50 square at the centre, clockwise from the
		// top: two above, two on the right, two below, two on the left. For example, with w 400
		// and h 300 the centre is 200,150, button_00 lands at 175,100 and button_06 at 150,150.
		if (ReturnShowRadialMenuProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("money_counts:textures/screens/button_00.png"), w / 2 - 25, h / 2 - 50, 0, 0, 25, 25, 25, 25);
			event.getGuiGraphics().m_280163_(new ResourceLocation("money_counts:textures/screens/button_01.png"), w / 2 + 0, h / 2 - 50, 0, 0, 25, 25, 25, 25);
			event.getGuiGraphics().m_280163_(new ResourceLocation("money_counts:textures/screens/button_02.png"), w / 2 + 25, h / 2 - 25, 0, 0, 25, 25, 25, 25);
			event.getGuiGraphics().m_280163_(new ResourceLocation("money_counts:textures/screens/button_03.png"), w / 2 + 25, h / 2 + 0, 0, 0, 25, 25, 25, 25);
			event.getGuiGraphics().m_280163_(new ResourceLocation("money_counts:textures/screens/button_04.png"), w / 2 + 0, h / 2 + 25, 0, 0, 25, 25, 25, 25);
			event.getGuiGraphics().m_280163_(new ResourceLocation("money_counts:textures/screens/button_05.png"), w / 2 - 25, h / 2 + 25, 0, 0, 25, 25, 25, 25);
			event.getGuiGraphics().m_280163_(new ResourceLocation("money_counts:textures/screens/button_06.png"), w / 2 - 50, h / 2 + 0, 0, 0, 25, 25, 25, 25);
			event.getGuiGraphics().m_280163_(new ResourceLocation("money_counts:textures/screens/button_07.png"), w / 2 - 50, h / 2 - 25, 0, 0, 25, 25, 25, 25);
		}
	}
}
