package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;
import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GambleProcedure {
	/**
	 * A round at the gamble table at x, y, z. The money for the bank must match the table's set
	 * price (SetWantedPrice; "prices_must_match" otherwise). A matching price the player can pay is
	 * staked: with the server config's CHANCE (in percent) the player wins twice the stake, the
	 * table's "winstreak" grows (and the player's highest winstreak with it) and WIN_PARTICLES
	 * particles rise; else the winstreak ends. "won_money" keeps the last win.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null || world.m_5776_())
			return;
		double bank = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:set_money_for_bank") ? ((EditBox) guistate.get("text:set_money_for_bank")).m_94155_() : "");
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		if (_blockEntity == null)
			return;
		double price = _blockEntity.getPersistentData().m_128459_("set_price");
		_blockEntity.getPersistentData().m_128379_("prices_must_match", price != bank);
		if (price == bank && price > 0
				&& price <= (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money) {
			double won = 0;
			double winstreak = 0;
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) < MoneyCountsServerConfiguration.CHANCE.get()) {
				won = price * 2;
				winstreak = _blockEntity.getPersistentData().m_128459_("winstreak") + 1;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x + 0.5, y + 1, z + 0.5, (int) (double) MoneyCountsServerConfiguration.WIN_PARTICLES.get(), 0.5, 0.5, 0.5, 0.1);
			}
			_blockEntity.getPersistentData().m_128347_("won_money", won);
			_blockEntity.getPersistentData().m_128347_("winstreak", winstreak);
			double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money - price + won;
			double _highval = Math.max((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).players_high_winstreak, winstreak);
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_money = _setval;
				capability.players_high_winstreak = _highval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
