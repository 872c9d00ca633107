/*
 * Runs at the END phase of each player tick and writes player_money_count_new into the player's
 * capability, then syncs it. The value is true while the player's m_36335_ reports m_41519_ for
 * the item of Blocks.f_50016_, and false otherwise. The public execute(Entity) runs the same logic
 * without an event.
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
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity takes the else branch, so its capability, if present, is set to
		// false.
		if (entity instanceof Player && ((Player) entity).m_36335_().m_41519_(Blocks.f_50016_.m_5456_())) {
			if (entity instanceof Player && ((Player) entity).m_36335_().m_41519_(Blocks.f_50016_.m_5456_())) {
				{
					final boolean _setval = true;
					entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money_count_new = _setval;
						// The sync call sits inside ifPresent, after the write, so nothing is sent
						// when the capability is absent.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				final boolean _setval = false;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_money_count_new = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
