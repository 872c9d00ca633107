// Stand-in for Minecraft 1.20.1 and Forge 47 (not the real class): data kept at a block position,
// saved with the world; Forge's persistent data is saved under "ForgeData".
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private BlockState blockState;
	private boolean removed;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		return tag;
	}

	public final CompoundTag m_187480_() {
		CompoundTag tag = m_187482_();
		ResourceLocation id = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type);
		// With an unregistered type this stub writes the text "null" as the id. The game's version
		// throws a RuntimeException for a missing mapping.
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	/**
	 * Empty in this stub. The game's version marks the chunk as needing a save and updates
	 * neighbouring comparators.
	 */
	public void m_6596_() {
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	@Nullable
	public ClientboundBlockEntityDataPacket m_58483_() {
		return null;
	}

	/** Forge: a client receives this block entity's update packet. */
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		CompoundTag tag = pkt.m_131711_();
		if (tag != null)
			m_142466_(tag);
	}

	/** Forge: a client receives this block entity's update tag with its chunk. */
	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}

	public boolean m_58901_() {
		return removed;
	}

	/** Forge: a removed block entity's capabilities are invalidated. */
	public void m_7651_() {
		removed = true;
		invalidateCaps();
	}

	public void invalidateCaps() {
	}

	public void reviveCaps() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}
