package net.mcreator.additionsmoneycounts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModMenus;
import net.mcreator.additionsmoneycounts.procedures.InstantTradingWhileThisGUIIsOpenTickProcedure;
import net.mcreator.additionsmoneycounts.procedures.ItemTakenFromInstantTradongProcedure;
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.NetworkEvent;

/**
 * Menu of instant trading, with its own three slots: 0 and 1 take the trade's two required items,
 * 2 shows the result (the trade tick puts it there) and can only be taken. The inputs go back to
 * the player on close; the result is not handed out.
 */
public class InstantTradingMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ItemStackHandler internal = new ItemStackHandler(3);

	public InstantTradingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneyCountsModMenus.INSTANT_TRADING.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 36, 37)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 62, 37)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 120, 37) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				// Taking the result uses up one of each input and rolls a new trade.
				ItemTakenFromInstantTradongProcedure.execute(world, x, y, z, player);
			}
		}));
		addPlayerInventory(inv, 8, 84);
	}

	private void addPlayerInventory(Inventory inv, int left, int top) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, left + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, left + col * 18, top + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves a stack between the input slots and the player's inventory (hotbar first).
	 * The result slot is left to a plain take, which uses up the trade.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_() || !slot.m_8010_(player) || index == 2)
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		if (index < 3) {
			if (!this.m_38903_(stack, 3, this.f_38839_.size(), true))
				return ItemStack.f_41583_;
		} else if (!this.m_38903_(stack, 0, 2, false)) {
			return ItemStack.f_41583_;
		}
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return moved;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// What is left in the menu's own input slots; the result is not handed out goes back to the player.
		if (!this.world.m_5776_()) {
			for (int i = 0; i <= 1; i++) {
				ItemStack stack = internal.getStackInSlot(i);
				internal.setStackInSlot(i, ItemStack.f_41583_);
				ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Sent by the screen on every tick (id 0); it runs the trading tick, which fills or clears the
	 * result slot.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class InstantTradingOtherMessage {
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		public InstantTradingOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = new HashMap<>();
			int size = buffer.readInt();
			for (int i = 0; i < size; i++)
				this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
		}

		public InstantTradingOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(InstantTradingOtherMessage message, FriendlyByteBuf buffer) {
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

		public static void handler(InstantTradingOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleOtherAction(context.getSender(), message.mode, message.x, message.y, message.z, message.textstate));
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			HashMap<String, Object> guistate = InstantTradingMenu.guistate;
			guistate.putAll(textstate);
			if (mode == 0) {
				InstantTradingWhileThisGUIIsOpenTickProcedure.execute(entity);
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			MoneyCountsMod.addNetworkMessage(InstantTradingOtherMessage.class, InstantTradingOtherMessage::buffer, InstantTradingOtherMessage::new, InstantTradingOtherMessage::handler);
		}
	}
}
