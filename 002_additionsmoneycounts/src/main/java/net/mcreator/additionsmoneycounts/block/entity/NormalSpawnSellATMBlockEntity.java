/*
 * Keeps the NormalSpawnSellATM block's nine item slots. It saves them under "Inventory" and
 * reloads them from that key, and it offers them through Forge's ITEM_HANDLER capability.
 * invalidateCaps retires the LazyOptional and reviveCaps wraps the same handler again, so the
 * slots outlive both steps.
 */
package net.mcreator.additionsmoneycounts.block.entity;

import javax.annotation.Nullable;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Nine slots; NormalSpawnSellATMBlockAddedProcedure stocks slots 5, 6 and 7. The procedures keep
 * this block's other data in getPersistentData(), which reaches the client with the update tag and
 * packet.
 */
public class NormalSpawnSellATMBlockEntity extends BlockEntity {
	/**
	 * Loading, saving and every capability caller, the stocking procedure included, work on this
	 * one handler.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			// Every slot change calls m_6596_ on the owning entity, whichever code made it.
			NormalSpawnSellATMBlockEntity.this.m_6596_();
		}
	};
	// Any side, null included, gets the handler itself, so callers can cast it to
	// IItemHandlerModifiable.
	private LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public NormalSpawnSellATMBlockEntity(BlockPos position, BlockState state) {
		super(MoneyCountsModBlockEntities.NORMAL_SPAWN_SELL_ATM.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A tag without "Inventory" leaves the slots as they are, such as nine empty stacks for a
		// new entity.
		if (compound.m_128441_("Inventory"))
			inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// This must match the key that loading reads, or stocked items come back empty.
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only ITEM_HANDLER is answered here; any other capability goes to super.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// An invalidated LazyOptional stays empty, so holders of the old one lose the slots.
		handler.invalidate();
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		// A new wrapper is needed because the invalidated one cannot be reused; it wraps the same
		// inventory, so no items are lost.
		handler = LazyOptional.of(() -> inventory);
	}
}
