package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturnCompanyBlockBankDataProcedure {
	/**
	 * The "bank" value in the file of the company the block at x, y, z is linked to; false without
	 * one.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return CompanyFileProcedure.linkedValue(world, x, y, z, "bank");
	}
}
