// Stand-in for Minecraft 1.20.1 (not the real class): a player's 36 main slots (0-8 the hotbar),
// 4 armour slots (36-39) and the offhand (40).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private NonNullList<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	/**
	 * This stub reads whatever main slot the selected index names. The game returns an empty stack
	 * when the selected index is outside the hotbar (0-8).
	 */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		for (int i = 0; i < 41; i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 0 || slot >= 41 ? ItemStack.f_41583_ : listOf(slot).get(indexOf(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			listOf(slot).set(indexOf(slot), stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_())
			return ItemStack.f_41583_;
		ItemStack split = s.m_41620_(count);
		if (s.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return split;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < 41; i++)
			m_6836_(i, ItemStack.f_41583_);
	}

	public int m_36062_() {
		for (int i = 0; i < 36; i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** Adds the stack: first onto equal stacks, then into free slots; true when all of it fit. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Merging starts at slot 0 here. The game first tries the selected hotbar slot, then the
		// offhand, and only then scans the main slots.
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		while (!stack.m_41619_()) {
			int free = m_36062_();
			if (free < 0)
				return false;
			int moved = Math.min(stack.m_41613_(), stack.m_41741_());
			ItemStack put = stack.m_41777_();
			put.m_41764_(moved);
			f_35974_.set(free, put);
			stack.m_41774_(moved);
		}
		return true;
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < 41; i++)
			if (!m_8020_(i).m_41619_() && ItemStack.m_41656_(m_8020_(i), stack))
				return true;
		return false;
	}

	/**
	 * Counts the matching items (max 0), or removes up to max of them (max below 0: all); returns
	 * how many were counted or removed. The crafting grid is searched too.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int done = 0;
		done += clear(this, 41, predicate, max, done);
		// The game also counts or removes the stack held on the cursor in the open menu; this stub
		// leaves that stack alone.
		if (craftSlots != null)
			done += clear(craftSlots, craftSlots.m_6643_(), predicate, max, done);
		return done;
	}

	private static int clear(Container c, int size, Predicate<ItemStack> predicate, int max, int already) {
		int done = 0;
		for (int i = 0; i < size; i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int n = max < 0 ? s.m_41613_() : Math.min(max - already - done, s.m_41613_());
			if (max == 0)
				n = s.m_41613_();
			done += n;
			if (max != 0) {
				s.m_41774_(n);
				if (s.m_41619_())
					c.m_6836_(i, ItemStack.f_41583_);
				if (max > 0 && already + done >= max)
					break;
			}
		}
		return done;
	}

	public List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}
}
