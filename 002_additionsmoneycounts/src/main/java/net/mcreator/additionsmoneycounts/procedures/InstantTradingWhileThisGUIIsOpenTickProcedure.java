/*
 * Keeps the output slot (index 2) of the player's open menu in step with two input slots (indices
 * 0 and 1) for the trade named by the entity's persistent string "trade_selected", which may be
 * "1", "2" or "3". Each trade's two required item ids and its result id are strings on the
 * player-variables capability. They become registry items by lowercasing them and parsing them as
 * resource locations. When both inputs hold the required items, one result item is written into
 * slot 2; otherwise slot 2 gets one stack built from Blocks.f_50016_. Inputs are only compared
 * here and never removed, and any other selection leaves the menu untouched.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything it reads lives on the entity (persistent data and
 * capability) or in the menu the player has open.
 */
public class InstantTradingWhileThisGUIIsOpenTickProcedure {
	/**
	 * A null entity returns at once. A non-player entity still passes through the comparisons,
	 * using the fallback stack ItemStack.f_41583_, but it never writes anything, because every
	 * write is guarded by a Player check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three branches differ only in which capability fields they read (trade_01_*,
		// trade_02_*, trade_03_*). A value such as "4", or a missing key, matches none of them, so
		// nothing changes.
		if ((entity.getPersistentData().m_128461_("trade_selected")).equals("1")) {
			// Each slot's item is fetched through the menu field f_36096_, which must implement
			// Supplier returning a Map keyed by slot index; if either check fails, the fallback
			// stack stands in. Items are compared by reference with ==, which works because each
			// registry entry is a single shared instance. When the capability is absent, a new
			// default PlayerVariables supplies the ids. Locale.ENGLISH keeps lowercasing
			// independent of the host locale, so "MINECRAFT:GOLD_INGOT" always becomes
			// "minecraft:gold_ingot".
			if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _sl1 && _sl1.get() instanceof Map _slt2
					? ((Slot) _slt2.get((int) 0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_a.toLowerCase(Locale.ENGLISH)))
					&& (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _sl3 && _sl3.get() instanceof Map _slt4
							? ((Slot) _slt4.get((int) 1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_b.toLowerCase(Locale.ENGLISH)))) {
				// The Player and Map checks are repeated because the pattern variables bound in
				// the condition above are not in scope here. Slot 2 is written only when the menu
				// exposes its slots in this way.
				if (entity instanceof Player _playerHasItem
						&& _playerHasItem.f_36096_ instanceof Supplier _sl5 && _sl5.get() instanceof Map _slt6) {
					{
						// The result id in trade_01 goes through the same lowercase-and-lookup
						// path as the required ids. The stack's count is then set on the next
						// line.
						ItemStack _setstack = new ItemStack(
								ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01.toLowerCase(Locale.ENGLISH))))
								.m_41777_();
						// The output count is fixed at one whatever the input stack sizes are: 64
						// of the first required item plus 10 of the second still shows a single
						// result.
						_setstack.m_41764_(1);
						((Slot) _slt6.get(2)).m_5852_(_setstack);
						// Runs after the slot write, so m_38946_ is called on the same menu whose
						// slot 2 has just changed.
						_playerHasItem.f_36096_.m_38946_();
					}
				}
			} else {
				// clear the result slot when the inputs do not match the selected trade or both are empty
				if ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _sl8 && _sl8.get() instanceof Map _slt9
						? ((Slot) _slt9.get((int) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != ForgeRegistries.ITEMS
								.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_a.toLowerCase(Locale.ENGLISH)))
						|| (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _sl12 && _sl12.get() instanceof Map _slt13
								? ((Slot) _slt13.get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != ForgeRegistries.ITEMS
										.getValue(new ResourceLocation(
												(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()))
														.trade_01_require_b.toLowerCase(Locale.ENGLISH)))
						|| (entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _sl16 && _sl16.get() instanceof Map _slt17
								? ((Slot) _slt17.get((int) 0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								&& (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _sl19 && _sl19.get() instanceof Map _slt20
										? ((Slot) _slt20.get((int) 1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Same guarded write as the match branch, but with a fixed stack instead of a
					// registry lookup. This branch is reached only after the match test above has
					// failed, so slot 2 is reset whenever the selected trade's inputs are wrong.
					if (entity instanceof Player _playerHasItem
							&& _playerHasItem.f_36096_ instanceof Supplier _sl21 && _sl21.get() instanceof Map _slt22) {
						{
							// Building an ItemStack from a block uses that block's item form,
							// which is the same item the emptiness checks in the condition compare
							// against.
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slt22.get(2)).m_5852_(_setstack);
							_playerHasItem.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if ((entity.getPersistentData().m_128461_("trade_selected")).equals("2")) {
			// Trade 2 repeats trade 1's test with the trade_02_require_a and trade_02_require_b
			// ids. Only one branch runs per call, because the selection string can equal just one
			// of "1", "2" or "3".
			if ((entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _sl25 && _sl25.get() instanceof Map _slt26
					? ((Slot) _slt26.get((int) 0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02_require_a.toLowerCase(Locale.ENGLISH)))
					&& (entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _sl27 && _sl27.get() instanceof Map _slt28
							? ((Slot) _slt28.get((int) 1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02_require_b.toLowerCase(Locale.ENGLISH)))) {
				// Fresh pattern variables are needed for the same scoping reason as in the first
				// trade.
				if (entity instanceof Player _playerHasItem2
						&& _playerHasItem2.f_36096_ instanceof Supplier _sl29 && _sl29.get() instanceof Map _slt30) {
					{
						// The result id for this trade comes from trade_02.
						ItemStack _setstack = new ItemStack(
								ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02.toLowerCase(Locale.ENGLISH))))
								.m_41777_();
						// Again one item, independent of how many inputs are stacked.
						_setstack.m_41764_(1);
						((Slot) _slt30.get(2)).m_5852_(_setstack);
						_playerHasItem2.f_36096_.m_38946_();
					}
				}
			} else {
				// In this test && binds tighter than ||, so the two final slot checks form one
				// combined term that is ORed with the two mismatch checks.
				if ((entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _sl32 && _sl32.get() instanceof Map _slt33
						? ((Slot) _slt33.get((int) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != ForgeRegistries.ITEMS
								.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02_require_a.toLowerCase(Locale.ENGLISH)))
						|| (entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _sl36 && _sl36.get() instanceof Map _slt37
								? ((Slot) _slt37.get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != ForgeRegistries.ITEMS
										.getValue(new ResourceLocation(
												(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()))
														.trade_02_require_b.toLowerCase(Locale.ENGLISH)))
						|| (entity instanceof Player _plr38 && _plr38.f_36096_ instanceof Supplier _sl39 && _sl39.get() instanceof Map _slt40
								? ((Slot) _slt40.get((int) 0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								&& (entity instanceof Player _plr41 && _plr41.f_36096_ instanceof Supplier _sl42 && _sl42.get() instanceof Map _slt43
										? ((Slot) _slt43.get((int) 1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Writes the fixed reset stack into slot 2 for trade 2.
					if (entity instanceof Player _playerHasItem2
							&& _playerHasItem2.f_36096_ instanceof Supplier _sl44 && _sl44.get() instanceof Map _slt45) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slt45.get(2)).m_5852_(_setstack);
							_playerHasItem2.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if ((entity.getPersistentData().m_128461_("trade_selected")).equals("3")) {
			// Trade 3 checks slots 0 and 1 against the trade_03_require_a and trade_03_require_b
			// ids, following the same steps as the first two trades.
			if ((entity instanceof Player _plr45 && _plr45.f_36096_ instanceof Supplier _sl48 && _sl48.get() instanceof Map _slt49
					? ((Slot) _slt49.get((int) 0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_03_require_a.toLowerCase(Locale.ENGLISH)))
					&& (entity instanceof Player _plr51 && _plr51.f_36096_ instanceof Supplier _sl52 && _sl52.get() instanceof Map _slt53
							? ((Slot) _slt53.get((int) 1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_03_require_b.toLowerCase(Locale.ENGLISH)))) {
				// Same scoping reason for the repeated Player and Map checks as above.
				if (entity instanceof Player _playerHasItem3
						&& _playerHasItem3.f_36096_ instanceof Supplier _sl59 && _sl59.get() instanceof Map _slt60) {
					{
						// The result id for this trade comes from trade_03.
						ItemStack _setstack = new ItemStack(
								ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_03.toLowerCase(Locale.ENGLISH))))
								.m_41777_();
						// Count forced to one, as in the other trades.
						_setstack.m_41764_(1);
						((Slot) _slt60.get(2)).m_5852_(_setstack);
						// Same follow-up call on the menu after slot 2 changes.
						_playerHasItem3.f_36096_.m_38946_();
					}
				}
			} else {
				// Reset test for trade 3, with the same operator grouping as the trade 2 test.
				if ((entity instanceof Player _plr61 && _plr61.f_36096_ instanceof Supplier _sl62 && _sl62.get() instanceof Map _slt63
						? ((Slot) _slt63.get((int) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != ForgeRegistries.ITEMS
								.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_03_require_a.toLowerCase(Locale.ENGLISH)))
						|| (entity instanceof Player _plr65 && _plr65.f_36096_ instanceof Supplier _sl66 && _sl66.get() instanceof Map _slt67
								? ((Slot) _slt67.get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != ForgeRegistries.ITEMS
										.getValue(new ResourceLocation(
												(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()))
														.trade_03_require_b.toLowerCase(Locale.ENGLISH)))
						|| (entity instanceof Player _plr68 && _plr68.f_36096_ instanceof Supplier _sl69 && _sl69.get() instanceof Map _slt70
								? ((Slot) _slt70.get((int) 0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								&& (entity instanceof Player _plr71 && _plr71.f_36096_ instanceof Supplier _sl72 && _sl72.get() instanceof Map _slt73
										? ((Slot) _slt73.get((int) 1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Guarded write of the reset stack for trade 3.
					if (entity instanceof Player _playerHasItem3
							&& _playerHasItem3.f_36096_ instanceof Supplier _sl74 && _sl74.get() instanceof Map _slt75) {
						{
							// Fixed stack from Blocks.f_50016_; no capability value is read for
							// the reset.
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slt75.get(2)).m_5852_(_setstack);
							// The menu call follows the final slot write, in the same order as
							// every other branch.
							_playerHasItem3.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
