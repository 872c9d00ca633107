/*
 * Each frame, before the GUI is drawn, a "new money" notice is drawn at the screen centre for the
 * client player, but only when ReturnShowNewMoneyCountProcedure allows it. It shows three
 * translated labels and two values, taken from ReturnNewMoneyProcedure and
 * ReturnLostMoneyProcedure.
 */
package net.mcreator.additionsmoneycounts.client.screens;

import net.mcreator.additionsmoneycounts.procedures.ReturnLostMoneyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnNewMoneyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ReturnShowNewMoneyCountProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MoneyCountOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		// The player can be null, for example before a world is joined. Then world and position
		// keep null and 0, and the procedures below still receive the null player.
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		if (ReturnShowNewMoneyCountProcedure.execute(entity)) {
			// Positions are offsets from the centre, w/2 and h/2. In a 480x270 window the heading
			// starts at (204,119). Each value is drawn 6 pixels to the right of its label, and the
			// lost value sits one pixel lower than its label.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.money_counts.money_count.label_new_money_count"), w / 2 - 36, h / 2 - 16, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.money_counts.money_count.label_empty"), w / 2 + 15, h / 2 - 7, -15745507, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.money_counts.money_count.label_empty1"), w / 2 + 15, h / 2 + 0, -4321007, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnNewMoneyProcedure.execute(entity), w / 2 + 21, h / 2 - 7, -3407872, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnLostMoneyProcedure.execute(entity), w / 2 + 21, h / 2 + 1, -1, false);
		}
	}
}
