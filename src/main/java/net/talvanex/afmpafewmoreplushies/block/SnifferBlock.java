/*
 * Defines a block carrying a FACING property, with m_5940_ returning ten boxes arranged for the
 * current facing that reach past the 0–16 range on the facing axis, and m_5909_ returning one
 * fixed shape for all states. Placement picks FACING from the context, and rotation and mirroring
 * keep it consistent. One text line is added after the inherited tooltip, and the block drops a
 * copy of itself when the inherited drops are empty.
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

public class SnifferBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SnifferBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.0F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING must be part of the state definition that m_7926_ fills during the superclass
		// constructor, otherwise this default could not be set.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Snif Snif"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Ignores every argument, as m_7420_ above also does.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Boxes extend beyond 0–16, e.g. NORTH runs along z from −3 to 17.25, and the first two
		// overlap, which the union merges; EAST maps each NORTH box with x' = 16 − z and z' = x,
		// so (5,0,−3)–(11,4,−1) becomes (17,0,5)–(19,4,11), and facings not named use the default
		// case.
		switch (state.m_61143_(FACING)) {
			case NORTH ->
					shape = Shapes.m_83124_(m_49796_(3.5, 0, 5, 12.5, 8, 17), m_49796_(3.25, 2.75, 4.75, 12.75, 8.25, 17.25), m_49796_(5, 0, -1, 11, 6, 5), m_49796_(5, 0, -3, 11, 4, -1), m_49796_(12.5, 0, 5, 15.5, 4, 9), m_49796_(12.5, 0, 13, 15.5, 4, 17), m_49796_(12.5, 0, 9, 15.5, 4, 13), m_49796_(0.5, 0, 9, 3.5, 4, 13), m_49796_(0.5, 0, 5, 3.5, 4, 9), m_49796_(0.5, 0, 13, 3.5, 4, 17));
			case EAST ->
					shape = Shapes.m_83124_(m_49796_(-1, 0, 3.5, 11, 8, 12.5), m_49796_(-1.25, 2.75, 3.25, 11.25, 8.25, 12.75), m_49796_(11, 0, 5, 17, 6, 11), m_49796_(17, 0, 5, 19, 4, 11), m_49796_(7, 0, 12.5, 11, 4, 15.5), m_49796_(-1, 0, 12.5, 3, 4, 15.5), m_49796_(3, 0, 12.5, 7, 4, 15.5), m_49796_(3, 0, 0.5, 7, 4, 3.5), m_49796_(7, 0, 0.5, 11, 4, 3.5), m_49796_(-1, 0, 0.5, 3, 4, 3.5));
			case WEST ->
					shape = Shapes.m_83124_(m_49796_(5, 0, 3.5, 17, 8, 12.5), m_49796_(4.75, 2.75, 3.25, 17.25, 8.25, 12.75), m_49796_(-1, 0, 5, 5, 6, 11), m_49796_(-3, 0, 5, -1, 4, 11), m_49796_(5, 0, 0.5, 9, 4, 3.5), m_49796_(13, 0, 0.5, 17, 4, 3.5), m_49796_(9, 0, 0.5, 13, 4, 3.5), m_49796_(9, 0, 12.5, 13, 4, 15.5), m_49796_(5, 0, 12.5, 9, 4, 15.5), m_49796_(13, 0, 12.5, 17, 4, 15.5));
			default ->
					shape = Shapes.m_83124_(m_49796_(3.5, 0, -1, 12.5, 8, 11), m_49796_(3.25, 2.75, -1.25, 12.75, 8.25, 11.25), m_49796_(5, 0, 11, 11, 6, 17), m_49796_(5, 0, 17, 11, 4, 19), m_49796_(0.5, 0, 7, 3.5, 4, 11), m_49796_(0.5, 0, -1, 3.5, 4, 3), m_49796_(0.5, 0, 3, 3.5, 4, 7), m_49796_(12.5, 0, 3, 15.5, 4, 7), m_49796_(12.5, 0, 7, 15.5, 4, 11), m_49796_(12.5, 0, -1, 15.5, 4, 3));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] {FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING differs from m_49966_; it takes m_122424_ of the direction the context gives
		// through m_8125_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The new facing comes from passing the stored one through m_55954_, so a rotated state
		// selects a different shape case.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror yields, via m_54846_, a transform for the current facing that m_60717_
		// applies to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The value is fixed at 5 regardless of state, position or face.
		return 5;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// An inherited empty list is replaced by a single stack of count 1 of this block; a
		// non-empty list passes through untouched.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
