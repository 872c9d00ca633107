/*
 * Makes the laptop block, which carries the ADMIN state flag and a LaptopBlockEntity. A use with
 * the under stick held hands the block's coordinates and the player to
 * OpenLaptopHackingGUIProcedure. Any other use opens the LaptopGUIHomescreenMenu boot screen from
 * the server. The state definition step registers ADMIN so the constructor can default it to
 * false. Replacing the laptop with another block drops the entity's stored stacks at its centre.
 */
package net.mcreator.additionsmoneycounts.block;

import io.netty.buffer.Unpooled;

import net.mcreator.additionsmoneycounts.block.entity.LaptopBlockEntity;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.mcreator.additionsmoneycounts.procedures.OpenLaptopHackingGUIProcedure;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopGUIHomescreenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.NetworkHooks;

public class LaptopBlock extends Block implements EntityBlock {
	/**
	 * An admin laptop opens the block manipulation screen (OpenMoreHackingGUI3Procedure,
	 * ReturnAdminStateProcedure); nothing in the mod sets it, an operator does (/setblock).
	 */
	public static final BooleanProperty ADMIN = BooleanProperty.m_61465_("admin");

	public LaptopBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Every laptop starts non-admin. ADMIN must already be in the state definition below for
		// this default to be set.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ADMIN, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line, ADMIN would not exist on the laptop's states, and the default in the
		// constructor could not name it.
		builder.m_61104_(ADMIN);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LaptopBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// With an under stick (the drive) in hand the laptop opens its hacking screen, else its boot
		// screen. The menu opens on the server; NetworkHooks opens the client's screen at this
		// position.
		if (entity.m_21205_().m_41720_() == MoneyCountsModItems.UNDER_STICK.get()) {
			OpenLaptopHackingGUIProcedure.execute(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		} else if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("LaptopGUIHomescreen");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu gets pos from a new buffer, matching what openScreen sends
					// to the client.
					return new LaptopGUIHomescreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Both branches, on both sides, end here with SUCCESS.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The stored items drop when the block goes, not when only its state changes.
		if (state.m_60734_() != newState.m_60734_()) {
			// Flipping ADMIN alone keeps the same block, so the test above skips the drop and the
			// stacks stay in place.
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof LaptopBlockEntity) {
				// Every non-empty slot becomes one item entity at the block centre, e.g. (2.5,
				// 60.5, 8.5) for pos (2, 60, 8). With no item handler present, nothing drops.
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					for (int _i = 0; _i < capability.getSlots(); _i++) {
						ItemStack _stack = capability.getStackInSlot(_i);
						if (!_stack.m_41619_())
							world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, _stack.m_41777_()));
					}
				});
			}
		}
		// Kept after the drop, so the entity is still readable during it.
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
