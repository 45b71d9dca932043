/*
 * Defines a facing-aware decorative block that also runs a separate procedure whenever a player
 * destroys it. Its outline is a union of six boxes chosen by the FACING value set at placement and
 * updated by rotation and mirroring. It adds one tooltip line and reports flammability 5. If the
 * normal loot lookup returns nothing, it drops one copy of itself. The destruction hook defers to
 * the superclass first, then hands the level and block coordinates to
 * WardenBlockDestroyedByPlayerProcedure.
 */
package net.talvanex.afmpafewmoreplushies.block;

import java.util.Collections;
import java.util.List;

import net.talvanex.afmpafewmoreplushies.procedures.WardenBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WardenBlock extends Block {
	/**
	 * Direction property that the placement, rotation, mirror and outline methods below all share.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WardenBlock() {
		// The last argument is a predicate over state, getter and position that returns false in
		// every case.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Starts facing NORTH; m_5573_ supplies the real direction when the block is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The tooltip line is appended after whatever the superclass contributes.
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("He's listening to everything"));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns one fixed shape that never depends on FACING.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// EAST and WEST swap the x and z ranges of the north boxes. For example, the top box x 3
		// to 13, z 4 to 12 becomes x 4 to 12, z 3 to 13. Because the layout is symmetric about 8,
		// EAST and WEST list the same boxes in a different order, as do NORTH and the default
		// case.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(3d, 9d, 4d, 13d, 18d, 12d),
					m_49796_(4d, 3d, 5.5d, 12d, 9d, 10.5d), m_49796_(4d, 0d, 6.5d, 7d, 3d, 9.5d),
					m_49796_(9d, 0d, 6.5d, 12d, 3d, 9.5d), m_49796_(12d, 2d, 6.5d, 15d, 9d, 9.5d),
					m_49796_(1d, 2d, 6.5d, 4d, 9d, 9.5d));
			case EAST -> shape = Shapes.m_83124_(m_49796_(4d, 9d, 3d, 12d, 18d, 13d),
					m_49796_(5.5d, 3d, 4d, 10.5d, 9d, 12d), m_49796_(6.5d, 0d, 4d, 9.5d, 3d, 7d),
					m_49796_(6.5d, 0d, 9d, 9.5d, 3d, 12d), m_49796_(6.5d, 2d, 12d, 9.5d, 9d, 15d),
					m_49796_(6.5d, 2d, 1d, 9.5d, 9d, 4d));
			case WEST -> shape = Shapes.m_83124_(m_49796_(4d, 9d, 3d, 12d, 18d, 13d),
					m_49796_(5.5d, 3d, 4d, 10.5d, 9d, 12d), m_49796_(6.5d, 0d, 9d, 9.5d, 3d, 12d),
					m_49796_(6.5d, 0d, 4d, 9.5d, 3d, 7d), m_49796_(6.5d, 2d, 1d, 9.5d, 9d, 4d),
					m_49796_(6.5d, 2d, 12d, 9.5d, 9d, 15d));
			// Covers every FACING value not matched above.
			default -> shape = Shapes.m_83124_(m_49796_(3d, 9d, 4d, 13d, 18d, 12d),
                    m_49796_(4d, 3d, 5.5d, 12d, 9d, 10.5d), m_49796_(9d, 0d, 6.5d, 12d, 3d, 9.5d),
                    m_49796_(4d, 0d, 6.5d, 7d, 3d, 9.5d), m_49796_(1d, 2d, 6.5d, 4d, 9d, 9.5d),
                    m_49796_(12d, 2d, 6.5d, 15d, 9d, 9.5d));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Each method that reads or sets FACING depends on this property being added to the state
		// definition.
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the other default values and sets only FACING from the placement context's
		// direction after m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Delegates to state.m_60717_ with the rotation the mirror derives from the current
		// FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Loot-table drops take priority; the self-drop is used only when that list is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity,
			boolean willHarvest, FluidState fluid) {
		// The superclass runs first, and its result is returned unchanged whatever the procedure
		// does.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs on every call, regardless of retval, and receives the level and the three
		// coordinate components of pos.
		WardenBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
