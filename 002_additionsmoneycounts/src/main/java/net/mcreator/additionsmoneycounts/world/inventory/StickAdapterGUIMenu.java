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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the stick adapter, over its six slots (where the screen's debug numbers 0-5 sit) and the
 * player's inventory.
 */
public class StickAdapterGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public StickAdapterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneyCountsModMenus.STICK_ADAPTER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		IItemHandler internal = blockItems(6);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 36, 21)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 72, 21)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 108, 21)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 36, 57)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 73, 57)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 108, 57)));
		addPlayerInventory(inv, 8, 84);
	}

	/**
	 * The item handler of the block entity at x, y, z. Where there is none (a client that has not
	 * got the block entity yet), the menu keeps its own handler of the given size instead.
	 */
	private IItemHandler blockItems(int size) {
		BlockEntity blockEntity = this.world.m_7702_(new BlockPos(this.x, this.y, this.z));
		IItemHandler handler = blockEntity == null ? null : blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		return handler instanceof IItemHandlerModifiable ? handler : new ItemStackHandler(size);
	}

	private void addPlayerInventory(Inventory inv, int left, int top) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, left + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, left + col * 18, top + 58));
	}

	/**
	 * Open while the block entity is there and the player is within 8 blocks of it.
	 */
	@Override
	public boolean m_6875_(Player player) {
		BlockEntity blockEntity = this.world.m_7702_(new BlockPos(this.x, this.y, this.z));
		return blockEntity != null && !blockEntity.m_58901_() && player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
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
