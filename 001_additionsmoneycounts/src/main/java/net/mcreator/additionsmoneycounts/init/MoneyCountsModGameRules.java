/*
 * Creates a boolean game rule named mixableValueCards in the player category, built from the value
 * false; code reads it through this key.
 */
package net.mcreator.additionsmoneycounts.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoneyCountsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> MIXABLE_VALUE_CARDS = GameRules.m_46189_("mixableValueCards", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
