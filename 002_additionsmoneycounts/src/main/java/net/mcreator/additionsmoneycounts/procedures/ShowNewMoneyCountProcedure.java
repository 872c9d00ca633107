/*
 * Sets the player_money_new flag in each player's MoneyCountsModVariables capability once per
 * player tick, from whether m_41519_ on the player's m_36335_() is true for the Blocks.f_50016_
 * item. The flag is written and synced on every tick, true or false, so it tracks that check tick
 * by tick.
 */
package net.mcreator.additionsmoneycounts.procedures;

import javax.annotation.Nullable;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShowNewMoneyCountProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so execute runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Player entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Lets other code run the same update outside a tick event; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity takes the else branch and gets the flag set to false if it carries
		// the capability.
		if ((entity instanceof Player _plrCldCheck0 ? _plrCldCheck0.m_36335_().m_41519_(Blocks.f_50016_.m_5456_()) : false)) {
			if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41519_(Blocks.f_50016_.m_5456_()) : false)) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money_new = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_money_new = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
