/*
 * Sends a press on the calculator screen from the client and runs it on the server. The encoder
 * writes id, position and text map, and the decoding constructor reads the same fields back in the
 * same order. The handler queues handleButtonAction on the main thread, which copies the text into
 * CalculatorGUIMenu.guistate and then calls at most one of ten procedures chosen by the id.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.CalculateProcedure;
import net.mcreator.additionsmoneycounts.procedures.ClearProcedure;
import net.mcreator.additionsmoneycounts.procedures.DividideProcedure;
import net.mcreator.additionsmoneycounts.procedures.MinusProcedure;
import net.mcreator.additionsmoneycounts.procedures.PlusProcedure;
import net.mcreator.additionsmoneycounts.procedures.RunSelectedProcedure;
import net.mcreator.additionsmoneycounts.procedures.SelectedCalculator1Procedure;
import net.mcreator.additionsmoneycounts.procedures.SelectedCalculator2Procedure;
import net.mcreator.additionsmoneycounts.procedures.SelectedCalculator3Procedure;
import net.mcreator.additionsmoneycounts.procedures.TimesProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.CalculatorGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the calculator screen: the button id, the position the screen was opened at and the screen's
 * text and checkbox values.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalculatorGUIButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * The header is five ints (id, x, y, z, count), 20 bytes in all, followed by count key and
	 * value string pairs, matching buffer field for field.
	 */
	public CalculatorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	/**
	 * Used on the sending side; it keeps the caller's map itself rather than a copy, so edits to
	 * that map before encoding still reach the packet.
	 */
	public CalculatorGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(CalculatorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// The count goes first so the reader knows how many pairs follow; entries come out in
		// HashMap iteration order, which does not matter because the reader rebuilds a map.
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	public static void handler(CalculatorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued call runs on the main thread with the sending player; the packet is flagged
		// handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = CalculatorGUIMenu.guistate;
		// Merging happens before dispatch, so a procedure given guistate reads the values typed in
		// this same press.
		guistate.putAll(textstate);
		// Ids 0 to 8 call procedures that take only the player; only id 9 also receives guistate.
		// The ifs are separate, but one id matches at most one of them, and ids outside 0 to 9 do
		// nothing.
		if (buttonID == 0) {
			PlusProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MinusProcedure.execute(entity);
		}
		if (buttonID == 2) {
			TimesProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DividideProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SelectedCalculator1Procedure.execute(entity);
		}
		if (buttonID == 5) {
			SelectedCalculator2Procedure.execute(entity);
		}
		if (buttonID == 6) {
			SelectedCalculator3Procedure.execute(entity);
		}
		if (buttonID == 7) {
			ClearProcedure.execute(entity);
		}
		if (buttonID == 8) {
			CalculateProcedure.execute(entity);
		}
		if (buttonID == 9) {
			RunSelectedProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the mod event bus at common setup; the constructor reference is the decoder, so
		// the constructor and buffer must change together.
		MoneyCountsMod.addNetworkMessage(CalculatorGUIButtonMessage.class, CalculatorGUIButtonMessage::buffer, CalculatorGUIButtonMessage::new, CalculatorGUIButtonMessage::handler);
	}
}
