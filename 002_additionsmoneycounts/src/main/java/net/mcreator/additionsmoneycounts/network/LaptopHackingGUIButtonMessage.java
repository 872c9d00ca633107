/*
 * Forwards clicks on the laptop's main hacking screen to the server. buffer writes the button id,
 * the x, y, z position and the screen's text as a count and key, value pairs, and the buffer
 * constructor reads them back in that order. The handler queues handleButtonAction, which returns
 * for an unloaded position, merges the text into the static LaptopHackingGUIMenu.guistate, and
 * dispatches ids 0, 1, 3 and 4 to separate procedures.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.OpenLaptopHackingGUI2Procedure;
import net.mcreator.additionsmoneycounts.procedures.OpenLaptopHackingMoreTabProcedure;
import net.mcreator.additionsmoneycounts.procedures.StealInformationProcedure;
import net.mcreator.additionsmoneycounts.procedures.UseDriveProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the laptop's hacking screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaptopHackingGUIButtonMessage {
	/**
	 * One message type covers every button on this screen; buttonID picks the action and x, y, z
	 * name the block position.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * The map is filled with pairs in the order they were written, so a key sent twice would keep
	 * only its last value.
	 */
	public LaptopHackingGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public LaptopHackingGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Writes in the order the buffer constructor reads: four ints, the map size, then every key
	 * followed by its value.
	 */
	public static void buffer(LaptopHackingGUIButtonMessage message, FriendlyByteBuf buffer) {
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

	public static void handler(LaptopHackingGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task runs handleButtonAction on the game thread with the player who sent the
		// packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// only act on a loaded position
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		HashMap<String, Object> guistate = LaptopHackingGUIMenu.guistate;
		// Only id 0 passes guistate on, so the merged text is read for that id alone.
		guistate.putAll(textstate);
		// Id 0 gets the level, the position, the player and the merged text map.
		if (buttonID == 0) {
			UseDriveProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 1) {
			// Ids 1 and 4 hand over the position and the player but not the level.
			OpenLaptopHackingGUI2Procedure.execute(x, y, z, entity);
		}
		// Ids 2 (button_remove), 5 (button_send) and 6 (button_deg) have no action: nothing in the code says what they do.
		if (buttonID == 3) {
			// Id 3 passes the level, the position and the player, without the text map.
			StealInformationProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenLaptopHackingMoreTabProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(LaptopHackingGUIButtonMessage.class, LaptopHackingGUIButtonMessage::buffer, LaptopHackingGUIButtonMessage::new, LaptopHackingGUIButtonMessage::handler);
	}
}
