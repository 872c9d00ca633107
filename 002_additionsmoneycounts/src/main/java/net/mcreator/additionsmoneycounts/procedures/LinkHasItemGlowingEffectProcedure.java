package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Returns the boolean stored under "part_1" in the stack's tag as the result.
 */
public class LinkHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128471_("part_1");
	}
}
