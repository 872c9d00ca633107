/*
 * Carries a press on a profile screen button from client to server, along with the screen's text
 * fields, and runs the matching procedure for the sending player. The fields travel as button id,
 * position, pair count, then key/value strings, and handler queues handleButtonAction on the main
 * thread.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.LogOutProcedure;
import net.mcreator.additionsmoneycounts.procedures.UploadJobProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.ProfileMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the phone's profile screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProfileButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * Name/value pairs of the screen's text fields as the client saw them.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Reads in the order buffer writes; the count says how many key/value string pairs follow.
	 */
	public ProfileButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public ProfileButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(ProfileButtonMessage message, FriendlyByteBuf buffer) {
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
	 * The sender from the context is the server player who sent the packet.
	 */
	public static void handler(ProfileButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	/**
	 * Makes no check of the position or of the player's open menu before acting.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// ProfileMenu.guistate is a static map, so these text values are merged into it, and
		// entries left by earlier messages stay unless a new value overwrites them.
		HashMap<String, Object> guistate = ProfileMenu.guistate;
		guistate.putAll(textstate);
		// Button 0 runs the log-out procedure with only the player; button 1 runs the job upload
		// with the level and the player. Any other id only updates guistate.
		if (buttonID == 0) {
			LogOutProcedure.execute(entity);
		}
		if (buttonID == 1) {
			UploadJobProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(ProfileButtonMessage.class, ProfileButtonMessage::buffer, ProfileButtonMessage::new, ProfileButtonMessage::handler);
	}
}
