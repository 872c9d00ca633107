/*
 * Pays a killer a fixed amount for certain mob kills when its job is Hunter, using the shared
 * MoneyCountsModVariables player capability as the balance store. Forge hands every
 * LivingDeathEvent to onEntityDeath, which passes the victim and the event source's m_7639_ result
 * to the private execute. The public two-argument overload enters the same path without an event.
 * Execute checks the killer's Players_Job, then walks one if-else chain of class and tag tests.
 * The first match adds its amount to player_money, syncs the capability, and records the same
 * amount on the victim's persistent data under "New Money". A Player killer then gets a final
 * m_36335_ call whether or not any branch matched.
 */
package net.mcreator.additionsmoneycounts.procedures;

import javax.annotation.Nullable;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HunterAddPlayersMoneyProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and the victim are null-checked here. A null m_7639_ result reaches
		// execute, which returns early, so a death with no such source pays nothing.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// The null event is never read in execute, so a direct call pays exactly what a real death
		// event would.
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The job must equal either the string of the component built from hunter.translate or the
		// literal Hunter, so both stored forms qualify. If the killer has no capability, a new
		// default PlayerVariables is compared instead.
		if ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).Players_Job
				.equals(Component.m_237115_("hunter.translate").getString())
				|| (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).Players_Job
						.equals("Hunter")) {
			// Branches are tested top to bottom and only the first match pays. When an entity
			// passes more than one test, the order decides its price.
			if (entity instanceof Pig) {
				{
					// The new balance is the current player_money plus this branch's fixed amount,
					// e.g. 100 before killing a pig gives 120. Without the capability the sum is
					// taken from a fresh default object and then dropped.
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 20;
					// The write happens only when the capability is present, so a killer without
					// it gains nothing even though the sum was computed.
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						// Sync comes after the assignment so that the synced state carries the new
						// total.
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Stores the amount paid on the dead entity under New Money through m_128347_.
				// This happens even when the killer's balance was not changed. Every branch stores
				// the same number it added.
				entity.getPersistentData().m_128347_("New Money", 20);
			} else if (entity instanceof Horse) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 30;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 30);
			} else if (entity instanceof Sheep) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 25;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 25);
			} else if (entity instanceof Creeper) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 50;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 50);
			} else if (entity instanceof Skeleton) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 40;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 40);
			} else if (entity instanceof Zombie && !(entity instanceof Husk)) {
				{
					// A Husk is also a Zombie in Minecraft's class tree. Excluding it here lets a
					// husk fall through to the next branch and pay 35 instead of 30.
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 30;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 30);
			} else if (entity instanceof Husk) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 35;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 35);
			} else if (entity instanceof EnderMan) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 40;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 40);
			} else if (entity instanceof Chicken) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 12;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 12);
			} else if (entity instanceof Squid) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 10;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 10);
			} else if (entity instanceof Spider && !(entity instanceof CaveSpider)) {
				{
					// CaveSpider is a subclass of Spider, so it is excluded here to reach its own
					// branch below. There a cave spider pays 13, while a plain spider pays 10.
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 10;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 10);
			} else if (entity instanceof CaveSpider) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 13;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 13);
			} else if (entity instanceof Bat) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 1;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 1);
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_5")))) {
				{
					// Reached only when none of the class checks above matched. Because the
					// price_5 tag test comes before the MushroomCow, Blaze, Slime and Sniffer
					// branches, a tagged entity of those types is paid 5 here instead of its own
					// amount.
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 5;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 5);
			} else if (entity instanceof MushroomCow) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 80;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 80);
			} else if (entity instanceof Blaze) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 60;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 60);
			} else if (entity instanceof Slime) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 15;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 15);
			} else if (entity instanceof Sniffer) {
				{
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 50;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 50);
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:entity_over_normal_price")))) {
				{
					// The entity_over_normal_price tag is tested before EnderDragon. A dragon
					// carrying that tag would therefore pay 300 here, not 500.
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 300;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 300);
			} else if (entity instanceof EnderDragon) {
				{
					// The highest amount in the chain. It applies only to an EnderDragon that no
					// earlier test caught.
					final double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 500;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				entity.getPersistentData().m_128347_("New Money", 500);
			}
			// This sits outside the if-else chain, so it runs for every Player whose job matched,
			// even when the victim paid nothing.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(Blocks.f_50016_.m_5456_(), 100);
		}
	}
}
