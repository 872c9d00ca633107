/*
 * Looks for a qualifying server block around a point and records the result on the entity's
 * main-hand item. Each position at offsets -3 to 2 on every axis is tested. A position qualifies
 * when its block is in the moneys:server tag, its integer "blockstate" property exceeds 1, and the
 * blocks directly above and below it are the same block. Two flags and the match's offsets are
 * then written to the held item's tag.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class IfServerBlockInDistanceProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double fx = 0;
		double fy = 0;
		double fz = 0;
		boolean found = false;
		// Each axis takes 6 steps from -3, covering -3..2, so 6 x 6 x 6 = 216 positions are
		// tested, reaching 3 blocks back but only 2 forward.
		sx = (double) (-3);
		found = (boolean) (false);
		for (int index0 = 0; index0 < (int) (6); index0++) {
			sy = (double) (-3);
			for (int index1 = 0; index1 < (int) (6); index1++) {
				sz = (double) (-3);
				for (int index2 = 0; index2 < (int) (6); index2++) {
					if ((world.m_8055_(BlockPos.m_274561_(x + (double) sx, y + (double) sy, z + (double) sz))).m_204336_(BlockTags.create(new ResourceLocation("moneys:server")))) {
						// A block without an integer property named blockstate compares as -1 and
						// never qualifies; values 0 and 1 fail as well.
						if (((world.m_8055_(BlockPos.m_274561_(x + (double) sx, y + (double) sy, z + (double) sz))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
								? (world.m_8055_(BlockPos.m_274561_(x + (double) sx, y + (double) sy, z + (double) sz))).m_61143_(_getip)
								: -1) > 1) {
							// Only block types are compared, not their states, so plain air both
							// above and below also counts as a match.
							if (world.m_8055_(BlockPos.m_274561_(x + (double) sx, y + 1 + (double) sy, z + (double) sz)).m_60734_() == world
									.m_8055_(BlockPos.m_274561_(x + (double) sx, y - 1 + (double) sy, z + (double) sz)).m_60734_()) {
								found = (boolean) (true);
								// Offsets from x, y, z are kept, not absolute coordinates. Later
								// matches overwrite earlier ones, so the kept match has the
								// highest x, then y, then z.
								fx = sx;
								fy = sy;
								fz = sz;
							}
						}
					}
					sz = (double) ((double) sz + 1);
				}
				sy = (double) ((double) sy + 1);
			}
			sx = (double) ((double) sx + 1);
		}
		// A find sets both flags and the offsets of the (last) server found; no find clears both
		// flags and sets x, y and z to 0.
		if (found) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Server Connected", true);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("ServerInDistance", true);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("x", fx);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("y", fy);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("z", fz);
		} else if (!found) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Server Connected", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("ServerInDistance", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("x", 0);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("y", 0);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("z", 0);
		}
	}
}
