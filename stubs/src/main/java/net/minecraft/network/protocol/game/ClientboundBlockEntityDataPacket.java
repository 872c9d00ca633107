// Stand-in for Minecraft 1.20.1 (not the real class): a block entity's update data for clients.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Holds no block entity type, which the game's packet also carries.
 */
public class ClientboundBlockEntityDataPacket {
	private final BlockPos pos;
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) {
		this.pos = pos;
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.m_58899_(), blockEntity.m_5995_());
	}

	public BlockPos m_131708_() {
		return pos;
	}


	public CompoundTag m_131711_() {
		return tag;
	}
}
