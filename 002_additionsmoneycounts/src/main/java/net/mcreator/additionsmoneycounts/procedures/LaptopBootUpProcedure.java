/*
 * Keeps a laptop's boot state in its block entity's persistent data: "booting" plus the start game
 * time as "bootup_start", which ReturnBootUpTimeProcedure reads to decide when a press opens
 * LaptopGUIHomeMenu.
 */
package net.mcreator.additionsmoneycounts.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.additionsmoneycounts.world.inventory.LaptopGUIHomeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;

public class LaptopBootUpProcedure {
	/**
	 * The first press starts the laptop's boot; once ReturnBootUpTimeProcedure has counted down to
	 * 0, a press opens the laptop's home screen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// With no block entity there is nowhere to store the boot state, so nothing happens.
		if (_blockEntity == null)
			return;
		if (!_blockEntity.getPersistentData().m_128471_("booting")) {
			// Only the server writes the state; the block update then carries it to clients.
			if (!world.m_5776_()) {
				_blockEntity.getPersistentData().m_128379_("booting", true);
				// Game time in ticks, stored as a double; an accessor that is not a Level records
				// 0.
				_blockEntity.getPersistentData().m_128347_("bootup_start", world instanceof Level _lvl ? _lvl.m_46467_() : 0);
				BlockState _bs = world.m_8055_(_bp);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else if (ReturnBootUpTimeProcedure.execute(world, x, y, z).equals("0") && entity instanceof ServerPlayer _ent) {
			// The position reaches the client with the screen and the server menu through its own
			// buffer, tying both to this laptop; while time remains, presses do nothing.
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("LaptopGUIHome");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new LaptopGUIHomeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
				}
			}, _bp);
		}
	}
}
