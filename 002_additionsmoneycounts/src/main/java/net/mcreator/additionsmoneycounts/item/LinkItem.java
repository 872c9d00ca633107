/*
 * Hands every interaction with this item to procedures and keeps no state of its own. A plain use
 * passes the player and the stack to LinkRightclickedProcedure, and a use on a block passes the
 * level, the block coordinates and the stack to LinkRightclickedOnBlockProcedure. The glint and
 * the extra tooltip line both depend only on the stack, through their own procedures.
 */
package net.mcreator.additionsmoneycounts.item;

import java.util.List;

import net.mcreator.additionsmoneycounts.procedures.LinkHasItemGlowingEffectProcedure;
import net.mcreator.additionsmoneycounts.procedures.LinkRightclickedOnBlockProcedure;
import net.mcreator.additionsmoneycounts.procedures.LinkRightclickedProcedure;
import net.mcreator.additionsmoneycounts.procedures.LinkSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LinkItem extends Item {
	public LinkItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the superclass result, and that result is returned unchanged, so
		// the procedure can only act through side effects on the player or the stack.
		LinkRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded. The method always reports SUCCESS, whatever the
		// procedure did and on either side.
		super.m_6225_(context);
		// The three coordinates are unpacked from context.m_8083_() and passed separately,
		// together with the level and context.m_43722_().
		LinkRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Client only, so this procedure is never called on a dedicated server; the glint is
		// recomputed from the stack each time it is asked for.
		return LinkHasItemGlowingEffectProcedure.execute(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Exactly one extra line is added after the superclass lines, holding whatever string the
		// procedure returns for this stack.
		list.add(Component.m_237113_(LinkSpecialInformationProcedure.execute(itemstack)));
	}
}
