/*
 * Routes clicks on the phone home screen's buttons, ids 0 to 14, from the client to server-side
 * procedures. The message layout and the queued handling match the other button messages: four
 * ints, a count, then text pairs. The pairs are merged into SmartPhoneGUIMenu.guistate before
 * dispatch. No procedure here receives guistate. Ids 0, 1 and 14 pass the world, ids 5 and 6 pass
 * only the player, and the rest pass the position and player. Ids 3 and 9 match no branch and only
 * merge the text.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.CloseUpperSwipe01Procedure;
import net.mcreator.additionsmoneycounts.procedures.IfServerBlockInDistanceProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenAppStoreProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenCalculatorGUIProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenFullSwipeDownProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenJobMenuOnKeyPressedProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenLoginProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenNotesProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenRemoteGUIProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenSettingsProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenTImeGUIProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenUpperSwipe01Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetONOFFProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.SmartPhoneGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the phone's home screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SmartPhoneGUIButtonMessage {
	/**
	 * The button id and the block position, written and read as four ints in this order.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Text-field values carried with the click, sent as count-prefixed key/value pairs.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Must read fields in the same order buffer writes them, or every later value would be
	 * shifted.
	 */
	public SmartPhoneGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		// Reads one key and one value per pass for the announced number of pairs.
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public SmartPhoneGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Example: button 13 at (0, 70, 0) with one field writes 13, 0, 70, 0, 1, then the key and the
	 * value.
	 */
	public static void buffer(SmartPhoneGUIButtonMessage message, FriendlyByteBuf buffer) {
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
	 * The queued lambda runs handleButtonAction on the main game thread with the sending player.
	 */
	public static void handler(SmartPhoneGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	/**
	 * Checks every branch in turn, but because the ids are distinct, at most one branch matches a
	 * given packet.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = SmartPhoneGUIMenu.guistate;
		guistate.putAll(textstate);
		if (buttonID == 0) {
			OpenJobMenuOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			SetONOFFProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenCalculatorGUIProcedure.execute(x, y, z, entity);
		}
		// Id 3 (imagebutton_button) has no action: nothing in the code says what it does.
		if (buttonID == 4) {
			OpenAppStoreProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenUpperSwipe01Procedure.execute(entity);
		}
		if (buttonID == 6) {
			CloseUpperSwipe01Procedure.execute(entity);
		}
		// Ids 7 and 8 both lead to OpenSettingsProcedure with the same arguments, so either button
		// opens the same screen.
		if (buttonID == 7) {
			OpenSettingsProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 8) {
			OpenSettingsProcedure.execute(x, y, z, entity);
		}
		// Id 9 (imagebutton_bell) has no action: the notification screen it would open is registered only in the unbuilt 001 menus.
		if (buttonID == 10) {
			OpenTImeGUIProcedure.execute(x, y, z, entity);
		}
		// Opens the swipe-down panel using the position and player.
		if (buttonID == 11) {
			OpenFullSwipeDownProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 12) {
			OpenLoginProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 13) {
			OpenNotesProcedure.execute(x, y, z, entity);
		}
		// Both procedures always run for id 14, in this order. The distance procedure's outcome
		// does not decide whether the remote screen opens.
		if (buttonID == 14) {
			IfServerBlockInDistanceProcedure.execute(world, x, y, z, entity);
			OpenRemoteGUIProcedure.execute(x, y, z, entity);
		}
	}

	/**
	 * Registers the encoder, the decoder and the handler with MoneyCountsMod at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(SmartPhoneGUIButtonMessage.class, SmartPhoneGUIButtonMessage::buffer, SmartPhoneGUIButtonMessage::new, SmartPhoneGUIButtonMessage::handler);
	}
}
