package net.mcreator.additionsmoneycounts;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModBlockEntities;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModBlocks;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModMenus;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModSounds;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start. The constructor attaches every DeferredRegister to the mod event bus; the
 * configs, menus' sync message, screens, key mappings and the other subscribers register
 * themselves through their own event listeners.
 */
@Mod("money_counts")
public class MoneyCountsMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The one channel every message of the mod travels on, in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("money_counts", "money_counts"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public MoneyCountsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MoneyCountsModSounds.REGISTRY.register(bus);
		MoneyCountsModBlocks.REGISTRY.register(bus);
		MoneyCountsModBlockEntities.REGISTRY.register(bus);
		MoneyCountsModItems.REGISTRY.register(bus);
		MoneyCountsModTabs.REGISTRY.register(bus);
		MoneyCountsModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers a message class on PACKET_HANDLER under the next free id. Both sides register the
	 * same classes in the same order, so the ids agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
