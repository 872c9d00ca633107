// Stand-in for Minecraft 1.20.1 (not the real class): the server's world. It runs scheduled block
// ticks and block entity tickers, keeps its saved data, and sends block changes and block entity
// updates to every client level that watches it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

import standin.GameOutput;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ClientLevel> watchers = new ArrayList<>();
	private final List<ScheduledTick> scheduled = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	@Override
	public GameRules m_46469_() {
		return server.m_129900_();
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> list = new ArrayList<>();
		for (ServerPlayer p : server.m_6846_().m_11314_())
			if (p.m_9236_() == this)
				list.add(p);
		return list;
	}

	/**
	 * sendParticles: shows count particles spread around x, y, z to the players of this level;
	 * returns to how many players they went. The stand-in prints them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		GameOutput.print("[particles] " + type + " x" + count + " at " + BlockPos.m_274561_(x, y, z));
		return m_6907_().size();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new ScheduledTick(pos, block, gameTime + Math.max(1, delay)));
	}

	/** Stand-in: a client level that sees this level from now on. */
	public void addWatcher(ClientLevel client) {
		watchers.add(client);
		blocks.forEach((pos, state) -> client.receiveBlock(pos, state, blockEntities.get(pos)));
	}

	public void removeWatcher(ClientLevel client) {
		watchers.remove(client);
	}

	@Override
	protected void blockChanged(BlockPos pos, BlockState state) {
		for (ClientLevel c : watchers)
			c.receiveBlock(pos, state, blockEntities.get(pos));
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity be = m_7702_(pos);
		ClientboundBlockEntityDataPacket packet = be == null ? null : be.m_58483_();
		if (packet != null)
			for (ClientLevel c : watchers)
				c.receiveBlockEntityData(packet);
	}

	/** Stand-in: one server tick of this level. */
	public void tick() {
		tickBlockEntities();
		for (Iterator<ScheduledTick> it = new ArrayList<>(scheduled).iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due > gameTime)
				continue;
			scheduled.remove(t);
			BlockState state = m_8055_(t.pos);
			if (state.m_60713_(t.block))
				t.block.m_213897_(state, this, t.pos, m_213780_());
		}
	}
}
