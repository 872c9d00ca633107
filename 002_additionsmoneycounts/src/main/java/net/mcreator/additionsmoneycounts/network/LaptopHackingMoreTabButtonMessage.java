/*
 * Handles the buttons of the laptop hacking screen's "more" tab on the server. The client encodes
 * the button id, the x, y, z position and the text values with buffer, and the buffer constructor
 * decodes them in the same order. handleButtonAction runs as a queued task: it returns for an
 * unloaded position, merges the text into the static LaptopHackingMoreTabMenu.guistate, and sends
 * ids 0 to 2 to their procedures.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.InjectChipProcedure;
import net.mcreator.additionsmoneycounts.procedures.OpenLaptopHackingGUIProcedure;
import net.mcreator.additionsmoneycounts.procedures.UninstallChipProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingMoreTabMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the laptop hacking screen's "more" tab.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaptopHackingMoreTabButtonMessage {
	/**
	 * The fields are final and set only by the two constructors; nothing here changes a message
	 * after it is built.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Decoding has to follow buffer's layout: button id, x, y, z, entry count, then key, value
	 * pairs.
	 */
	public LaptopHackingMoreTabButtonMessage(FriendlyByteBuf buffer) {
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
	 * Builds an outgoing message from the values the screen collected; the map is stored as given,
	 * without a copy.
	 */
	public LaptopHackingMoreTabButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * For an empty text map this writes five ints and no strings.
	 */
	public static void buffer(LaptopHackingMoreTabButtonMessage message, FriendlyByteBuf buffer) {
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

	public static void handler(LaptopHackingMoreTabButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is deferred to the main game thread, and the handled flag is set right away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// The position is checked in the level of the player who sent the message.
		Level world = entity.m_9236_();
		// only act on a loaded position
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		HashMap<String, Object> guistate = LaptopHackingMoreTabMenu.guistate;
		// None of the three procedures below is given guistate, so the merge only updates the
		// shared map.
		guistate.putAll(textstate);
		if (buttonID == 0) {
			// Id 0 passes only the position and the player.
			OpenLaptopHackingGUIProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {
			// Ids 1 and 2 pass the level as well, along with the same position and player.
			InjectChipProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			UninstallChipProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(LaptopHackingMoreTabButtonMessage.class, LaptopHackingMoreTabButtonMessage::buffer, LaptopHackingMoreTabButtonMessage::new, LaptopHackingMoreTabButtonMessage::handler);
	}
}
