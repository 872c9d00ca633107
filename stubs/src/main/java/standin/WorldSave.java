// Stand-in game: saves and loads the world (blocks, block entities, saved data, rules) and the
// players, as JSON under saves/<world>/standin/.
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Saves a level's blocks (state properties plus any block-entity NBT) and its saved data to
 * level.json, and each player's NBT with non-empty inventory slots and selected slot to
 * players/<name>.json, all under the world folder's standin directory. The load methods read these
 * back: loadLevel returns without change and loadPlayer returns false when the file is missing.
 * Blocks with unknown ids and properties that fail to parse are skipped.
 */
public final class WorldSave {
	private final Path folder;

	public WorldSave(Path worldFolder) {
		this.folder = worldFolder.resolve("standin");
	}

	public void saveLevel(ServerLevel level) throws IOException {
		JsonObject root = new JsonObject();
		JsonArray blocks = new JsonArray();
		for (Map.Entry<BlockPos, BlockState> e : level.blocks().entrySet()) {
			JsonObject b = new JsonObject();
			BlockPos p = e.getKey();
			b.addProperty("pos", p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_());
			b.addProperty("block", String.valueOf(ForgeRegistries.BLOCKS.getKey(e.getValue().m_60734_())));
			JsonObject props = new JsonObject();
			e.getValue().m_61148_().forEach((prop, value) -> props.addProperty(prop.m_61708_(), name(prop, value)));
			b.add("properties", props);
			BlockEntity be = level.m_7702_(p);
			if (be != null)
				b.add("data", NbtJson.toJson(be.m_187482_()));
			blocks.add(b);
		}
		root.add("blocks", blocks);
		JsonObject data = new JsonObject();
		level.m_8895_().saveAll().forEach((name, tag) -> data.add(name, NbtJson.toJson(tag)));
		root.add("saved_data", data);
		write(folder.resolve("level.json"), root);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String name(Property prop, Comparable value) {
		return prop.m_6940_(value);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void loadLevel(ServerLevel level) throws IOException {
		JsonObject root = read(folder.resolve("level.json"));
		if (root == null)
			return;
		for (JsonElement el : root.getAsJsonArray("blocks")) {
			JsonObject b = el.getAsJsonObject();
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(b.get("block").getAsString()));
			if (block == null)
				continue;
			BlockState state = block.m_49966_();
			for (Map.Entry<String, JsonElement> p : b.getAsJsonObject("properties").entrySet()) {
				Property prop = block.m_49965_().m_61081_(p.getKey());
				java.util.Optional<?> value = prop == null ? java.util.Optional.empty() : prop.m_6215_(p.getValue().getAsString());
				if (value.isPresent())
					state = state.m_61124_(prop, (Comparable) value.get());
			}
			String[] xyz = b.get("pos").getAsString().split(" ");
			BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			level.blocks().put(pos, state);
			if (block instanceof net.minecraft.world.level.block.EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) {
					level.m_151523_(be);
					if (b.has("data"))
						be.m_142466_(NbtJson.compound(b.get("data")));
				}
			}
		}
		for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("saved_data").entrySet())
			level.m_8895_().putSaved(e.getKey(), NbtJson.compound(e.getValue()));
	}

	public void savePlayer(ServerPlayer player) throws IOException {
		CompoundTag tag = player.m_20240_(new CompoundTag());
		Inventory inv = player.m_150109_();
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < inv.m_6643_(); i++)
			if (!inv.m_8020_(i).m_41619_())
				items.m_128365_(String.valueOf(i), inv.m_8020_(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Inventory", items);
		tag.m_128405_("SelectedItemSlot", inv.f_35977_);
		write(folder.resolve("players/" + player.m_36316_().getName() + ".json"), NbtJson.toJson(tag));
	}

	/** True when the player had been saved. */
	public boolean loadPlayer(ServerPlayer player) throws IOException {
		JsonObject json = read(folder.resolve("players/" + player.m_36316_().getName() + ".json"));
		if (json == null)
			return false;
		CompoundTag tag = NbtJson.compound(json);
		player.m_20258_(tag);
		CompoundTag items = tag.m_128469_("Inventory");
		for (String k : items.m_128431_())
			player.m_150109_().m_6836_(Integer.parseInt(k), ItemStack.m_41712_(items.m_128469_(k)));
		player.m_150109_().f_35977_ = tag.m_128451_("SelectedItemSlot");
		return true;
	}

	private static void write(Path file, JsonElement json) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json), StandardCharsets.UTF_8);
	}

	private static JsonObject read(Path file) throws IOException {
		return Files.exists(file) ? JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject() : null;
	}
}
