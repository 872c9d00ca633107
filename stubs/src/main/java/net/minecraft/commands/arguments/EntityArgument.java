// Stand-in for Minecraft 1.20.1 (not the real class): an argument naming one entity or one player:
// a player name, @s (the source's entity), @p (the player nearest the source) or
// @e[type=<id>,limit=1] (the entity of that type nearest the source). What was written is kept as
// parsed and looked up when the command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	/** Stand-in: what was written (a player name, "@s" or "@p") and whether the argument takes players only. */
	public record Selector(String text, boolean playersOnly) {
	}

	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(false);
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return find(context, name, false);
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return (ServerPlayer) find(context, name, true);
	}

	private static CommandSyntaxException error(String message) {
		return new CommandSyntaxException(() -> message);
	}

	private static Entity find(CommandContext<CommandSourceStack> context, String name, boolean wantPlayer) throws CommandSyntaxException {
		Selector selector = context.getArgument(name, Selector.class);
		CommandSourceStack source = context.getSource();
		Entity found = null;
		if (selector.text().startsWith("@")) {
			if (!source.m_6761_(2))
				throw error("Selector not allowed");
			if (selector.text().equals("@s")) {
				found = source.m_81373_();
			} else if (selector.text().startsWith("@e")) {
				String type = selector.text().substring(3);
				double best = Double.MAX_VALUE;
				// Unlike Minecraft, @e searches only the source's level and takes the nearest
				// match, where Minecraft's limit=1 without a sort picks an arbitrary match from
				// every level.
				for (Entity e : source.m_81372_().entities()) {
					double distance = e.m_20182_().m_82554_(source.m_81371_());
					if (e.m_6084_() && String.valueOf(e.m_6095_()).equals(type) && distance < best) {
						best = distance;
						found = e;
					}
				}
			} else {
				double best = Double.MAX_VALUE;
				for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_()) {
					double distance = player.m_20182_().m_82554_(source.m_81371_());
					if (distance < best) {
						best = distance;
						found = player;
					}
				}
			}
		} else {
			for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_())
				if (player.m_36316_().getName().equalsIgnoreCase(selector.text()))
					found = player;
		}
		if (found == null)
			throw error(wantPlayer ? "No player was found" : "No entity was found");
		if (!(found instanceof ServerPlayer)) {
			if (selector.playersOnly())
				throw error("Only players may be affected by this command, but the provided selector includes entities");
			if (wantPlayer)
				throw error("No player was found");
		}
		return found;
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw new CommandSyntaxException(() -> "Missing selector type", reader.getString(), reader.getCursor());
			char type = reader.read();
			// Only @s, @p and @e[type=...,limit=1] are accepted; Minecraft also accepts @r, and
			// options in brackets after @s or @p.
			if (type == 's' || type == 'p')
				return new Selector("@" + type, playersOnly);
			if (type == 'e' && reader.canRead() && reader.peek() == '[') {
				int close = reader.getString().indexOf(']', reader.getCursor());
				String options = close < 0 ? "" : reader.getString().substring(reader.getCursor() + 1, close);
				java.util.Map<String, String> map = new java.util.HashMap<>();
				for (String option : options.split(","))
					map.put(option.split("=", 2)[0].trim(), option.contains("=") ? option.split("=", 2)[1].trim() : "");
				net.minecraft.resources.ResourceLocation id = net.minecraft.resources.ResourceLocation.m_135820_(map.getOrDefault("type", ""));
				if (close >= 0 && id != null && "1".equals(map.get("limit"))) {
					reader.setCursor(close + 1);
					return new Selector("@e " + id, playersOnly);
				}
			}
			reader.setCursor(start);
			String message = type == 'a' || type == 'e'
					? "Only one " + (playersOnly ? "player" : "entity") + " is allowed, but the provided selector allows more than one"
					: "Unknown selector type '@" + type + "'";
			throw new CommandSyntaxException(() -> message, reader.getString(), start);
		}
		// Unlike Minecraft, a UUID is not accepted: text that is not a name of 1 to 16 characters
		// fails.
		String name = reader.readString();
		if (name.isEmpty() || name.length() > 16) {
			reader.setCursor(start);
			throw new CommandSyntaxException(() -> "Invalid name or UUID", reader.getString(), start);
		}
		return new Selector(name, playersOnly);
	}
}
