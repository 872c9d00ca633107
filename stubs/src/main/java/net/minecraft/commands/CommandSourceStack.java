// Stand-in for Minecraft 1.20.1 and Forge 47 (not the real class): who runs a command, where, with
// what permission level, and where its feedback goes.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Consumer<Component> output;

	/** Stand-in: output receives both success and failure feedback. */
	public CommandSourceStack(@Nullable Entity entity, Vec3 position, ServerLevel level, int permissionLevel, MinecraftServer server, Consumer<Component> output) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.output = output;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/**
	 * broadcastToOps is ignored; in Minecraft, true also sends the message to other online
	 * operators.
	 */
	public void m_81354_(Supplier<Component> message, boolean broadcastToOps) {
		output.accept(message.get());
	}

	/**
	 * Minecraft colours failure messages red; here the message is passed on unstyled.
	 */
	public void m_81352_(Component message) {
		output.accept(message);
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException(() -> "A player is required to run this command here");
	}
}
