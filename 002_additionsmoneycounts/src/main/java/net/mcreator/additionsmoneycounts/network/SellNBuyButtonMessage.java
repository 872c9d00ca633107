/*
 * Carries a click on the player shop screen: a buttonID, the block position as ints x, y and z,
 * and the text fields as string pairs. The wire layout is buttonID, x, y, z, a pair count, then
 * key and value strings. handler queues handleButtonAction, which first checks that the position
 * is loaded and that the sender's open menu is a SellNBuyMenu. If both hold, it merges the text
 * into the static SellNBuyMenu.guistate map and dispatches on buttonID. Ids 0 to 2 choose an
 * output slot, 3 claims, 5 sets the price, 6 buys and 7 gives cashback, each working on the block
 * at x, y and z.
 */
package net.mcreator.additionsmoneycounts.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.procedures.BuySellNBuyProcedure;
import net.mcreator.additionsmoneycounts.procedures.CashbackSellNBuyProcedure;
import net.mcreator.additionsmoneycounts.procedures.ClaimSellNBuyProcedure;
import net.mcreator.additionsmoneycounts.procedures.SelectSlotProcedure;
import net.mcreator.additionsmoneycounts.procedures.SetItemOut1Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetItemOut2Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetItemOut3Procedure;
import net.mcreator.additionsmoneycounts.procedures.SetPriceSellNBuyProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.SellNBuyMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the player shop (sell ATM).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SellNBuyButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public SellNBuyButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		// The count comes from the sender; zero leaves the map empty.
		int size = buffer.readInt();
		// put reads the key before the value, matching buffer's write order for each entry.
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public SellNBuyButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(SellNBuyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// The pair count goes before the strings so the reading constructor knows how many pairs
		// follow.
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	public static void handler(SellNBuyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Decoded values are captured in the lambda and used later on the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// only act on a loaded position, for a player who has this screen open
		if (!world.m_46805_(new BlockPos(x, y, z)) || !(entity.f_36096_ instanceof SellNBuyMenu))
			return;
		// The merge comes after the guard, so a rejected click leaves the shared static map
		// unchanged. Otherwise matching keys are overwritten.
		HashMap<String, Object> guistate = SellNBuyMenu.guistate;
		guistate.putAll(textstate);
		// Ids 0, 1 and 2 map to slots 1, 2 and 3. For example, id 0 runs SetItemOut1Procedure for
		// the player, then SelectSlotProcedure with 1 at x, y and z.
		if (buttonID == 0) {
			SetItemOut1Procedure.execute(entity);
			SelectSlotProcedure.execute(world, x, y, z, 1);
		}
		if (buttonID == 1) {
			SetItemOut2Procedure.execute(entity);
			SelectSlotProcedure.execute(world, x, y, z, 2);
		}
		if (buttonID == 2) {
			SetItemOut3Procedure.execute(entity);
			SelectSlotProcedure.execute(world, x, y, z, 3);
		}
		if (buttonID == 3) {
			// Claim, buy and cashback get the world, position and player but not the text map.
			ClaimSellNBuyProcedure.execute(world, x, y, z, entity);
		}
		// Id 4 (button_empty) has no action: nothing in the code says what it does.
		if (buttonID == 5) {
			// Only the price procedure receives guistate, so the typed price reaches it through
			// the merge above.
			SetPriceSellNBuyProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 6) {
			BuySellNBuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			CashbackSellNBuyProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(SellNBuyButtonMessage.class, SellNBuyButtonMessage::buffer, SellNBuyButtonMessage::new, SellNBuyButtonMessage::handler);
	}
}
