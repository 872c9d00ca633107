/*
 * Slotless menu for the credit card screen. On the server, building the menu runs the opening
 * procedure for the player. Each time the nested message is sent, it carries the screen's text
 * values to the server. There they are merged into the static guistate map, and for mode 0 the
 * while-open tick procedure runs for the sending player.
 */
package net.mcreator.additionsmoneycounts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModMenus;
import net.mcreator.additionsmoneycounts.procedures.CreditCardGUIThisGUIIsOpenedProcedure;
import net.mcreator.additionsmoneycounts.procedures.CreditCardGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Menu of the credit card screen. It has no slots: the screen reads the held card.
 */
public class CreditCardGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * One map for every credit card menu in the process, filled by the message handler and never
	 * cleared here.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CreditCardGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneyCountsModMenus.CREDIT_CARD_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, the position keeps its default of 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// On opening, the held card's shown number is set as the streamer mode wants it; the
		// server's card then carries it, e.g. into an ATM.
		if (!this.world.m_5776_())
			CreditCardGUIThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu is kept open regardless of distance.
		return true;
	}

	/**
	 * The menu has no slots, so shift-click moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Sent by the screen on every tick (id 0) with the number box; it runs the card's while-open tick.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CreditCardGUIOtherMessage {
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		/**
		 * Decodes in the exact order that buffer writes: mode, x, y, z, the entry count, then key
		 * and value strings in turn.
		 */
		public CreditCardGUIOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = new HashMap<>();
			int size = buffer.readInt();
			// Arguments are evaluated left to right, so the first string of each pair is the key.
			for (int i = 0; i < size; i++)
				this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
		}

		/**
		 * Used on the sending side; the given map is stored as it is, without copying.
		 */
		public CreditCardGUIOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		/**
		 * The entry count is written before the pairs so the decoder knows when to stop. For
		 * example, two fields send 2 followed by four strings.
		 */
		public static void buffer(CreditCardGUIOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.mode);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.textstate.size());
			for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
				buffer.m_130070_(entry.getKey());
				buffer.m_130070_(entry.getValue());
			}
		}

		public static void handler(CreditCardGUIOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued to run on the main thread, and the packet is flagged handled
			// without waiting for it.
			context.enqueueWork(() -> handleOtherAction(context.getSender(), message.mode, message.x, message.y, message.z, message.textstate));
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			HashMap<String, Object> guistate = CreditCardGUIMenu.guistate;
			// Values with the same key replace earlier ones, whichever player sent them.
			guistate.putAll(textstate);
			if (mode == 0) {
				// The tick procedure is given only the player; it does not receive the merged text
				// values as an argument.
				CreditCardGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			MoneyCountsMod.addNetworkMessage(CreditCardGUIOtherMessage.class, CreditCardGUIOtherMessage::buffer, CreditCardGUIOtherMessage::new, CreditCardGUIOtherMessage::handler);
		}
	}
}
