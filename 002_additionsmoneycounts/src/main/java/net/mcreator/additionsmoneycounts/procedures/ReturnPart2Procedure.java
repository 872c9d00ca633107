/*
 * Returns the "part_2" value of m_41784_() from slot 0 of the item handler inside the entity's
 * m_21205_() stack. Non-living entities use ItemStack.f_41583_.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ReturnPart2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return new Object() {
			// Returns m_41777_() of slot sltid from the stack's ITEM_HANDLER capability, or
			// ItemStack.f_41583_ when there is no handler. The AtomicReference lets the lambda
			// pass its value out.
			public ItemStack getItemStack(int sltid, ItemStack itemStack) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
					retval.set(handler.getStackInSlot(sltid).m_41777_());
				});
				return retval.get();
			}
		}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("part_2");
	}
}
