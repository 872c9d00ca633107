package net.mcreator.additionsmoneycounts.item.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The slots a pocket, bigger pocket or iter stick carries. They live in the stack's own tag under
 * "Inventory", so every copy of the stack (the client's too) carries them: they are read when the
 * handler is first asked for and written back after every change.
 */
public class ItemInventoryCapability implements ICapabilityProvider {
	private final LazyOptional<IItemHandler> inventory;

	public ItemInventoryCapability(ItemStack stack, int size) {
		this.inventory = LazyOptional.of(() -> {
			ItemStackHandler handler = new ItemStackHandler(size) {
				@Override
				protected void onContentsChanged(int slot) {
					stack.m_41784_().m_128365_("Inventory", serializeNBT());
				}
			};
			CompoundTag tag = stack.m_41783_();
			if (tag != null && tag.m_128441_("Inventory"))
				handler.deserializeNBT(tag.m_128469_("Inventory"));
			return handler;
		});
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return ForgeCapabilities.ITEM_HANDLER.orEmpty(cap, inventory);
	}
}
