/*
 * Stackable item whose tooltip adds one line, the string from Coin2SpecialInformationProcedure,
 * after the base method's lines. The procedure takes no arguments, so every stack shows the same
 * text.
 */
package net.mcreator.additionsmoneycounts.item;

import java.util.List;

import net.mcreator.additionsmoneycounts.procedures.Coin2SpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Coin2Item extends Item {
	public Coin2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(Coin2SpecialInformationProcedure.execute()));
	}
}
