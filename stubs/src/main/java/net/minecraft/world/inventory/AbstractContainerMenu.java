// Stand-in for Minecraft 1.20.1 (not the real class): a menu's slots on one side. A server menu
// that a client watches sends its slot contents to the client's menu on broadcastChanges.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	/** Stand-in: the client's copy of this server menu, while a client shows it. */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public void m_38946_() {
		AbstractContainerMenu client = remote;
		if (client == null)
			return;
		for (int i = 0; i < f_38839_.size() && i < client.f_38839_.size(); i++) {
			ItemStack server = f_38839_.get(i).m_7993_();
			ItemStack shown = client.f_38839_.get(i).m_7993_();
			if (!ItemStack.m_150942_(server, shown) || server.m_41613_() != shown.m_41613_())
				client.f_38839_.get(i).f_40218_.m_6836_(client.f_38839_.get(i).m_150661_(), server.m_41777_());
		}
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/** Moves as much of the stack as fits into the slots from start (inclusive) to end (exclusive). */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.m_7993_();
				if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack)) {
					int room = slot.m_5866_(in) - in.m_41613_();
					int put = Math.min(room, stack.m_41613_());
					if (put > 0) {
						in.m_41769_(put);
						stack.m_41774_(put);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					int put = Math.min(slot.m_5866_(stack), stack.m_41613_());
					slot.m_5852_(stack.m_41620_(put));
					moved = true;
				}
			}
		}
		return moved;
	}
}
