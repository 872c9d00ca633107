/*
 * Handles the job-menu key for players whose Players_Job is the hunter job, matched either by the
 * hunter.translate text or by the literal "Hunter". When hunting_entity holds a target, a server
 * player gets the JobHunterMenu screen tied to the given coordinates. When it is empty, the player
 * is shown a prompt to pick a hunt target instead. Any other job does nothing.
 */
package net.mcreator.additionsmoneycounts.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.mcreator.additionsmoneycounts.world.inventory.JobHunterMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenJobMenuOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).Players_Job.equals(Component.m_237115_("hunter.translate").getString())
				|| entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).Players_Job.equals("Hunter")) {
			// An empty hunting_entity means no target is set. The else branch tests the exact
			// opposite, so one of the two always runs.
			if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).hunting_entity).equals("")) {
				if (entity instanceof ServerPlayer _ent) {
					// The same position is written into the menu's buffer and passed to
					// openScreen, so the menu is built around one block.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("JobHunterMenu");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new JobHunterMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).hunting_entity).equals("")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76" + Component.m_237115_("translate.select_hunt").getString())), true);
			}
		}
	}
}
