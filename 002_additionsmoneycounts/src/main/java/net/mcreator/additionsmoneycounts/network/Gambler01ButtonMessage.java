/*
 * Sends presses on the gamble table screen to the server, where they act on the block at the sent
 * position. buffer and the buffer constructor carry id, position and text map in the same order,
 * and handler queues handleButtonAction on the main thread. That method stops if the position is
 * not loaded, merges the text into Gambler01Menu.guistate, then runs one procedure for ids 1, 4 or
 * 5.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.GambleProcedure;
import net.mcreator.additionsmoneycounts.procedures.SetHalfedProcedure;
import net.mcreator.additionsmoneycounts.procedures.SetWantedPriceProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.Gambler01Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the gamble table screen: the button id, the position the screen was opened at and the screen's
 * text and checkbox values.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Gambler01ButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Reads four ints, a count and then key and value string pairs, exactly as buffer wrote them.
	 */
	public Gambler01ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		// A count of 0 gives an empty map, and a key repeated on the wire keeps its last value.
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public Gambler01ButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(Gambler01ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// Size before pairs tells the reader how many strings follow; 0 writes just the 20-byte
		// header.
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	public static void handler(Gambler01ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main thread for the sending player; the packet is marked
		// handled immediately.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// only act on a loaded position
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		HashMap<String, Object> guistate = Gambler01Menu.guistate;
		// Merging comes after the load check, so a rejected packet leaves guistate as it was.
		guistate.putAll(textstate);
		// Ids 0 (num), 2 and 3 have no action: nothing in the code says what they do.
		if (buttonID == 1) {
			// Id 1 gets the world, position and player but no guistate.
			SetHalfedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			// Id 4 gets guistate but no player, so it works from the sent text and the block at x,
			// y, z.
			SetWantedPriceProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 5) {
			// Id 5 is the only one given both the player and guistate.
			GambleProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup together with encoder and decoder.
		MoneyCountsMod.addNetworkMessage(Gambler01ButtonMessage.class, Gambler01ButtonMessage::buffer, Gambler01ButtonMessage::new, Gambler01ButtonMessage::handler);
	}
}
