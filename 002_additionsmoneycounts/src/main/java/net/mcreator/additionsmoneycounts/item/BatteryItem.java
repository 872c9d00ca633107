/*
 * Stackable item whose right-click runs BatteryRightclickedProcedure for the player, and whose
 * tooltip gets one extra line made from the string BatterySpecialInformationProcedure returns.
 */
package net.mcreator.additionsmoneycounts.item;

import java.util.List;

import net.mcreator.additionsmoneycounts.procedures.BatteryRightclickedProcedure;
import net.mcreator.additionsmoneycounts.procedures.BatterySpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BatteryItem extends Item {
	public BatteryItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is computed first and returned unchanged, so nothing the procedure does
		// alters what this method reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BatteryRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The extra line is appended after the base method's lines.
		list.add(Component.m_237113_(BatterySpecialInformationProcedure.execute()));
	}
}
