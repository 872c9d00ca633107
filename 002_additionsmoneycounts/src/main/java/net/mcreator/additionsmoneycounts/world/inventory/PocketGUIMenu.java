package net.mcreator.additionsmoneycounts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the pocket, over the held pocket's six slots: 0-2 the cards, 3-5 the cash bag.
 */
public class PocketGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ItemStack boundItem;
	private ItemStackHandler fallbackItems;

	public PocketGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneyCountsModMenus.POCKET_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.boundItem = this.entity.m_21205_();
		IItemHandler internal = heldItems(6);
		this.customSlots.put(0, this.m_38897_(heldItemSlot(internal, 0, 8, 17)));
		this.customSlots.put(1, this.m_38897_(heldItemSlot(internal, 1, 26, 17)));
		this.customSlots.put(2, this.m_38897_(heldItemSlot(internal, 2, 44, 17)));
		this.customSlots.put(3, this.m_38897_(heldItemSlot(internal, 3, 8, 50)));
		this.customSlots.put(4, this.m_38897_(heldItemSlot(internal, 4, 26, 50)));
		this.customSlots.put(5, this.m_38897_(heldItemSlot(internal, 5, 44, 50)));
		addPlayerInventory(inv, 8, 84);
	}

	/**
	 * The item handler of the item held (main hand) when the menu opened, which keeps its slots.
	 * Without one, the menu keeps its own handler of the given size instead.
	 */
	private IItemHandler heldItems(int size) {
		IItemHandler handler = this.boundItem.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (handler instanceof IItemHandlerModifiable)
			return handler;
		this.fallbackItems = new ItemStackHandler(size);
		return this.fallbackItems;
	}

	/**
	 * A slot of the held item's handler. That item itself never goes in, or it would end up inside
	 * its own slots (its hotbar slot is locked for the same reason).
	 */
	private Slot heldItemSlot(IItemHandler handler, int index, int x, int y) {
		return new SlotItemHandler(handler, index, x, y) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack != boundItem && super.m_5857_(stack);
			}
		};
	}

	/**
	 * The player's inventory. The held item's hotbar slot is locked, so the item cannot be moved
	 * while its own slots are open.
	 */
	private void addPlayerInventory(Inventory inv, int left, int top) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, left + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++) {
			if (col == inv.f_35977_) {
				this.m_38897_(new Slot(inv, col, left + col * 18, top + 58) {
					@Override
					public boolean m_8010_(Player player) {
						return false;
					}
				});
			} else {
				this.m_38897_(new Slot(inv, col, left + col * 18, top + 58));
			}
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * What the player put into the menu's own handler goes back to the player.
	 */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (this.fallbackItems != null && !this.world.m_5776_())
			for (int i = 0; i < this.fallbackItems.getSlots(); i++)
				ItemHandlerHelper.giveItemToPlayer(player, this.fallbackItems.extractItem(i, Integer.MAX_VALUE, false));
	}

	/**
	 * Shift-click moves a stack between the menu's slots and the player's inventory (hotbar first).
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_() || !slot.m_8010_(player))
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		if (index < 6) {
			if (!this.m_38903_(stack, 6, this.f_38839_.size(), true))
				return ItemStack.f_41583_;
		} else if (!this.m_38903_(stack, 0, 6, false)) {
			return ItemStack.f_41583_;
		}
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return moved;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
