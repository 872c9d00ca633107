/*
 * Carries one click on the radial menu settings screen: a buttonID, three ints x, y and z, and the
 * screen's text fields as string pairs. On the wire the layout is buttonID, x, y, z, a pair count,
 * then key and value strings. handler queues handleButtonAction and marks the packet handled.
 * handleButtonAction merges the text into the static RadialMenuSettingsGUIMenu.guistate map. It
 * then dispatches on buttonID: ids 0 to 7 call the matching SetRadialMenuButton procedure with
 * that map, and id 8 calls ResetRadialMenuProcedure.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.ResetRadialMenuProcedure;
import net.mcreator.additionsmoneycounts.procedures.SetRadialMenuButton00Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetRadialMenuButton01Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetRadialMenuButton02Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetRadialMenuButton03Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetRadialMenuButton04Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetRadialMenuButton05Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetRadialMenuButton06Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetRadialMenuButton07Procedure;
import net.mcreator.additionsmoneycounts.world.inventory.RadialMenuSettingsGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A slot button (0 to 7) or the reset button (8) of the radial menu settings.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RadialMenuSettingsGUIButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * Holds text fields as key-to-value strings; on handling they are merged into an Object-valued
	 * map.
	 */
	private final HashMap<String, String> textstate;

	public RadialMenuSettingsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		// The count comes from the sender's map, so zero skips the loop and leaves an empty map.
		int size = buffer.readInt();
		// Java evaluates put's arguments left to right, so each pair is read key first and then
		// value, matching buffer's entry order.
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public RadialMenuSettingsGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(RadialMenuSettingsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// The count is written before the pairs so the reading constructor knows how many to read;
		// keys come from a map, so none repeat on the wire.
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	public static void handler(RadialMenuSettingsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The click's fields are captured in the lambda and applied later on the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// guistate is a static field, so one map is shared by all clicks from every player. putAll
		// overwrites matching keys and keeps keys this message lacks.
		HashMap<String, Object> guistate = RadialMenuSettingsGUIMenu.guistate;
		guistate.putAll(textstate);
		// For example, buttonID 3 runs SetRadialMenuButton03Procedure with the merged map. An id
		// outside 0 to 8 still merges the text but calls nothing.
		if (buttonID == 0) {
			SetRadialMenuButton00Procedure.execute(world, entity, guistate);
		}
		if (buttonID == 1) {
			SetRadialMenuButton01Procedure.execute(world, entity, guistate);
		}
		if (buttonID == 2) {
			SetRadialMenuButton02Procedure.execute(world, entity, guistate);
		}
		if (buttonID == 3) {
			SetRadialMenuButton03Procedure.execute(world, entity, guistate);
		}
		if (buttonID == 4) {
			SetRadialMenuButton04Procedure.execute(world, entity, guistate);
		}
		if (buttonID == 5) {
			SetRadialMenuButton05Procedure.execute(world, entity, guistate);
		}
		if (buttonID == 6) {
			SetRadialMenuButton06Procedure.execute(world, entity, guistate);
		}
		if (buttonID == 7) {
			SetRadialMenuButton07Procedure.execute(world, entity, guistate);
		}
		// Reset is given only the world and the player, not the merged text.
		if (buttonID == 8) {
			ResetRadialMenuProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(RadialMenuSettingsGUIButtonMessage.class, RadialMenuSettingsGUIButtonMessage::buffer, RadialMenuSettingsGUIButtonMessage::new, RadialMenuSettingsGUIButtonMessage::handler);
	}
}
