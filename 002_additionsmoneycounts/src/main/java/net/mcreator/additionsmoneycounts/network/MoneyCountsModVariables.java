/*
 * Keeps the mod's variables at three scopes and carries them from the server to clients. Server
 * code gets a holder through get(...) or through the player capability, changes its public fields,
 * and then calls syncData or syncPlayerVariables. syncData also marks the data to be saved, and
 * both calls send the data as a SavedDataSyncMessage or a PlayerVariablesSyncMessage. On the
 * client, the handlers put the received map or world object in place as the static clientSide
 * copy, or copy the received fields into the local player's capability. The event handlers push
 * full copies at login, respawn and dimension change, and carry player data over when a player
 * entity is replaced.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables is a capability of every player, saved with the player;
 * WorldVariables is kept per level and MapVariables once per world (in the overworld), both saved
 * with the world. The server owns them; each change a procedure syncs is sent to the clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoneyCountsModVariables {
	/**
	 * Registers the encoder, decoder and handler of both sync messages with the mod's channel;
	 * each triple is that class's buffer method, its FriendlyByteBuf constructor and its handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MoneyCountsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables as a capability type, so that PLAYER_VARIABLES_CAPABILITY resolves
	 * to a usable capability.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * A player's client gets its variables and the world's when it logs in, respawns or changes
	 * dimension; a player made anew keeps the old player's variables.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * At login the client gets all three scopes in turn: its own player variables, then the
		 * map variables (type 0), then the variables of the level it joins (type 1).
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getEntity();
			// The side check keeps this on the server, where the copies that get saved and sent
			// live.
			if (!player.m_9236_().m_5776_()) {
				// If the capability is missing, orElse hands back a fresh PlayerVariables, so the
				// client receives default values rather than nothing.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				if (player instanceof ServerPlayer serverPlayer) {
					MoneyCountsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
					MoneyCountsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
				}
			}
		}

		/**
		 * After a respawn only the player variables are resent; the client's world and map copies
		 * are left as they were.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * A new dimension means a different level and so a different WorldVariables. The map
		 * variables are the same in every level, so only type 1 is resent.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			Player player = event.getEntity();
			if (!player.m_9236_().m_5776_()) {
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				if (player instanceof ServerPlayer serverPlayer)
					MoneyCountsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}

		/**
		 * Copies every player variable from the old entity to the new one through a
		 * writeNBT/readNBT round trip. The event is not filtered, so no field is reset, whether or
		 * not the player died.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Either lookup can fall back to a new object. If the new entity lacks the capability,
			// the copied values land in an object that nothing keeps.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Per-level data, kept in each ServerLevel's data storage under DATA_NAME and sent as type 1.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "money_counts_worldvars";
		/**
		 * Field initial values only reach a level whose storage has no entry yet; once data has
		 * been saved, read() replaces every field with the stored value.
		 */
		public String Available_Apps = "Calculator\nJob\nClock\nNotes\nRemote\n";
		public String Descriptions = "";
		public double Current_making_Description = 0;
		public String Jobs = "";
		public double Day = 0;
		public double max_percent = 100;
		public String radial_menu = "Universal Pad, Quests, Credits, Trading";

		/**
		 * Factory that get() uses when stored data exists: it builds an object with the defaults,
		 * then read() overwrites them.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key must match the key written in m_7176_. A key missing from the tag does not keep
		 * the field's initial value; the field takes whatever the tag gives for an absent entry.
		 */
		public void read(CompoundTag nbt) {
			Available_Apps = nbt.m_128461_("Available_Apps");
			Descriptions = nbt.m_128461_("Descriptions");
			Current_making_Description = nbt.m_128459_("Current_making_Description");
			Jobs = nbt.m_128461_("Jobs");
			Day = nbt.m_128459_("Day");
			max_percent = nbt.m_128459_("max_percent");
			radial_menu = nbt.m_128461_("radial_menu");
		}

		/**
		 * Writes every field under the key read() uses. SavedDataSyncMessage sends this same tag,
		 * so the save format and the sync format stay identical.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("Available_Apps", Available_Apps);
			nbt.m_128359_("Descriptions", Descriptions);
			nbt.m_128347_("Current_making_Description", Current_making_Description);
			nbt.m_128359_("Jobs", Jobs);
			nbt.m_128347_("Day", Day);
			nbt.m_128347_("max_percent", max_percent);
			nbt.m_128359_("radial_menu", radial_menu);
			return nbt;
		}

		/**
		 * Call this after changing fields. m_77762_ marks the data as changed so the level saves
		 * it; on a server level the whole object is then sent to every connected client, not only
		 * to players in this level.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MoneyCountsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client's only copy, shared by every level on that side. It holds the defaults until
		 * the first type 1 message arrives, and each received object then replaces it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel looks up its own entry, or creates one with WorldVariables::new. Any other
		 * accessor, such as a client level, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * World-wide data. Every lookup goes through the server's overworld storage, so all dimensions
	 * share one object, which syncData sends as type 0.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "money_counts_mapvars";
		public String Jobs = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Jobs = nbt.m_128461_("Jobs");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("Jobs", Jobs);
			return nbt;
		}

		/**
		 * Same order as WorldVariables.syncData: mark the data for saving, then send it to all
		 * clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MoneyCountsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * The chain goes from the server level to its server and then to the overworld, so the
		 * level passed in only chooses between the server path and the client path.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/** Sends map (type 0) or world (type 1) variables to a client. */
	public static class SavedDataSyncMessage {
		/**
		 * 0 selects MapVariables; on decoding, any other value is treated as WorldVariables.
		 */
		private final int type;
		/**
		 * Stays null when the received tag was absent; the handler then changes nothing.
		 */
		private SavedData data;

		/**
		 * Decodes into a fresh object of the kind named by the leading int, then fills it from the
		 * tag.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type first, then the data's saved tag, in the order the decoding constructor
		 * reads them.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The swap runs on the main thread through enqueueWork, and only a receiving client
		 * replaces its clientSide copy. The casts hold because decoding always builds MapVariables
		 * for type 0 and WorldVariables otherwise.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The capability manager fills this in once PlayerVariables is registered; getCapability
	 * compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player entity. It owns that player's PlayerVariables and saves it with the
	 * entity's data.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every entity passes through here, but only players get the provider, under the key
			// money_counts:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("money_counts", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup returns this same instance, so changes made through getCapability are the
		 * ones that get saved and synced.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Called when the player entity is saved; the result is the same tag writeNBT builds
			// for syncing and cloning.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Called when the player entity is loaded; it fills the existing object rather than
			// replacing it.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values. The field list, writeNBT and readNBT must stay in step: a field left out
	 * of either is not saved, synced or copied on clone.
	 */
	public static class PlayerVariables {
		public String Backgrounds = "";
		public double bills = 0;
		public String current_location_folder = "";
		public String hunting_entity = "";
		public double hunting_entity_before_salary = 0;
		public String hunting_entity_id = "";
		public String hunting_entity_ka = "";
		public double hunting_entity_percent = 0;
		public double hunting_entity_price = 0;
		public double lost_money = 0;
		public double money_salary = 0;
		public double new_money = 0;
		public boolean Outsert_Automatic_Card = false;
		public double player_age = 0;
		public String player_file_name = "";
		public String player_foundable_apps = "";
		public String player_gender = "";
		public String Player_Gender_Visible = "";
		public double player_money = 0;
		public boolean player_money_count_new = false;
		public boolean player_money_new = false;
		public double player_trading_cp = 0;
		public double players_high_winstreak = 0;
		public String Players_Job = "";
		public String RadialMenuButton00 = "";
		public String RadialMenuButton01 = "";
		public String RadialMenuButton02 = "";
		public String RadialMenuButton03 = "";
		public String RadialMenuButton04 = "";
		public String RadialMenuButton05 = "";
		public String RadialMenuButton06 = "";
		public String RadialMenuButton07 = "";
		public double rerolls = 0;
		public boolean show_salary = false;
		public boolean Streamer_Mode = false;
		public String trade_01 = "";
		public String trade_01_require_a = "";
		public String trade_01_require_b = "";
		public String trade_02 = "";
		public String trade_02_require_a = "";
		public String trade_02_require_b = "";
		public String trade_03 = "";
		public String trade_03_require_a = "";
		public String trade_03_require_b = "";

		/** Sends these variables to the entity's client; nothing happens unless it is a server player. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MoneyCountsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * One key per field, using the field's own name; strings, doubles and booleans each go in
		 * as the matching tag type.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Backgrounds", Backgrounds);
			nbt.m_128347_("bills", bills);
			nbt.m_128359_("current_location_folder", current_location_folder);
			nbt.m_128359_("hunting_entity", hunting_entity);
			nbt.m_128347_("hunting_entity_before_salary", hunting_entity_before_salary);
			nbt.m_128359_("hunting_entity_id", hunting_entity_id);
			nbt.m_128359_("hunting_entity_ka", hunting_entity_ka);
			nbt.m_128347_("hunting_entity_percent", hunting_entity_percent);
			nbt.m_128347_("hunting_entity_price", hunting_entity_price);
			nbt.m_128347_("lost_money", lost_money);
			nbt.m_128347_("money_salary", money_salary);
			nbt.m_128347_("new_money", new_money);
			nbt.m_128379_("Outsert_Automatic_Card", Outsert_Automatic_Card);
			nbt.m_128347_("player_age", player_age);
			nbt.m_128359_("player_file_name", player_file_name);
			nbt.m_128359_("player_foundable_apps", player_foundable_apps);
			nbt.m_128359_("player_gender", player_gender);
			nbt.m_128359_("Player_Gender_Visible", Player_Gender_Visible);
			nbt.m_128347_("player_money", player_money);
			nbt.m_128379_("player_money_count_new", player_money_count_new);
			nbt.m_128379_("player_money_new", player_money_new);
			nbt.m_128347_("player_trading_cp", player_trading_cp);
			nbt.m_128347_("players_high_winstreak", players_high_winstreak);
			nbt.m_128359_("Players_Job", Players_Job);
			nbt.m_128359_("RadialMenuButton00", RadialMenuButton00);
			nbt.m_128359_("RadialMenuButton01", RadialMenuButton01);
			nbt.m_128359_("RadialMenuButton02", RadialMenuButton02);
			nbt.m_128359_("RadialMenuButton03", RadialMenuButton03);
			nbt.m_128359_("RadialMenuButton04", RadialMenuButton04);
			nbt.m_128359_("RadialMenuButton05", RadialMenuButton05);
			nbt.m_128359_("RadialMenuButton06", RadialMenuButton06);
			nbt.m_128359_("RadialMenuButton07", RadialMenuButton07);
			nbt.m_128347_("rerolls", rerolls);
			nbt.m_128379_("show_salary", show_salary);
			nbt.m_128379_("Streamer_Mode", Streamer_Mode);
			nbt.m_128359_("trade_01", trade_01);
			nbt.m_128359_("trade_01_require_a", trade_01_require_a);
			nbt.m_128359_("trade_01_require_b", trade_01_require_b);
			nbt.m_128359_("trade_02", trade_02);
			nbt.m_128359_("trade_02_require_a", trade_02_require_a);
			nbt.m_128359_("trade_02_require_b", trade_02_require_b);
			nbt.m_128359_("trade_03", trade_03);
			nbt.m_128359_("trade_03_require_a", trade_03_require_a);
			nbt.m_128359_("trade_03_require_b", trade_03_require_b);
			return nbt;
		}

		/**
		 * Expects a CompoundTag as built by writeNBT. Every field is overwritten, so a partial tag
		 * resets the missing fields instead of keeping them.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			Backgrounds = nbt.m_128461_("Backgrounds");
			bills = nbt.m_128459_("bills");
			current_location_folder = nbt.m_128461_("current_location_folder");
			hunting_entity = nbt.m_128461_("hunting_entity");
			hunting_entity_before_salary = nbt.m_128459_("hunting_entity_before_salary");
			hunting_entity_id = nbt.m_128461_("hunting_entity_id");
			hunting_entity_ka = nbt.m_128461_("hunting_entity_ka");
			hunting_entity_percent = nbt.m_128459_("hunting_entity_percent");
			hunting_entity_price = nbt.m_128459_("hunting_entity_price");
			lost_money = nbt.m_128459_("lost_money");
			money_salary = nbt.m_128459_("money_salary");
			new_money = nbt.m_128459_("new_money");
			Outsert_Automatic_Card = nbt.m_128471_("Outsert_Automatic_Card");
			player_age = nbt.m_128459_("player_age");
			player_file_name = nbt.m_128461_("player_file_name");
			player_foundable_apps = nbt.m_128461_("player_foundable_apps");
			player_gender = nbt.m_128461_("player_gender");
			Player_Gender_Visible = nbt.m_128461_("Player_Gender_Visible");
			player_money = nbt.m_128459_("player_money");
			player_money_count_new = nbt.m_128471_("player_money_count_new");
			player_money_new = nbt.m_128471_("player_money_new");
			player_trading_cp = nbt.m_128459_("player_trading_cp");
			players_high_winstreak = nbt.m_128459_("players_high_winstreak");
			Players_Job = nbt.m_128461_("Players_Job");
			RadialMenuButton00 = nbt.m_128461_("RadialMenuButton00");
			RadialMenuButton01 = nbt.m_128461_("RadialMenuButton01");
			RadialMenuButton02 = nbt.m_128461_("RadialMenuButton02");
			RadialMenuButton03 = nbt.m_128461_("RadialMenuButton03");
			RadialMenuButton04 = nbt.m_128461_("RadialMenuButton04");
			RadialMenuButton05 = nbt.m_128461_("RadialMenuButton05");
			RadialMenuButton06 = nbt.m_128461_("RadialMenuButton06");
			RadialMenuButton07 = nbt.m_128461_("RadialMenuButton07");
			rerolls = nbt.m_128459_("rerolls");
			show_salary = nbt.m_128471_("show_salary");
			Streamer_Mode = nbt.m_128471_("Streamer_Mode");
			trade_01 = nbt.m_128461_("trade_01");
			trade_01_require_a = nbt.m_128461_("trade_01_require_a");
			trade_01_require_b = nbt.m_128461_("trade_01_require_b");
			trade_02 = nbt.m_128461_("trade_02");
			trade_02_require_a = nbt.m_128461_("trade_02_require_a");
			trade_02_require_b = nbt.m_128461_("trade_02_require_b");
			trade_03 = nbt.m_128461_("trade_03");
			trade_03_require_a = nbt.m_128461_("trade_03_require_a");
			trade_03_require_b = nbt.m_128461_("trade_03_require_b");
		}
	}

	/** Sends a player's variables to that player's client. */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Encoded through writeNBT; decoded into a new PlayerVariables that stands apart from any
		 * capability.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client, copies the received fields into the local player's existing capability
		 * object instead of replacing it, so references held to that object stay valid. A copy
		 * received on the server side is ignored.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
