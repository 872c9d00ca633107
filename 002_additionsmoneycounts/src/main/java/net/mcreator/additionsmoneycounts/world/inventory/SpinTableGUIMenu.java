/*
 * Puts the roulette table's eight item slots over the block entity's item handler, adds the
 * player's inventory and moves stacks between them on shift-click, with a message that brings the
 * screen's two boxes to the server. Slots are added table first (menu indices 0-7), then the main
 * inventory (8-34) and the hotbar (35-43), and the shift-click ranges depend on that order.
 * handleOtherAction acts only for a sender whose open menu is a table menu at the message's
 * position; mode 0 then runs the while-open tick there.
 */
package net.mcreator.additionsmoneycounts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModMenus;
import net.mcreator.additionsmoneycounts.procedures.SpinTableGUIWhileThisGUIIsOpenTickProcedure;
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
 * Menu of the roulette table, over the table's slots: 0 takes the white ball, 1-7 are the pockets
 * under the seven numbers. The player's inventory is below them.
 */
public class SpinTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every table menu on a side shares one map; values are only overwritten, never
	 * cleared here.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SpinTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneyCountsModMenus.SPIN_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// This must run before blockItems, which looks up the block entity at x, y, z; without
		// extraData that lookup uses 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Size 8 matches slots 0-7, so the fallback handler has a stack for every table slot.
		IItemHandler internal = blockItems(8);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 106, 98)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 4, 46)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 30, 55)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 56, 65)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 80, 70)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 104, 66)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 130, 56)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 156, 47)));
		addPlayerInventory(inv, 8, 116);
	}

	/**
	 * The item handler of the block entity at x, y, z. Where there is none (a client that has not
	 * got the block entity yet), the menu keeps its own handler of the given size instead.
	 */
	private IItemHandler blockItems(int size) {
		BlockEntity blockEntity = this.world.m_7702_(new BlockPos(this.x, this.y, this.z));
		IItemHandler handler = blockEntity == null ? null : blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// A block handler that is not modifiable is also replaced by the fallback, so the menu
		// never uses it.
		return handler instanceof IItemHandlerModifiable ? handler : new ItemStackHandler(size);
	}

	private void addPlayerInventory(Inventory inv, int left, int top) {
		// Main rows use inventory indices 9-35, each row 18 pixels lower; for example row 2,
		// column 8 is index 8 + 3 * 9 = 35 at x 8 + 8 * 18 = 152, y 116 + 2 * 18 = 152.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, left + col * 18, top + row * 18));
		// The hotbar holds indices 0-8 and sits 58 pixels below the first row, 4 more than three
		// 18-pixel rows, so at y 174 here.
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, left + col * 18, top + 58));
	}

	/**
	 * Open while the block entity is there and the player is within 8 blocks of it.
	 */
	@Override
	public boolean m_6875_(Player player) {
		BlockEntity blockEntity = this.world.m_7702_(new BlockPos(this.x, this.y, this.z));
		// The squared distance from the block's centre is compared with 64, which is 8 squared, so
		// no square root is taken.
		return blockEntity != null && !blockEntity.m_58901_() && player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
	}

	/**
	 * Shift-click moves a stack between the menu's slots and the player's inventory (hotbar first).
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		// An empty slot, or one the player may not take from, moves nothing.
		if (!slot.m_6657_() || !slot.m_8010_(player))
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// Table slots go to the player part, 8 to the end, filled from the end so the hotbar is
		// tried first; player slots go to table slots 0-7 from the start. If nothing moves, EMPTY
		// is returned and the slot is left alone.
		if (index < 8) {
			if (!this.m_38903_(stack, 8, this.f_38839_.size(), true))
				return ItemStack.f_41583_;
		} else if (!this.m_38903_(stack, 0, 8, false)) {
			return ItemStack.f_41583_;
		}
		// The move shrinks the stack in place; an emptied one is replaced by the shared empty
		// stack.
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return moved;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Sent by the screen on every tick (id 0) with both boxes; it runs the table's while-open tick at
	 * the table's position.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class SpinTableGUIOtherMessage {
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		public SpinTableGUIOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = new HashMap<>();
			int size = buffer.readInt();
			// Each pair is read key first, since Java evaluates put's arguments left to right,
			// matching buffer's key-then-value writes.
			for (int i = 0; i < size; i++)
				this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
		}

		public SpinTableGUIOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(SpinTableGUIOtherMessage message, FriendlyByteBuf buffer) {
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

		public static void handler(SpinTableGUIOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleOtherAction(context.getSender(), message.mode, message.x, message.y, message.z, message.textstate));
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			// A message is dropped unless the sender still has a table menu open at exactly these
			// coordinates, so coordinates of any other block never reach guistate or the
			// procedure.
			if (!(entity.f_36096_ instanceof SpinTableGUIMenu menu) || menu.x != x || menu.y != y || menu.z != z)
				return;
			Level world = entity.m_9236_();
			HashMap<String, Object> guistate = SpinTableGUIMenu.guistate;
			guistate.putAll(textstate);
			// Other modes only merge the strings.
			if (mode == 0) {
				SpinTableGUIWhileThisGUIIsOpenTickProcedure.execute(world, x, y, z);
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			MoneyCountsMod.addNetworkMessage(SpinTableGUIOtherMessage.class, SpinTableGUIOtherMessage::buffer, SpinTableGUIOtherMessage::new, SpinTableGUIOtherMessage::handler);
		}
	}
}
