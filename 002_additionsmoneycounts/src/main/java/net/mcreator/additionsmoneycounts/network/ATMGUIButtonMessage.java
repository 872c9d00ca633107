/*
 * Carries a press of an ATM screen button from client to server and runs the matching procedure
 * there. The message is encoded by buffer and decoded by the FriendlyByteBuf constructor in one
 * fixed field order, then handler queues handleButtonAction on the main thread with the sending
 * player. Before dispatching, the action rejects positions that are not loaded or too far from the
 * player, and it works on a per-message copy of the text values. registerMessage adds the message
 * to the mod's channel during common setup.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.ATMWithdrawProcedure;
import net.mcreator.additionsmoneycounts.procedures.SetWantedAmountProcedure;
import net.mcreator.additionsmoneycounts.procedures.SetWantedNumberProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the ATM screen: the button id, the position the screen was opened at and the screen's
 * text and checkbox values.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ATMGUIButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Reads in exactly the order buffer writes: button id, x, y, z, the pair count, then each key
	 * followed by its value. A change to one side must be made to the other.
	 */
	public ATMGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		// A count of zero or less reads no pairs; a repeated key keeps its last value. Java
		// evaluates put's arguments left to right, so the key is read before its value.
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	/**
	 * Used on the sending side. The map is stored as passed, not copied, so changes made to it
	 * before encoding are sent.
	 */
	public ATMGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * The count is written before the pairs, so the decoder knows how many key and value strings
	 * follow.
	 */
	public static void buffer(ATMGUIButtonMessage message, FriendlyByteBuf buffer) {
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
	 * The button work is queued for the main thread, and the packet is marked handled at once,
	 * before that work runs. getSender() is read inside the queued lambda.
	 */
	public static void handler(ATMGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// only act on a loaded position within the player's reach
		if (!world.m_46805_(new BlockPos(x, y, z)) || entity.m_20275_(x + 0.5D, y + 0.5D, z + 0.5D) > 64.0D)
			return;
		// the values of this player's own message, not the shared map of the screens
		HashMap<String, Object> guistate = new HashMap<>(textstate);
		// Each id is tested by its own if; buttonID holds one value, so at most one branch runs,
		// and ids with no branch do nothing.
		if (buttonID == 0) {
			SetWantedNumberProcedure.execute(world, x, y, z, guistate);
		}
		// Id 1 (button_empty1) has no action: nothing in the code says what it does.
		if (buttonID == 2) {
			// Ids 2, 3, 4 and 6 pass a fixed amount (100, 150, 200 and 50) with the position and
			// ignore the text values. Id 0 is the only one given guistate, and id 5 the only one
			// given the player.
			SetWantedAmountProcedure.execute(world, x, y, z, 100);
		}
		if (buttonID == 3) {
			SetWantedAmountProcedure.execute(world, x, y, z, 150);
		}
		if (buttonID == 4) {
			SetWantedAmountProcedure.execute(world, x, y, z, 200);
		}
		if (buttonID == 5) {
			ATMWithdrawProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SetWantedAmountProcedure.execute(world, x, y, z, 50);
		}
	}

	/**
	 * Runs once during common setup on the mod bus and registers buffer as the encoder, the buffer
	 * constructor as the decoder and handler as the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(ATMGUIButtonMessage.class, ATMGUIButtonMessage::buffer, ATMGUIButtonMessage::new, ATMGUIButtonMessage::handler);
	}
}
