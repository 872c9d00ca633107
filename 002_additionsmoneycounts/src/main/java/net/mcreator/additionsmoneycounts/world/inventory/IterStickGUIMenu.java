package net.mcreator.additionsmoneycounts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModMenus;
import net.mcreator.additionsmoneycounts.procedures.IterStickGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.NetworkEvent;

/**
 * Menu of the iter stick, over the held stick's one slot (the linked item).
 */
public class IterStickGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ItemStack boundItem;
	private ItemStackHandler fallbackItems;

	public IterStickGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneyCountsModMenus.ITER_STICK_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.boundItem = this.entity.m_21205_();
		IItemHandler internal = heldItems(1);
		this.customSlots.put(0, this.m_38897_(heldItemSlot(internal, 0, 81, 35)));
		addPlayerInventory(inv, 8, 84);
	}

	/**
	 * The item handler of the item held (main hand) when the menu opened, which keeps its slots.
	 * Without one, the menu keeps its own handler of the given size instead.
	 */
	private IItemHandler heldItems(int size) {
		IItemHandler handler = this.boundItem.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (handler instanceof IItemHandlerModifiable)
			return handler;
		this.fallbackItems = new ItemStackHandler(size);
		return this.fallbackItems;
	}

	/**
	 * A slot of the held item's handler. That item itself never goes in, or it would end up inside
	 * its own slots (its hotbar slot is locked for the same reason).
	 */
	private Slot heldItemSlot(IItemHandler handler, int index, int x, int y) {
		return new SlotItemHandler(handler, index, x, y) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack != boundItem && super.m_5857_(stack);
			}
		};
	}

	/**
	 * The player's inventory. The held item's hotbar slot is locked, so the item cannot be moved
	 * while its own slots are open.
	 */
	private void addPlayerInventory(Inventory inv, int left, int top) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, left + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++) {
			if (col == inv.f_35977_) {
				this.m_38897_(new Slot(inv, col, left + col * 18, top + 58) {
					@Override
					public boolean m_8010_(Player player) {
						return false;
					}
				});
			} else {
				this.m_38897_(new Slot(inv, col, left + col * 18, top + 58));
			}
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * What the player put into the menu's own handler goes back to the player.
	 */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (this.fallbackItems != null && !this.world.m_5776_())
			for (int i = 0; i < this.fallbackItems.getSlots(); i++)
				ItemHandlerHelper.giveItemToPlayer(player, this.fallbackItems.extractItem(i, Integer.MAX_VALUE, false));
	}

	/**
	 * Shift-click moves a stack between the menu's slots and the player's inventory (hotbar first).
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_() || !slot.m_8010_(player))
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		if (index < 1) {
			if (!this.m_38903_(stack, 1, this.f_38839_.size(), true))
				return ItemStack.f_41583_;
		} else if (!this.m_38903_(stack, 0, 1, false)) {
			return ItemStack.f_41583_;
		}
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return moved;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Sent by the screen on every tick (id 0) with both checkboxes; it runs the stick's while-open
	 * tick.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class IterStickGUIOtherMessage {
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		public IterStickGUIOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = new HashMap<>();
			int size = buffer.readInt();
			for (int i = 0; i < size; i++)
				this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
		}

		public IterStickGUIOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(IterStickGUIOtherMessage message, FriendlyByteBuf buffer) {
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

		public static void handler(IterStickGUIOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleOtherAction(context.getSender(), message.mode, message.x, message.y, message.z, message.textstate));
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			HashMap<String, Object> guistate = IterStickGUIMenu.guistate;
			guistate.putAll(textstate);
			if (mode == 0) {
				IterStickGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			MoneyCountsMod.addNetworkMessage(IterStickGUIOtherMessage.class, IterStickGUIOtherMessage::buffer, IterStickGUIOtherMessage::new, IterStickGUIOtherMessage::handler);
		}
	}
}
