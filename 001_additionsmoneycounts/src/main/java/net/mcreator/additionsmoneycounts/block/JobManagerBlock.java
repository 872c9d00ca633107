/*
 * Defines a horizontally facing block with an integer BLOCKSTATE of 0 or 1. The constructor builds
 * its properties and sets FACING to NORTH on the default state. FACING is set again at placement
 * and changed by rotation and mirroring. BLOCKSTATE only selects between a plain 16x12x16 outline
 * and a decorated one. Breaking the block by a player and right-clicking it each hand off to a
 * procedure after calling the superclass, passing the block coordinates and the state.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JobManagerBlock extends Block {

	/**
	 * Only two values exist, 0 and 1; m_5940_ tests for 1 to pick the decorated shape, and the
	 * light-level function also reads it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JobManagerBlock() {
		// The light-level function returns 0 for both BLOCKSTATE values, and the m_60924_ lambda
		// returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> new Object() {
			public int getLightLevel() {
				return (s.m_61143_(BLOCKSTATE) == 1) ? 0 : 0;
			}
		}.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> false));
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state, reader and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state, facing and context, so it never follows the
		// BLOCKSTATE-dependent shapes of m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// With value 1, six thin boxes at y 12–13 and one 2x2 box at y 12–14 sit on the base. Each
		// facing is the same layout turned by 90 degrees; for example, the 2x2 box lies at x 1–3,
		// z 13–15 for NORTH and at x 1–3, z 1–3 for EAST.
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16), m_49796_(4.3, 12, 9.5, 11.7, 13, 13.2), m_49796_(3.6, 12, 10.3, 4.3, 13, 12.5),
						m_49796_(2.9, 12, 11, 3.6, 13, 11.8), m_49796_(11.7, 12, 10.3, 12.4, 13, 12.5), m_49796_(12.4, 12, 11, 13.1, 13, 11.8),
						m_49796_(1, 12, 13, 3, 14, 15));
				case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16), m_49796_(2.8, 12, 4.3, 6.5, 13, 11.7), m_49796_(3.5, 12, 3.6, 5.7, 13, 4.3),
						m_49796_(4.2, 12, 2.9, 5, 13, 3.6), m_49796_(3.5, 12, 11.7, 5.7, 13, 12.4), m_49796_(4.2, 12, 12.4, 5, 13, 13.1),
						m_49796_(1, 12, 1, 3, 14, 3));
				case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16), m_49796_(9.5, 12, 4.3, 13.2, 13, 11.7), m_49796_(10.3, 12, 11.7, 12.5, 13, 12.4),
						m_49796_(11, 12, 12.4, 11.8, 13, 13.1), m_49796_(10.3, 12, 3.6, 12.5, 13, 4.3), m_49796_(11, 12, 2.9, 11.8, 13, 3.6),
						m_49796_(13, 12, 13, 15, 14, 15));
				// The default case covers SOUTH, the only remaining horizontal value.
				default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 12, 16), m_49796_(4.3, 12, 2.8, 11.7, 13, 6.5), m_49796_(11.7, 12, 3.5, 12.4, 13, 5.7),
						m_49796_(12.4, 12, 4.2, 13.1, 13, 5), m_49796_(3.6, 12, 3.5, 4.3, 13, 5.7), m_49796_(2.9, 12, 4.2, 3.6, 13, 5),
						m_49796_(13, 12, 1, 15, 14, 3));
			};
		}
		// With value 0 every facing returns the same box, full width and depth and 12 of 16 units
		// high, so the switch does not change the result.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 12, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 12, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 12, 16);
			default -> m_49796_(0, 0, 0, 16, 12, 16);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be declared here, because the constructor and m_5573_ set FACING on
		// states built from this definition.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// BLOCKSTATE keeps whatever the superclass state holds. FACING is replaced with the
		// placement context's m_8125_ direction passed through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; BLOCKSTATE carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current FACING and applied to the whole
		// state through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass runs first, and its result is returned unchanged. The procedure runs
		// afterwards whatever that result was, and it receives the state passed in rather than a
		// fresh read from the world.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		JobManagerBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. The procedure runs on every call, and SUCCESS is
		// returned no matter what it did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Only the block coordinates, state and player reach the procedure; the hand and hit
		// details do not.
		JobManagerOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
