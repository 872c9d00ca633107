// Stand-in game: the few vanilla commands the jobs need: /gamerule, /give, /tp, /playsound and /setblock.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each command needs permission level 2 and takes fewer forms than in vanilla: /tp only moves the
 * calling player to absolute x y z, with no ~ coordinates or entity targets, and /give takes one
 * player rather than a list of targets.
 */
public final class VanillaCommands {
	private VanillaCommands() {
	}

	/** A namespaced id: everything up to the next space. */
	private static final ArgumentType<ResourceLocation> ID = reader -> {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		ResourceLocation id = ResourceLocation.m_135820_(reader.getString().substring(start, reader.getCursor()));
		if (id == null)
			throw new CommandSyntaxException(() -> "Invalid ID", reader.getString(), start);
		return id;
	};

	/** A block state: an id with optional [property=value,...], up to the next space. */
	private static final ArgumentType<String> BLOCK_STATE = reader -> {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	};

	public static void register(CommandDispatcher<CommandSourceStack> d) {
		// Here the rule name is any word, checked only when the command runs, while vanilla builds
		// one literal per game rule with a value argument of that rule's type.
		d.register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("rule", StringArgumentType.word()).executes(c -> gamerule(c, null))
						.then(Commands.m_82129_("value", StringArgumentType.word()).executes(c -> gamerule(c, StringArgumentType.getString(c, "value"))))));
		d.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("player", EntityArgument.m_91466_())
				.then(Commands.m_82129_("item", ID).executes(c -> give(c, 1))
						.then(Commands.m_82129_("count", IntegerArgumentType.integer()).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		d.register(Commands.m_82127_("tp").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("y", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(c -> {
					ServerPlayer p = c.getSource().m_81375_();
					p.m_6034_(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z"));
					PlayerSession s = PlayerSession.of(p);
					if (s != null)
						s.localPlayer.m_6034_(p.m_20185_(), p.m_20186_(), p.m_20189_());
					c.getSource().m_81354_(() -> Component.m_237113_("Teleported " + p.m_36316_().getName() + " to " + p.m_20183_()), true);
					return 1;
				})))));
		// Unlike vanilla /playsound, which also takes a sound source category and target players,
		// this only prints a line and sends feedback, so no sound reaches anyone.
		d.register(Commands.m_82127_("playsound").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("sound", ID).executes(c -> {
			ResourceLocation id = c.getArgument("sound", ResourceLocation.class);
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(id);
			if (sound == null)
				throw new CommandSyntaxException(() -> "Unknown sound: " + id);
			ServerPlayer p = c.getSource().m_81375_();
			GameOutput.print("[sound] " + sound + " at " + p.m_20183_());
			c.getSource().m_81354_(() -> Component.m_237113_("Played sound " + id + " to " + p.m_36316_().getName()), true);
			return 1;
		})));
		// Unlike vanilla /setblock, this takes no replace, destroy or keep mode and no block
		// entity data.
		d.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x", IntegerArgumentType.integer())
				.then(Commands.m_82129_("y", IntegerArgumentType.integer()).then(Commands.m_82129_("z", IntegerArgumentType.integer())
						.then(Commands.m_82129_("block", BLOCK_STATE).executes(VanillaCommands::setblock))))));
	}

	/** /setblock x y z id[property=value,...]: puts that block state there. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String text = c.getArgument("block", String.class);
		int open = text.indexOf('[');
		ResourceLocation id = ResourceLocation.m_135820_(open < 0 ? text : text.substring(0, open));
		Block block = id == null ? null : ForgeRegistries.BLOCKS.getValue(id);
		if (block == null)
			throw new CommandSyntaxException(() -> "Unknown block type '" + text + "'");
		BlockState state = block.m_49966_();
		if (open >= 0)
			for (String pair : text.substring(open + 1, text.length() - 1).split(",")) {
				String[] kv = pair.split("=", 2);
				Property property = block.m_49965_().m_61081_(kv[0]);
				Optional<?> value = property == null || kv.length < 2 ? Optional.empty() : property.m_6215_(kv[1]);
				if (value.isEmpty())
					throw new CommandSyntaxException(() -> "Block " + id + " has no property or value " + pair);
				state = state.m_61124_(property, (Comparable) value.get());
			}
		BlockPos pos = new BlockPos(IntegerArgumentType.getInteger(c, "x"), IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z"));
		c.getSource().m_81377_().m_129783_().m_7731_(pos, state, 3);
		c.getSource().m_81354_(() -> Component.m_237113_("Changed the block at " + pos), true);
		return 1;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int gamerule(CommandContext<CommandSourceStack> c, String value) throws CommandSyntaxException {
		String name = StringArgumentType.getString(c, "rule");
		GameRules.Key key = GameRules.byName(name);
		if (key == null)
			throw new CommandSyntaxException(() -> "Unknown game rule: " + name);
		GameRules.Value rule = c.getSource().m_81377_().m_129900_().m_46170_(key);
		if (value == null) {
			c.getSource().m_81354_(() -> Component.m_237113_("Gamerule " + name + " is currently set to: " + rule), false);
		} else {
			if (!rule.setFrom(value))
				throw new CommandSyntaxException(() -> "Invalid value for gamerule " + name + ": " + value);
			c.getSource().m_81354_(() -> Component.m_237113_("Gamerule " + name + " is now set to: " + rule), true);
		}
		return 1;
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		ServerPlayer p = EntityArgument.m_91474_(c, "player");
		ResourceLocation id = c.getArgument("item", ResourceLocation.class);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new CommandSyntaxException(() -> "Unknown item '" + id + "'");
		ItemStack stack = new ItemStack(item, count);
		if (!p.m_150109_().m_36054_(stack) && !stack.m_41619_())
			p.m_36176_(stack, false);
		c.getSource().m_81354_(() -> Component.m_237113_("Gave " + count + " [" + id + "] to " + p.m_36316_().getName()), true);
		return 1;
	}
}
