/*
 * Clears the eight radial menu slots, RadialMenuButton00 to RadialMenuButton07, on the player
 * capability by setting each to an empty string and syncing after each write. Then, when
 * world.m_5776_() holds, it passes the matching button_00 to button_07 texture locations to
 * Minecraft.m_91087_().m_91097_().m_118513_. A null entity returns before anything changes. An
 * entity without the capability skips the field writes but still reaches the texture steps.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetRadialMenuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Each slot gets its own ifPresent block and its own syncPlayerVariables call, so
			// clearing all eight slots sends eight syncs.
			String _setval = ("");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RadialMenuButton00 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RadialMenuButton01 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RadialMenuButton02 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RadialMenuButton03 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RadialMenuButton04 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RadialMenuButton05 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RadialMenuButton06 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RadialMenuButton07 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The texture steps come only after all field writes, and each repeats the same
		// world.m_5776_() test. When that test is false, none of them run and Minecraft.m_91087_()
		// is never called.
		if (world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("money_counts:textures/screens/button_00.png"));
		}
		if (world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("money_counts:textures/screens/button_01.png"));
		}
		if (world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("money_counts:textures/screens/button_02.png"));
		}
		if (world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("money_counts:textures/screens/button_03.png"));
		}
		if (world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("money_counts:textures/screens/button_04.png"));
		}
		if (world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("money_counts:textures/screens/button_05.png"));
		}
		if (world.m_5776_()) {
			Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("money_counts:textures/screens/button_06.png"));
		}
		if (world.m_5776_()) {
			// The texture paths follow money_counts:textures/screens/button_NN.png, where NN
			// matches the number of the cleared slot.
			Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("money_counts:textures/screens/button_07.png"));
		}
	}
}
