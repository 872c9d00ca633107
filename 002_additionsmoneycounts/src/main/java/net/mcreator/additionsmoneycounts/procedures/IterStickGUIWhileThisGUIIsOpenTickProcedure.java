/*
 * Writes, under "linker" on the tag of the stack from m_21205_, the registry key of the item in
 * slot 0 of that stack's item-handler capability.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class IterStickGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("linker",
				(ForgeRegistries.ITEMS.getKey(new Object() {
					public ItemStack getItemStack(int sltid, ItemStack itemstack) {
						// Starts at ItemStack.f_41583_, so a stack without an item handler yields
						// the key of that fallback's item. Otherwise the m_41777_ copy of the
						// slot's stack is returned.
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()).toString()));
	}
}
