/*
 * Defines a block with one FACING property whose shape from m_5940_ is the union of eight boxes
 * arranged for the current facing, while m_5909_ returns one fixed shape for every state. FACING
 * is set from the placement context and is updated by rotation and mirroring. Two fixed text lines
 * follow the inherited tooltip lines, and the drop override guarantees a non-empty result by
 * falling back to a single copy of the block.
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

public class SheepBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SheepBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.0F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
		// This relies on the superclass constructor having built the state definition from
		// m_7926_, so FACING exists before its NORTH default is set here.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// The lines are appended in this order, after whatever the superclass added, so they
		// appear as two consecutive entries.
		list.add(Component.m_237113_("Soft and woolly"));
		list.add(Component.m_237113_("the epitome of innocence"));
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
		VoxelShape shape;
		// Each case lists the same eight boxes rotated about the centre of a 16 span; taking the
		// NORTH piece (10.41282,0.009,12.74603)–(14.41282,2.009,14.74603) with x' = 16 − z and z'
		// = x gives EAST's (1.25397,0.009,10.41282)–(3.25397,2.009,14.41282). The last four boxes
		// span heights 0.009 to 2.009 at fractional offsets, and any facing not named falls to the
		// default case.
		switch (state.m_61143_(FACING)) {
			case NORTH ->
					shape = Shapes.m_83124_(m_49796_(4.5, 0, 1.25, 11.5, 6, 6.25), m_49796_(5, 0.5, 0.25, 11, 5.5, 1.25), m_49796_(5, 0, 6.25, 11, 4, 14.25), m_49796_(7, 2, 14.25, 9, 4, 15.25), m_49796_(10.41282, 0.009, 12.74603, 14.41282, 2.009, 14.74603), m_49796_(10.54645, 0.009, 6.43436, 14.54645, 2.009, 8.43436), m_49796_(1.58718, 0.009, 12.74603, 5.58718, 2.009, 14.74603), m_49796_(1.45355, 0.009, 6.43436, 5.45355, 2.009, 8.43436));
			case EAST ->
					shape = Shapes.m_83124_(m_49796_(9.75, 0, 4.5, 14.75, 6, 11.5), m_49796_(14.75, 0.5, 5, 15.75, 5.5, 11), m_49796_(1.75, 0, 5, 9.75, 4, 11), m_49796_(0.75, 2, 7, 1.75, 4, 9), m_49796_(1.25397, 0.009, 10.41282, 3.25397, 2.009, 14.41282), m_49796_(7.56564, 0.009, 10.54645, 9.56564, 2.009, 14.54645), m_49796_(1.25397, 0.009, 1.58718, 3.25397, 2.009, 5.58718), m_49796_(7.56564, 0.009, 1.45355, 9.56564, 2.009, 5.45355));
			case WEST ->
					shape = Shapes.m_83124_(m_49796_(1.25, 0, 4.5, 6.25, 6, 11.5), m_49796_(0.25, 0.5, 5, 1.25, 5.5, 11), m_49796_(6.25, 0, 5, 14.25, 4, 11), m_49796_(14.25, 2, 7, 15.25, 4, 9), m_49796_(12.74603, 0.009, 1.58718, 14.74603, 2.009, 5.58718), m_49796_(6.43436, 0.009, 1.45355, 8.43436, 2.009, 5.45355), m_49796_(12.74603, 0.009, 10.41282, 14.74603, 2.009, 14.41282), m_49796_(6.43436, 0.009, 10.54645, 8.43436, 2.009, 14.54645));
			default ->
					shape = Shapes.m_83124_(m_49796_(4.5, 0, 9.75, 11.5, 6, 14.75), m_49796_(5, 0.5, 14.75, 11, 5.5, 15.75), m_49796_(5, 0, 1.75, 11, 4, 9.75), m_49796_(7, 2, 0.75, 9, 4, 1.75), m_49796_(1.58718, 0.009, 1.25397, 5.58718, 2.009, 3.25397), m_49796_(1.45355, 0.009, 7.56564, 5.45355, 2.009, 9.56564), m_49796_(10.41282, 0.009, 1.25397, 14.41282, 2.009, 3.25397), m_49796_(10.54645, 0.009, 7.56564, 14.54645, 2.009, 9.56564));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] {FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starting from m_49966_, only FACING is replaced, with m_122424_ of the context's m_8125_
		// direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation maps the stored facing through m_55954_, so all four switch cases above
		// stay reachable after structure rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted by m_54846_ for the current facing and applied with m_60717_
		// instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// A constant 5 is returned for every state, position and face.
		return 5;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// The fallback applies only when the inherited list is empty; for example, no loot entries
		// gives a single-element list with one stack of count 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
