// Stand-in for Minecraft 1.20.1 (not the real class): a client's copy of the server's world: the
// blocks and block entities the server sent it. Its scoreboard and rules are the server's.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final ServerLevel server;
	private final List<LocalPlayer> players = new ArrayList<>();

	public ClientLevel(ServerLevel server) {
		super(true);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_6188_();
	}

	@Override
	public GameRules m_46469_() {
		return server.m_46469_();
	}

	@Override
	public List<LocalPlayer> m_6907_() {
		return players;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	/** Stand-in: the server sent a block (and the data of its block entity). */
	public void receiveBlock(BlockPos pos, BlockState state, BlockEntity serverBlockEntity) {
		BlockEntity be = setStateWithoutHooks(pos, state);
		if (be != null && serverBlockEntity != null)
			be.handleUpdateTag(serverBlockEntity.m_5995_());
	}

	/** Stand-in: the server sent a block entity's update packet. */
	public void receiveBlockEntityData(ClientboundBlockEntityDataPacket packet) {
		BlockEntity be = m_7702_(packet.m_131708_());
		if (be != null)
			be.onDataPacket(null, packet);
	}
}
