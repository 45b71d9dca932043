/*
 * Defines a block whose states hold one FACING value and whose m_5940_ shape is a cluster of boxes
 * turned to match it. FACING is registered in m_7926_, defaults to NORTH, is chosen from the
 * placement context in m_5573_ and is changed by m_6843_ and m_6943_, and m_5940_ reads whatever
 * they last wrote. The other overrides give fixed answers or text, and the drop override returns
 * one item of this block when the loot result is empty.
 */
package net.talvanex.afmpafewmoreplushies.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChickenBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChickenBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_278183_()
			.m_60918_(SoundType.f_56745_)
			.m_60913_(1f, 10f)
			.m_60955_()
			.m_60924_((bs,br,bp) -> false)
		);
		// The default state faces NORTH until m_5573_ or a rotation sets another value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}


	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Appended after whatever super added, so these two fixed lines come last.
		list.add(Component.m_237113_("Clucking and pecking"));
		list.add(Component.m_237113_("a farmyard favorite"));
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
		// Same shape for every state, unlike m_5940_, which depends on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		
		// All four cases hold the same seven boxes, with y unchanged and x and z turned within the
		// 0–16 range. EAST uses x' = 16 − z, z' = x, so the NORTH body 5.5..10.5 in x, 5.75..9.75
		// in z becomes 6.25..10.25 in x, 5.5..10.5 in z. WEST uses x' = z, z' = 16 − x, and the
		// default, taken by any value other than the three named, uses 16 − x and 16 − z. A change
		// to one case needs the matching change in all four.
		switch (state.m_61143_(FACING)) {
			case NORTH: {
				shape = Shapes.m_83124_(m_49796_(5.5, 0, 5.75, 10.5, 6, 9.75), new VoxelShape[]{
					m_49796_(6, 5.25, 4, 10, 9.25, 8),
					m_49796_(6, 5.75, 2, 10, 6.75, 4),
					m_49796_(7, 4.75, 3, 9, 5.75, 4),
					m_49796_(10.75, 1.025, 6.25, 11.75, 5.025, 9.25),
					m_49796_(4.25, 1.025, 6.25, 5.25, 5.025, 9.25),
					m_49796_(6.5, 0, 9.75, 9.5, 2, 10.75)
				});
				break;
			}
			case EAST: {
				shape = Shapes.m_83124_(m_49796_(6.25, 0, 5.5, 10.25, 6, 10.5), new VoxelShape[]{
					m_49796_(8, 5.25, 6, 12, 9.25, 10),
					m_49796_(12, 5.75, 6, 14, 6.75, 10),
					m_49796_(12, 4.75, 7, 13, 5.75, 9),
					m_49796_(6.75, 1.025, 10.75, 9.75, 5.025, 11.75),
					m_49796_(6.75, 1.025, 4.25, 9.75, 5.025, 5.25),
					m_49796_(5.25, 0, 6.5, 6.25, 2, 9.5)
				});
				break;
			}
			case WEST: {
				shape = Shapes.m_83124_(m_49796_(5.75, 0, 5.5, 9.75, 6, 10.5), new VoxelShape[]{
					m_49796_(4, 5.25, 6, 8, 9.25, 10),
					m_49796_(2, 5.75, 6, 4, 6.75, 10),
					m_49796_(3, 4.75, 7, 4, 5.75, 9),
					m_49796_(6.25, 1.025, 4.25, 9.25, 5.025, 5.25),
					m_49796_(6.25, 1.025, 10.75, 9.25, 5.025, 11.75),
					m_49796_(9.75, 0, 6.5, 10.75, 2, 9.5)
				});
				break;
			}
			default: {
				shape = Shapes.m_83124_(m_49796_(5.5, 0, 6.25, 10.5, 6, 10.25), new VoxelShape[]{
					m_49796_(6, 5.25, 8, 10, 9.25, 12),
					m_49796_(6, 5.75, 12, 10, 6.75, 14),
					m_49796_(7, 4.75, 12, 9, 5.75, 13),
					m_49796_(4.25, 1.025, 6.75, 5.25, 5.025, 9.75),
					m_49796_(10.75, 1.025, 6.75, 11.75, 5.025, 9.75),
					m_49796_(6.5, 0, 5.25, 9.5, 2, 6.25)
				});
				break;
			}
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without FACING listed here the states would not carry it, and every FACING read or write
		// in this class relies on that.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placed facing comes from the context's m_8125_ direction after m_122424_, not from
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
		// Fixed at 5 whatever the state, position or face.
		return 5;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only when the loot result is empty; it then yields one stack of count 1 of this
		// block, in a list that callers cannot add to.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
