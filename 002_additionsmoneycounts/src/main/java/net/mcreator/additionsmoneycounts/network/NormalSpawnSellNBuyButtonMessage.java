/*
 * Carries a press on a button of the NormalSpawnSellNBuy screen from client to server, together
 * with the screen's text fields as name/value pairs, and runs the buy procedure there. The client
 * builds the message with the button id and a block position. buffer writes it, the
 * FriendlyByteBuf constructor reads it back in the same order, and handler passes it to
 * handleButtonAction on the server thread.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.RunBuysProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.NormalSpawnSellNBuyMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The buy button of the normal spawn sell ATM.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NormalSpawnSellNBuyButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * Text field contents keyed by name; sent as a count followed by alternating key and value
	 * strings.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Reads the fields in exactly the order buffer writes them. The leading count sets how many
	 * key/value pairs follow; a count of zero gives an empty map.
	 */
	public NormalSpawnSellNBuyButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public NormalSpawnSellNBuyButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(NormalSpawnSellNBuyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	/**
	 * Defers the work to the main thread, passing the sending player; the packet is marked handled
	 * at once.
	 */
	public static void handler(NormalSpawnSellNBuyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// only act on a loaded position, for a player who has this screen open
		if (!world.m_46805_(new BlockPos(x, y, z)) || !(entity.f_36096_ instanceof NormalSpawnSellNBuyMenu))
			return;
		// the values of this player's own message, not the shared map of the screens
		HashMap<String, Object> guistate = new HashMap<>(textstate);
		// Only button 0 does anything; other ids pass the checks and return without effect.
		if (buttonID == 0) {
			RunBuysProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	/**
	 * Registers this message with the mod channel at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(NormalSpawnSellNBuyButtonMessage.class, NormalSpawnSellNBuyButtonMessage::buffer, NormalSpawnSellNBuyButtonMessage::new, NormalSpawnSellNBuyButtonMessage::handler);
	}
}
