/*
 * Pays the killer when the dying entity's type is in the moneys:hunted_entities tag, and keeps the
 * running counters in the killer's MoneyCountsModVariables player capability. Forge calls
 * onEntityDeath for each LivingDeathEvent. It hands the victim and the damage source's entity to
 * the private execute, which the public two-argument overload also reaches without an event. Each
 * capability field change is read through the capability (or a fresh PlayerVariables default),
 * written inside ifPresent and followed by syncPlayerVariables. Hunter-job killers get a tag-based
 * price added to player_money and new_money. If the victim matches the hunt target stored in the
 * killer's persistent data, they also get a percentage bonus, the target is cleared and rerolls
 * may be granted.
 */
package net.mcreator.additionsmoneycounts.procedures;

import javax.annotation.Nullable;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsClientConfiguration;
import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;
import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HunterAddPlayersMoneyProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the event and the victim are null-checked here; a null from the damage source's
			// m_7639_() is passed on and makes execute return without changing anything.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same payout without an event, for callers that already hold the victim and the
	 * killer; it follows every rule of the private overload.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * The steps run in a fixed order: reset counters, add the tag price, apply the hunt bonus and
	 * clear the target, then grant rerolls. The non-player hunt bonus reads new_money after the
	 * price has been added, so moving the hunt steps earlier would change that bonus.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A null victim or a null killer ends the call before any counter, timer or persistent
		// value is touched.
		if (entity == null || sourceentity == null)
			return;
		// Everything below depends on this tag, so a victim whose type is outside
		// moneys:hunted_entities leaves every value below unchanged.
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:hunted_entities"))))) {
			{
				// lost_money is zeroed for any killer of a tagged victim, before the job check and
				// whatever the job is.
				double _setval = 0;
				// ifPresent writes only when the killer has the capability; without it, each later
				// read falls back to a new PlayerVariables and no capability field changes.
				sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lost_money = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// new_money is zeroed unless the killer is a Player whose m_36335_() reports m_41519_
			// true for the item of Blocks.f_50016_. A non-Player killer always takes the reset,
			// while in the other case new_money keeps its earlier total and the price below is
			// added on top of it.
			if (!((sourceentity instanceof Player _plrCldRem0) && _plrCldRem0.m_36335_().m_41519_(Blocks.f_50016_.m_5456_()))) {
				{
					double _setval = 0;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.new_money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// The job must equal either the string of the hunter.translate component or the
			// literal Hunter, so a job stored in either form matches; any other value skips the
			// pay, the hunt and the rerolls to the end of the method.
			if (((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).Players_Job)
					.equals(Component.m_237115_("hunter.translate").getString())
					|| ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).Players_Job)
							.equals("Hunter")) {
				{
					// money_salary is cleared first, so a salary from an earlier kill does not
					// carry over when this kill pays no hunt bonus.
					double _setval = 0;
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.money_salary = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Stores the current m_41521_ value times 100, plus half of the
				// SHOW_NEW_MONEY_COUNT client setting, cut to an int; for example 0.25 and a
				// setting of 41 give (int)(25 + 20.5) = 45.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(Blocks.f_50016_.m_5456_(),
							(int) ((sourceentity instanceof Player _plrCldGet0 ? _plrCldGet0.m_36335_().m_41521_(Blocks.f_50016_.m_5456_(), 0) : 0) * 100
									+ (MoneyCountsClientConfiguration.SHOW_NEW_MONEY_COUNT.get() / (double) 2)));
				// Only the first matching tag in this else-if chain pays, tested in the order 5,
				// 20, 30, 25, 50, 40, 35, 12, 10, 13, 80, 60, 15, 1, 300, 500. A type in both
				// price_20 and price_5 earns 5, and a type in none of them earns nothing here.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_5")))) {
					{
						// Each branch reads the current value, adds the price and writes it back.
						// player_money holds the balance, and new_money holds the running amount
						// that the non-player hunt bonus below is computed from.
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 5);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// new_money rises by the same price as player_money, so after the reset to
						// 0 a price_5 kill leaves it at 5.
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 5);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_20")))) {
					{
						// price_20 is tested only after price_5 has failed, so its reward of 20
						// never stacks with an earlier branch.
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 20);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money
								+ 20);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_30")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 30);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money
								+ 30);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_25")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 25);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 25);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_50")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 50);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 50);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_40")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 40);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 40);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_35")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 35);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 35);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_12")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 12);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 12);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_10")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 10);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 10);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_13")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 13);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 13);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_80")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 80);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 80);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_60")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 60);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 60);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_15")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 15);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 15);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_1")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 1);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 1);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_300")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 300);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 300);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_500")))) {
					{
						// price_500 is the last tag tested, so it pays only when none of the
						// earlier price tags match.
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 500);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 500);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// This check stands outside the else-if chain, so it adds on top of any price
				// above: a type in price_5 and in both of these tags yields 1005 in player_money
				// and in new_money. price_1000 alone is not enough.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:entity_over_normal_price")))
						&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_1000")))) {
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + 1000);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money + 1000);
						sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.new_money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				{
					// show_salary starts false for every Hunter kill and is set true only by a
					// successful hunt match below.
					boolean _setval = (false);
					sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.show_salary = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The hunt runs only when the killer's persistent data holds a non-empty
				// hunting_entity_id; the capability copies of the target fields are not read for
				// this test.
				if (!((sourceentity.getPersistentData().m_128461_("hunting_entity_id"))).equals("")) {
					// The victim's registry id string, such as minecraft:player, must equal the
					// stored id; a kill of any other type leaves the target in place and grants no
					// rerolls.
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())
							.equals(((sourceentity.getPersistentData().m_128461_("hunting_entity_id"))))) {
						// Player targets are matched by the string of m_5446_() against
						// hunting_entity_ka; other targets are matched by m_20149_() against
						// hunting_entity.
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:player")) {
							if ((entity.m_5446_().getString()).equals(((sourceentity.getPersistentData().m_128461_("hunting_entity_ka"))))) {
								{
									boolean _setval = (true);
									sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.show_salary = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									// new_money is overwritten with 10 before the bonus, so for a
									// player target the bonus ignores any price added above; with
									// hunting_entity_percent 50 the salary is 10 / 100 * 50 = 5.
									double _setval = 10;
									sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.new_money = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									// The division works on doubles, so small amounts keep their
									// fraction: 10 / 100 * 15 gives 1.5 rather than 0.
									double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money
											/ 100 * (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).hunting_entity_percent);
									sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.money_salary = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									// money_salary must be written before this read, because
									// player_money grows by the value just stored.
									double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money
											+ (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).money_salary;
									sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.player_money = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else if (!(entity.m_5446_().getString()).equals(((sourceentity.getPersistentData().m_128461_("hunting_entity_ka"))))) {
								{
									// A player whose name does not match leaves show_salary false,
									// as set above, and no bonus is paid.
									boolean _setval = (false);
									sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.show_salary = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
							// A player target is cleared after any player kill, matching name or
							// not, so the hunt ends as it does for other targets.
							sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hunting_entity = "";
								capability.hunting_entity_id = "";
								capability.hunting_entity_ka = "";
								capability.syncPlayerVariables(sourceentity);
							});
							{
								// The persistent-data copies are cleared as well, because the hunt
								// test above reads them and not the capability fields.
								CompoundTag _tag = sourceentity.getPersistentData();
								_tag.m_128359_(("hunting_entity"), "");
								_tag.m_128359_(("hunting_entity_id"), "");
								_tag.m_128359_(("hunting_entity_ka"), "");
							}
						} else {
							if (!(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:player")) {
								// A non-player target is tied to one entity: its m_20149_() string
								// must equal hunting_entity for the bonus to pay.
								if ((entity.m_20149_()).equals(((sourceentity.getPersistentData().m_128461_("hunting_entity"))))) {
									{
										boolean _setval = (true);
										sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.show_salary = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										// Unlike the player case, the bonus uses new_money as left
										// by the price chain. After a reset and a price_20 kill
										// with hunting_entity_percent 25, money_salary is 20 / 100
										// * 25 = 5, and player_money gains 20 + 5 in all.
										double _setval = ((sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).new_money
												/ 100 * (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).hunting_entity_percent);
										sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.money_salary = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money
												+ (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).money_salary;
										sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.player_money = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
								{
									// The target is cleared whether or not m_20149_() matched, so
									// killing any other entity of the hunted type ends the hunt
									// without a bonus.
									String _setval = ("");
									sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hunting_entity = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									String _setval = ("");
									sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hunting_entity_id = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									String _setval = ("");
									sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hunting_entity_ka = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									// The three persistent keys are reset to empty strings, so the
									// non-empty test on hunting_entity_id fails until a new target
									// is stored.
									CompoundTag _tag = sourceentity.getPersistentData();
									_tag.m_128359_(("hunting_entity"), "");
								}
								{
									CompoundTag _tag = sourceentity.getPersistentData();
									_tag.m_128359_(("hunting_entity_id"), "");
								}
								{
									CompoundTag _tag = sourceentity.getPersistentData();
									_tag.m_128359_(("hunting_entity_ka"), "");
								}
							}
						}
						// Rerolls are granted after any kill of the hunted type, whether the name
						// or m_20149_() matched or not, and only while HUNTER_JOB_REROLL is on;
						// with 2 rerolls and a count of 1 the field becomes 3.
						if ((MoneyCountsServerConfiguration.HUNTER_JOB_REROLL.get())) {
							{
								// The configured count is added to the existing total rather than
								// replacing it, so each hunt that ends this way stacks more
								// rerolls.
								double _setval = (sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).rerolls
										+ MoneyCountsServerConfiguration.HUNTER_JOB_REROLL_COUNT.get();
								sourceentity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.rerolls = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					}
				}
			}
		}
	}
}
