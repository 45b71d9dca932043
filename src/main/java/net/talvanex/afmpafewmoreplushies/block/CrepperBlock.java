/*
 * Defines a block with a FACING value per state and a six-box shape from m_5940_, plus a hook that
 * runs CrepperBlockDestroyedByPlayerProcedure when a player destroys it. FACING is registered in
 * m_7926_, starts at NORTH, is set at placement in m_5573_ and changed by m_6843_ and m_6943_.
 * Removal goes through super first and the procedure second, and the drop override supplies one
 * item of this block when loot is empty.
 */
package net.talvanex.afmpafewmoreplushies.block;

import java.util.Collections;
import java.util.List;

import net.talvanex.afmpafewmoreplushies.procedures.CrepperBlockDestroyedByPlayerProcedure;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrepperBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CrepperBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_278183_()
			.m_60918_(SoundType.f_56745_)
			.m_60913_(1f, 10f)
			.m_60955_()
			.m_60924_((bs,br,bp) -> false)
		);
		// NORTH is the facing until m_5573_ or a rotation sets another.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Single fixed line, after whatever super added.
		list.add(Component.m_237113_("Ssssss... BOOM!"));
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
		// Fixed shape from Shapes.m_83040_, the same for every facing.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		
		// The top box, 5..11 on every axis, is centred, so it is identical in all four cases. The
		// rest turn with FACING: the NORTH box 6..10 in x, 7..9 in z becomes 7..9 in x, 6..10 in z
		// for EAST and WEST. The four foot boxes sit symmetrically, so NORTH and the default list
		// the same boxes in a different order, as do EAST and WEST; only two distinct shapes
		// result.
		switch (state.m_61143_(FACING)) {
			case NORTH: {
				shape = Shapes.m_83124_(m_49796_(5, 6, 5, 11, 12, 11), new VoxelShape[]{
					m_49796_(6, 0, 7, 10, 6, 9),
					m_49796_(5, 0, 5, 7, 2, 8),
					m_49796_(9, 0, 5, 11, 2, 8),
					m_49796_(9, 0, 8, 11, 2, 11),
					m_49796_(5, 0, 8, 7, 2, 11)
				});
				break;
			}
			case EAST: {
				shape = Shapes.m_83124_(m_49796_(5, 6, 5, 11, 12, 11), new VoxelShape[]{
					m_49796_(7, 0, 6, 9, 6, 10),
					m_49796_(8, 0, 5, 11, 2, 7),
					m_49796_(8, 0, 9, 11, 2, 11),
					m_49796_(5, 0, 9, 8, 2, 11),
					m_49796_(5, 0, 5, 8, 2, 7)
				});
				break;
			}
			case WEST: {
				shape = Shapes.m_83124_(m_49796_(5, 6, 5, 11, 12, 11), new VoxelShape[]{
					m_49796_(7, 0, 6, 9, 6, 10),
					m_49796_(5, 0, 9, 8, 2, 11),
					m_49796_(5, 0, 5, 8, 2, 7),
					m_49796_(8, 0, 5, 11, 2, 7),
					m_49796_(8, 0, 9, 11, 2, 11)
				});
				break;
			}
			default: {
				shape = Shapes.m_83124_(m_49796_(5, 6, 5, 11, 12, 11), new VoxelShape[]{
					m_49796_(6, 0, 7, 10, 6, 9),
					m_49796_(9, 0, 8, 11, 2, 11),
					m_49796_(5, 0, 8, 7, 2, 11),
					m_49796_(5, 0, 5, 7, 2, 8),
					m_49796_(9, 0, 5, 11, 2, 8)
				});
				break;
			}
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be in this builder for the states to hold it; every FACING read and write
		// below relies on that.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing at placement is the context's m_8125_ direction after m_122424_, replacing
		// the NORTH default.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Always 5, independent of state, position and face.
		return 5;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Any non-empty loot result wins; only empty loot reaches the fallback of one stack of
		// this block with count 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // Super runs first, and its result is kept to be returned unchanged.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        // Runs after super on every call, whatever super returned, with no check of willHarvest,
        // the player or the level's side. It gets the level and the three values read from pos
        // with m_123341_, m_123342_ and m_123343_.
        CrepperBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }
}
