// Stand-in for Forge 47 (not the real class): a list of item slots that saves to NBT
// ({Size, Items: [{Slot, id, Count, tag}]}) and reports each change.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A slot outside the list gives the empty stack here. Forge's ItemStackHandler throws a
		// RuntimeException for a slot out of range.
		return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack in = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!in.m_41619_()) {
			if (!ItemStack.m_150942_(in, stack))
				return stack;
			limit -= in.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int put = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			if (in.m_41619_()) {
				ItemStack copy = stack.m_41777_();
				copy.m_41764_(put);
				stacks.set(slot, copy);
			} else {
				in.m_41769_(put);
			}
			onContentsChanged(slot);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - put);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack in = getStackInSlot(slot);
		if (amount <= 0 || in.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, in.m_41613_());
		ItemStack out = in.m_41777_();
		out.m_41764_(taken);
		if (!simulate) {
			if (taken >= in.m_41613_())
				stacks.set(slot, ItemStack.f_41583_);
			else
				in.m_41774_(taken);
			onContentsChanged(slot);
		}
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).m_41619_())
				continue;
			CompoundTag item = new CompoundTag();
			item.m_128405_("Slot", i);
			stacks.get(i).m_41739_(item);
			items.add(item);
		}
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Items", items);
		tag.m_128405_("Size", stacks.size());
		return tag;
	}

	/**
	 * Forge calls the protected onLoad hook once reading is done; this stub has no such hook.
	 */
	@Override
	public void deserializeNBT(CompoundTag tag) {
		if (tag.m_128441_("Size"))
			stacks = NonNullList.m_122780_(tag.m_128451_("Size"), ItemStack.f_41583_);
		else
			stacks.clear();
		ListTag items = tag.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.m_128728_(i);
			int slot = item.m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(item));
		}
	}
}
