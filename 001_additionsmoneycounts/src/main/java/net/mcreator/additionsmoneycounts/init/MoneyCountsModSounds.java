/*
 * Registers the mod's single sound event, atm_leave, in the money_counts namespace through a
 * deferred register, which creates the entry only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.additionsmoneycounts.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneyCountsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "money_counts");
	public static final RegistryObject<SoundEvent> ATM_LEAVE = REGISTRY.register("atm_leave", () -> SoundEvent.m_262824_(new ResourceLocation("money_counts", "atm_leave")));
}
