/*
 * Defines a horizontally facing block whose outline depends on an integer state value, and which
 * hands player actions to separate procedures. Its state carries FACING and BLOCKSTATE. Placement,
 * rotation and mirroring change only FACING, while the outline method reads both. Breaking by a
 * player and right-clicking pass the position and state, plus the player for clicks, to procedure
 * classes that hold the behaviour. The block keeps no fields beyond the two static properties.
 */
package net.mcreator.additionsmoneycounts.block;

import net.mcreator.additionsmoneycounts.procedures.JobManagerBlockDestroyedByPlayerProcedure;
import net.mcreator.additionsmoneycounts.procedures.JobManagerOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JobManagerBlock extends Block {
	/**
	 * Integer state value limited to 0, 1 and 2; only 1 changes the outline, since 0 and 2 give
	 * the plain base box.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	/**
	 * Reuses the horizontal facing property, so FACING holds only NORTH, EAST, SOUTH or WEST; in
	 * the switches below the default arm therefore handles SOUTH alone.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JobManagerBlock() {
		// The m_60953_ lambda returns 0 for every BLOCKSTATE value, so its three branches give the
		// same result.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> {

			if (s.m_61143_(BLOCKSTATE) == 1) {
				return 0;
			}

			if (s.m_61143_(BLOCKSTATE) == 2) {
				return 0;
			}

			return 0;

		}).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));

		// The default state starts facing NORTH until placement sets another direction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// With BLOCKSTATE 1 the outline is the base box (0 to 16 across, 0 to 12 high) plus small
		// boxes on top between heights 12 and 14, laid out per facing; for example NORTH puts the
		// 2 by 2 post at x 1 to 3, z 13 to 15, while EAST moves it to x 1 to 3, z 1 to 3.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						Block.m_49796_(4.3d, 12, 9.5d, 11.7d, 13, 13.2d), Block.m_49796_(3.6d, 12, 10.3d, 4.3d, 13, 12.5d), Block.m_49796_(2.9d, 12, 11, 3.6d, 13, 11.8d),
						Block.m_49796_(11.7d, 12, 10.3d, 12.4d, 13, 12.5d), Block.m_49796_(12.4d, 12, 11, 13.1d, 13, 11.8d),
						Block.m_49796_(1, 12, 13, 3, 14, 15));
				case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						Block.m_49796_(2.8d, 12, 4.3d, 6.5d, 13, 11.7d), Block.m_49796_(3.5d, 12, 3.6d, 5.7d, 13, 4.3d), Block.m_49796_(4.2d, 12, 2.9d, 5, 13, 3.6d),
						Block.m_49796_(3.5d, 12, 11.7d, 5.7d, 13, 12.4d), Block.m_49796_(4.2d, 12, 12.4d, 5, 13, 13.1d),
						Block.m_49796_(1, 12, 1, 3, 14, 3));
				case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						Block.m_49796_(9.5d, 12, 4.3d, 13.2d, 13, 11.7d), Block.m_49796_(10.3d, 12, 11.7d, 12.5d, 13, 12.4d), Block.m_49796_(11, 12, 12.4d, 11.8d, 13, 13.1d),
						Block.m_49796_(10.3d, 12, 3.6d, 12.5d, 13, 4.3d), Block.m_49796_(11, 12, 2.9d, 11.8d, 13, 3.6d),
						Block.m_49796_(13, 12, 13, 15, 14, 15));
				default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16),
						Block.m_49796_(4.3d, 12, 2.8d, 11.7d, 13, 6.5d), Block.m_49796_(11.7d, 12, 3.5d, 12.4d, 13, 5.7d), Block.m_49796_(12.4d, 12, 4.2d, 13.1d, 13, 5),
						Block.m_49796_(3.6d, 12, 3.5d, 4.3d, 13, 5.7d), Block.m_49796_(2.9d, 12, 4.2d, 3.6d, 13, 5),
						Block.m_49796_(13, 12, 1, 15, 14, 3));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			// BLOCKSTATE 2 and the fallback for 0 both return the same base box for every facing.
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Block.m_49796_(0, 0, 0, 16, 12, 16);
				case EAST -> Block.m_49796_(0, 0, 0, 16, 12, 16);
				case WEST -> Block.m_49796_(0, 0, 0, 16, 12, 16);
				default -> Block.m_49796_(0, 0, 0, 16, 12, 16);
			};
		}
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Block.m_49796_(0, 0, 0, 16, 12, 16);
			case EAST -> Block.m_49796_(0, 0, 0, 16, 12, 16);
			case WEST -> Block.m_49796_(0, 0, 0, 16, 12, 16);
			default -> Block.m_49796_(0, 0, 0, 16, 12, 16);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, since the constructor, placement, rotation and
		// outline code read or set them on states of this block.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement keeps the parent's state and only replaces FACING with the context direction
		// passed through m_122424_.
		BlockState state = super.m_5573_(context);
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied as the rotation the mirror gives for the current facing, so only
		// FACING changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent runs first and its result is returned unchanged; the procedure still runs
		// whatever that result is, and it receives the state passed in, from before removal.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		JobManagerBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is dropped and the hand is not checked, so the procedure runs on
		// each call and the click always reports SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		JobManagerOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
