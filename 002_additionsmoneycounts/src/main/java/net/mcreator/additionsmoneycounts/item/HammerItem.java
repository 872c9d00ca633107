/*
 * Single-stack item whose right-click hands the player and the stack from the base result to
 * HammerRightclickedProcedure, then returns the base result.
 */
package net.mcreator.additionsmoneycounts.item;

import net.mcreator.additionsmoneycounts.procedures.HammerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HammerItem extends Item {
	public HammerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the base result, and that same result is returned unchanged
		// afterwards.
		HammerRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
