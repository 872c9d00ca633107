// Stand-in for Minecraft 1.20.1 (not the real class): a world of blocks, block entities and
// entities. A server level runs the block hooks and sends each change to the client levels that
// watch it; a client level keeps its own copies, as the game's client does.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;
import standin.GameOutput;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final boolean clientSide;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	protected long gameTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public long m_46467_() {
		return gameTime;
	}

	public abstract Scoreboard m_6188_();

	public abstract GameRules m_46469_();

	public abstract List<? extends Player> m_6907_();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Stand-in: the world is not split into chunks that load, so every position is in a loaded one. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		blockEntities.put(be.m_58899_(), be);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	/** Puts the state; the old block's onRemove and the new block's onPlace run on the server. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (!clientSide) {
			storeState(pos, state);
			old.m_60734_().m_6810_(old, this, pos, state, false);
			fitBlockEntity(pos, state);
			state.m_60734_().m_6807_(state, this, pos, old, false);
		} else {
			setStateWithoutHooks(pos, state);
		}
		blockChanged(pos, state);
		return true;
	}

	private void storeState(BlockPos pos, BlockState state) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	/** The block entity at pos, made to fit the state: a block that has one gets a new one of its own type. */
	private BlockEntity fitBlockEntity(BlockPos pos, BlockState state) {
		BlockEntity be = blockEntities.get(pos);
		if (be != null)
			be.m_155250_(state);
		if (state.m_60734_() instanceof EntityBlock eb && (be == null || !be.m_58903_().m_155262_(state))) {
			be = eb.m_142194_(pos, state);
			if (be != null)
				m_151523_(be);
		}
		return be;
	}

	/** Stand-in: puts the state as a client does, with no block hooks; a changed block loses its block entity. */
	protected BlockEntity setStateWithoutHooks(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		storeState(pos, state);
		if (!old.m_60713_(state.m_60734_()))
			m_46747_(pos);
		return fitBlockEntity(pos, state);
	}

	/** Stand-in: a server level tells its watching clients; a client level has nobody to tell. */
	protected void blockChanged(BlockPos pos, BlockState state) {
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && !clientSide) {
			ItemStack stack = new ItemStack(state.m_60734_());
			if (!stack.m_41619_())
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_46672_(BlockPos pos, Block block) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		if (entity instanceof ItemEntity item && !clientSide)
			GameOutput.print("[world] dropped " + item.m_32055_() + " at " + item.m_20183_());
		return true;
	}

	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return entities;
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			GameOutput.print("[sound] " + sound + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			GameOutput.print("[sound] " + sound + " at " + BlockPos.m_274561_(x, y, z));
	}

	/** Stand-in: one game tick of the block entities that have a ticker. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tickBlockEntities() {
		gameTime++;
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			if (be.m_58901_() || !(be.m_58900_().m_60734_() instanceof EntityBlock eb))
				continue;
			BlockEntityTicker ticker = eb.m_142354_(this, be.m_58900_(), be.m_58903_());
			if (ticker != null)
				ticker.m_155252_(this, be.m_58899_(), be.m_58900_(), be);
		}
	}

	/** Stand-in: the positions that hold a block, for saving and showing the world. */
	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}
}
