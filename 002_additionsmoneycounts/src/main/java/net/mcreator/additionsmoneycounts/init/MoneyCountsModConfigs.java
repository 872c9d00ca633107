/*
 * Registers the mod's common, server and client configuration specs with Forge while the mod is
 * being constructed, each one under its own TOML file name.
 */
package net.mcreator.additionsmoneycounts.init;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsClientConfiguration;
import net.mcreator.additionsmoneycounts.configuration.MoneyCountsCommonConfiguration;
import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "money_counts", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoneyCountsModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork postpones the three registrations until after the construct event's parallel
		// dispatch, so they run one after another instead of alongside other mods' handlers.
		event.enqueueWork(() -> {
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MoneyCountsCommonConfiguration.SPEC, "money-counts-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, MoneyCountsServerConfiguration.SPEC, "money-counts-server.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, MoneyCountsClientConfiguration.SPEC, "money-counts-client.toml");
		});
	}
}
