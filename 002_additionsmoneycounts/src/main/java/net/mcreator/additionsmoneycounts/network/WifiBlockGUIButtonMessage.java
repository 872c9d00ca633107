/*
 * Runs the wifi block main page's button clicks on the server. Ids 0 and 1 open the name page and
 * the status page. Ids 2, 3 and 4 all toggle the block. Before anything changes, the handler
 * rejects a packet whose position is not loaded or lies more than 64.0 from the sender by
 * m_20275_. Accepted packets merge their text into WifiBlockGUIMenu.guistate and then dispatch on
 * the button id.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.OpenWifiBlockGUI2Procedure;
import net.mcreator.additionsmoneycounts.procedures.OpenWifiBlockGUI3Procedure;
import net.mcreator.additionsmoneycounts.procedures.ToggleWifiBlockProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.WifiBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the wifi block's main page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WifiBlockGUIButtonMessage {
	/**
	 * The button id and the wifi block's position, sent as four ints.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Field values from the page, keyed by name.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Decodes in buffer's order: ints, count, pairs.
	 */
	public WifiBlockGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		// Each pass adds one key/value pair; a repeated key keeps the later value.
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public WifiBlockGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Writes the count first, then each key followed by its value.
	 */
	public static void buffer(WifiBlockGUIButtonMessage message, FriendlyByteBuf buffer) {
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
	 * Defers the action to the main thread.
	 */
	public static void handler(WifiBlockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// The check measures to the block's centre (x + 0.5, y + 0.5, z + 0.5), so the same limit
		// applies whichever corner the player stands near.
		Level world = entity.m_9236_();
		// only act on a loaded position within the player's reach
		if (!world.m_46805_(new BlockPos(x, y, z)) || entity.m_20275_(x + 0.5D, y + 0.5D, z + 0.5D) > 64.0D)
			return;
		// Merged only for accepted packets; no branch here reads guistate.
		HashMap<String, Object> guistate = WifiBlockGUIMenu.guistate;
		guistate.putAll(textstate);
		if (buttonID == 0) {
			OpenWifiBlockGUI2Procedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenWifiBlockGUI3Procedure.execute(x, y, z, entity);
		}
		if (buttonID == 2) {
			// Ids 2, 3 and 4 make the same call with the level and position, so any of the three
			// toggles the same block.
			ToggleWifiBlockProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			ToggleWifiBlockProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			ToggleWifiBlockProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Registers the message at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(WifiBlockGUIButtonMessage.class, WifiBlockGUIButtonMessage::buffer, WifiBlockGUIButtonMessage::new, WifiBlockGUIButtonMessage::handler);
	}
}
