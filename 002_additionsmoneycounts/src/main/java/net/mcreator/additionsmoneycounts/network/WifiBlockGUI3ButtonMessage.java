/*
 * Carries a click on the wifi block status page's one handled button, id 0, to the server, where
 * it reopens that page for the player. The encoding and the queued handling match the other button
 * messages. The handler first checks that the sent position is loaded. It then merges the text
 * into WifiBlockGUI3Menu.guistate and runs the procedure for id 0. Other ids merge the text and do
 * nothing else.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.OpenWifiBlockGUI3Procedure;
import net.mcreator.additionsmoneycounts.world.inventory.WifiBlockGUI3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The status tab of the wifi block's status page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WifiBlockGUI3ButtonMessage {
	/**
	 * Button id and block position, sent as four ints.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Text-field values, written as count-prefixed key/value pairs.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Decoder matching buffer field for field.
	 */
	public WifiBlockGUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		// Reads the announced number of pairs, key then value.
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public WifiBlockGUI3ButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Example: button 0 at (1, 2, 3) with no text writes 0, 1, 2, 3, 0.
	 */
	public static void buffer(WifiBlockGUI3ButtonMessage message, FriendlyByteBuf buffer) {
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
	 * Queues the action on the main thread and marks the packet handled.
	 */
	public static void handler(WifiBlockGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// The load check uses the sender's own level, and unlike the name and main pages there is
		// no distance check here.
		Level world = entity.m_9236_();
		// only act on a loaded position
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only reached when the position is loaded.
		HashMap<String, Object> guistate = WifiBlockGUI3Menu.guistate;
		guistate.putAll(textstate);
		if (buttonID == 0) {
			// Passes the position and player so the page can be reopened for that block.
			OpenWifiBlockGUI3Procedure.execute(x, y, z, entity);
		}
	}

	/**
	 * Registers at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(WifiBlockGUI3ButtonMessage.class, WifiBlockGUI3ButtonMessage::buffer, WifiBlockGUI3ButtonMessage::new, WifiBlockGUI3ButtonMessage::handler);
	}
}
