/*
 * Puts the used item type on the player's cooldown for the configured number of ticks; entities
 * that are not players are ignored.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsCommonConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HammerRightclickedProcedure {
	/**
	 * A used hammer cools down for the common config's HAMMER_COOLDOWN ticks.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The config's double is truncated to whole ticks: 20.9 gives 20.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (double) MoneyCountsCommonConfiguration.HAMMER_COOLDOWN.get());
	}
}
