/*
 * Sends a key event for radial slot 2 from the player as two ints and runs
 * RadialMenu02OnKeyPressedProcedure for that player. handler queues pressAction and marks the
 * packet handled. pressAction takes the sender's Level and three position doubles and uses them
 * only on a press. registerMessage adds the encoder, the decoding constructor and the handler
 * through MoneyCountsMod.addNetworkMessage during common setup.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.RadialMenu02OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Radial menu slot 2 (keypad 2): opens the screen chosen for that slot.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RadialMenu02Message {
	private final int type, pressedms;

	public RadialMenu02Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Each readInt takes four bytes, so the message is eight bytes long: type, then pressedms, in
	 * the order buffer writes them.
	 */
	public RadialMenu02Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RadialMenu02Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RadialMenu02Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued lambda, so it is read on the main game thread
		// when the work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is a press, type 1 a release; pressedms is how long the key was held.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 is the only value that triggers, so a release (1) or an unknown type leaves the
		// world untouched.
		if (type == 0) {
			RadialMenu02OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(RadialMenu02Message.class, RadialMenu02Message::buffer, RadialMenu02Message::new, RadialMenu02Message::handler);
	}
}
