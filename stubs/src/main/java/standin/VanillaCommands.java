// Stand-in game: the few vanilla commands the jobs need: /gamerule, /give, /tp and /playsound.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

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

	public static void register(CommandDispatcher<CommandSourceStack> d) {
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
