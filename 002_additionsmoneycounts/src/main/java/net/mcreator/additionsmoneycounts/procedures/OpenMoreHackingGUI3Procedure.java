/*
 * Opens the LaptopHackingGUI3 menu for a server player only when the block at the given
 * coordinates has a boolean "admin" property set to true. In every other case, a Player has
 * m_6915_ called, and SendError007Procedure runs for the entity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingGUI3Menu;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.network.NetworkHooks;

public class OpenMoreHackingGUI3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A block with no "admin" property, or one that is not a BooleanProperty, counts as false
		// and takes the error branch.
		if ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("admin") instanceof BooleanProperty _getbp17
				? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp17)
				: false) == true)) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("LaptopHackingGUI3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LaptopHackingGUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("admin") instanceof BooleanProperty _getbp28
				? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp28)
				: false) == false)) {
			// This branch is the exact complement of the check above, so each call lands in one
			// branch. SendError007Procedure runs even for entities that are not players.
			if (entity instanceof Player _player)
				_player.m_6915_();
			SendError007Procedure.execute(entity);
		}
	}
}
