/*
 * Turns the laptop's boot countdown into display text: it starts from the BOOTUP_TIME setting and
 * subtracts BOOTUP_TIME_MINUS for every full 10 ticks since "bootup_start", while "booting" is
 * set.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsCommonConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnBootUpTimeProcedure {
	/**
	 * The laptop's boot level: BOOTUP_TIME until LaptopBootUpProcedure starts the boot, then
	 * BOOTUP_TIME_MINUS less for every 10 ticks since, down to 0.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		double level = MoneyCountsCommonConfiguration.BOOTUP_TIME.get();
		// With BOOTUP_TIME 10, BOOTUP_TIME_MINUS 1, a start of 1000 and a current tick of 1035,
		// floor(35 / 10) = 3 gives 10 - 3 = 7, shown as "7". A world that is not a Level counts as
		// tick 0.
		if (_be != null && _be.getPersistentData().m_128471_("booting"))
			level = Math.max(0, level - Math.floor(((world instanceof Level _lvl ? _lvl.m_46467_() : 0) - _be.getPersistentData().m_128459_("bootup_start")) / 10)
					* MoneyCountsCommonConfiguration.BOOTUP_TIME_MINUS.get());
		return new DecimalFormat("##.##").format(level);
	}
}
