/*
 * Sends block uses of this item to UnderStickRightclickedOnBlockProcedure, and adds one tooltip
 * line built from the stack by UnderStickSpecialInformationProcedure. Plain use without a block is
 * left to the superclass.
 */
package net.mcreator.additionsmoneycounts.item;

import java.util.List;

import net.mcreator.additionsmoneycounts.procedures.UnderStickRightclickedOnBlockProcedure;
import net.mcreator.additionsmoneycounts.procedures.UnderStickSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class UnderStickItem extends Item {
	public UnderStickItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned whatever happens.
		super.m_6225_(context);
		// Unlike the link item, no level is passed: only the three coordinates of
		// context.m_8083_() and context.m_43722_().
		UnderStickRightclickedOnBlockProcedure.execute(context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// One line is appended after the superclass lines, with the procedure's string for this
		// stack.
		list.add(Component.m_237113_(UnderStickSpecialInformationProcedure.execute(itemstack)));
	}
}
