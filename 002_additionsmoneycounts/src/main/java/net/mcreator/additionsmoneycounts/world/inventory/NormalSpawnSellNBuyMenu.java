package net.mcreator.additionsmoneycounts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.NetworkEvent;

/**
 * Menu of the normal spawn sell ATM. Slots 5-7 are the block's goods (stocked when it is placed),
 * shown under the three price shields above the panel.
 */
public class NormalSpawnSellNBuyMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public NormalSpawnSellNBuyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneyCountsModMenus.NORMAL_SPAWN_SELL_N_BUY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		IItemHandler internal = blockItems(8);
		this.customSlots.put(5, this.m_38897_(displaySlot(internal, 5, 8, -12)));
		this.customSlots.put(6, this.m_38897_(displaySlot(internal, 6, 34, -12)));
		this.customSlots.put(7, this.m_38897_(displaySlot(internal, 7, 60, -12)));
	}

	/**
	 * The item handler of the block entity at x, y, z. Where there is none (a client that has not
	 * got the block entity yet), the menu keeps its own handler of the given size instead.
	 */
	private IItemHandler blockItems(int size) {
		BlockEntity blockEntity = this.world.m_7702_(new BlockPos(this.x, this.y, this.z));
		IItemHandler handler = blockEntity == null ? null : blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		return handler instanceof IItemHandlerModifiable ? handler : new ItemStackHandler(size);
	}

	/**
	 * A slot that only shows its stack: nothing is taken out or put in by hand.
	 */
	private static Slot displaySlot(IItemHandler handler, int index, int x, int y) {
		return new SlotItemHandler(handler, index, x, y) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		};
	}

	/**
	 * Open while the block entity is there and the player is within 8 blocks of it.
	 */
	@Override
	public boolean m_6875_(Player player) {
		BlockEntity blockEntity = this.world.m_7702_(new BlockPos(this.x, this.y, this.z));
		return blockEntity != null && !blockEntity.m_58901_() && player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
	}

	/**
	 * Nothing to shift-click: the menu shows no player inventory and its slot only shows a stack.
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
	 * Sent by the screen on every tick (id 0) with the selection box. There is no tick procedure: the
	 * buy button sends the selection with its own message.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class NormalSpawnSellNBuyOtherMessage {
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		public NormalSpawnSellNBuyOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = new HashMap<>();
			int size = buffer.readInt();
			for (int i = 0; i < size; i++)
				this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
		}

		public NormalSpawnSellNBuyOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(NormalSpawnSellNBuyOtherMessage message, FriendlyByteBuf buffer) {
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

		public static void handler(NormalSpawnSellNBuyOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleOtherAction(context.getSender(), message.mode, message.x, message.y, message.z, message.textstate));
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			// nothing reads the values here: the buy button sends the selection with its own message
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			MoneyCountsMod.addNetworkMessage(NormalSpawnSellNBuyOtherMessage.class, NormalSpawnSellNBuyOtherMessage::buffer, NormalSpawnSellNBuyOtherMessage::new, NormalSpawnSellNBuyOtherMessage::handler);
		}
	}
}
