/*
 * Registers six sound events under the "money_counts" namespace through a Forge deferred register.
 * Each entry builds its SoundEvent lazily from a ResourceLocation whose path matches the registry
 * path, so the event id and the sound location stay the same.
 */
package net.mcreator.additionsmoneycounts.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneyCountsModSounds {
	/**
	 * Entries are created only when the register is attached to the mod event bus and the sound
	 * registry event fires; paths must stay distinct within it.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "money_counts");
	/**
	 * The registry path and the ResourceLocation path are both "atm_leave", so the registered id
	 * equals the location the event refers to; changing only one would make them differ.
	 */
	public static final RegistryObject<SoundEvent> ATM_LEAVE = REGISTRY.register("atm_leave", () -> SoundEvent.m_262824_(new ResourceLocation("money_counts", "atm_leave")));
	public static final RegistryObject<SoundEvent> METAL_HIT_01 = REGISTRY.register("metal_hit_01", () -> SoundEvent.m_262824_(new ResourceLocation("money_counts", "metal_hit_01")));
	public static final RegistryObject<SoundEvent> METAL_HIT_2 = REGISTRY.register("metal_hit_2", () -> SoundEvent.m_262824_(new ResourceLocation("money_counts", "metal_hit_2")));
	public static final RegistryObject<SoundEvent> METAL_HIT_3 = REGISTRY.register("metal_hit_3", () -> SoundEvent.m_262824_(new ResourceLocation("money_counts", "metal_hit_3")));
	public static final RegistryObject<SoundEvent> ELE_SPARK_01 = REGISTRY.register("ele_spark_01", () -> SoundEvent.m_262824_(new ResourceLocation("money_counts", "ele_spark_01")));
	public static final RegistryObject<SoundEvent> ELE_SPARK_02 = REGISTRY.register("ele_spark_02", () -> SoundEvent.m_262824_(new ResourceLocation("money_counts", "ele_spark_02")));
}
