/*
 * Slotless menu for the app store screen. It records the player, their level and an optional block
 * position, and runs the close procedure when it is removed. The nested message carries the
 * screen's text fields to the server. There they are merged into the static guistate map, and for
 * mode 0 the app search procedure reads them from that map. Because guistate is static, every app
 * store menu in the same process reads and writes one map.
 */
package net.mcreator.additionsmoneycounts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModMenus;
import net.mcreator.additionsmoneycounts.procedures.AppStoreThisGUIIsClosedProcedure;
import net.mcreator.additionsmoneycounts.procedures.FindableAppsProcedure;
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
 * Menu of the phone's app store. It has no slots.
 */
public class AppStoreMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * One map per class, not per menu. Entries added by the message handler are never removed
	 * here, so old values stay until they are overwritten.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * Without extra data, the position fields keep their default of 0, 0, 0.
	 */
	public AppStoreMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoneyCountsModMenus.APP_STORE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Always true, so the menu is never closed for distance or for a missing block.
	 */
	@Override
	public boolean m_6875_(Player player) {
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
	public void m_6877_(Player player) {
		// The base class runs first. The close procedure then gets the menu's own player rather
		// than the argument, and there is no side check, so it runs wherever the menu is removed.
		super.m_6877_(player);
		AppStoreThisGUIIsClosedProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Sent by the screen on every tick (id 0) with the search box; it keeps the apps found for the
	 * search up to date.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class AppStoreOtherMessage {
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		/**
		 * Reads in the same order that buffer writes: mode, x, y, z, the entry count, then key and
		 * value pairs.
		 */
		public AppStoreOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = new HashMap<>();
			int size = buffer.readInt();
			// Java evaluates arguments left to right, so the first string read becomes the key and
			// the second becomes its value.
			for (int i = 0; i < size; i++)
				this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
		}

		public AppStoreOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			// The map is kept by reference, not copied.
			this.textstate = textstate;
		}

		public static void buffer(AppStoreOtherMessage message, FriendlyByteBuf buffer) {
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

		public static void handler(AppStoreOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued for the main thread, and the packet is marked handled without
			// waiting for that work to run.
			context.enqueueWork(() -> handleOtherAction(context.getSender(), message.mode, message.x, message.y, message.z, message.textstate));
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			Level world = entity.m_9236_();
			HashMap<String, Object> guistate = AppStoreMenu.guistate;
			// putAll overwrites keys already present, so each message replaces the earlier values
			// of the same fields.
			guistate.putAll(textstate);
			// Other modes only update the map.
			if (mode == 0) {
				FindableAppsProcedure.execute(world, entity, guistate);
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			MoneyCountsMod.addNetworkMessage(AppStoreOtherMessage.class, AppStoreOtherMessage::buffer, AppStoreOtherMessage::new, AppStoreOtherMessage::handler);
		}
	}
}
