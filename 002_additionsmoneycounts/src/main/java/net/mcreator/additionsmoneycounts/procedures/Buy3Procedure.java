package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Buy3Procedure {
	/**
	 * Buys one item of offer 3 (slot 7) of the shop at x, y, z for its "Price 3".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BuyOfferProcedure.execute(world, x, y, z, entity, 3);
	}
}
