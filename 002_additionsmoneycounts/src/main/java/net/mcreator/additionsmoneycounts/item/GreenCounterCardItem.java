/*
 * Item type built with m_41487_(1) and common rarity. Its m_5812_ override returns true for every
 * stack and exists only in the client distribution.
 */
package net.mcreator.additionsmoneycounts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GreenCounterCardItem extends Item {
	public GreenCounterCardItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
