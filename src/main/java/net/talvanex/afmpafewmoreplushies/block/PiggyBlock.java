/*
 * Defines a block whose state holds one FACING value, set when it is placed and carried through
 * rotation and mirroring. m_5940_ builds its shape from five boxes laid out for the current
 * facing, while m_5909_ returns one fixed shape for every state. A fixed line of text is appended
 * to the inherited tooltip, and breaking falls back to dropping one copy of the block when the
 * inherited drop list is empty.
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

public class PiggyBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PiggyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.0F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
		// The state definition built during super() must already contain FACING, added by m_7926_,
		// or setting it here would be rejected; NORTH is only a starting value that placement
		// replaces.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Oink Oink!"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Both this method and m_7753_ return a constant without reading the state, getter or
		// position.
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
		// The other cases are the NORTH boxes turned about the middle of a 16-unit span; for EAST,
		// x' = 16 − z and z' = x, so the NORTH body (5,0,7.5)–(11,4,14.5) becomes
		// (1.5,0,5)–(8.5,4,11), and the default case negates both axes as 16 − value.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(5, 0, 7.5, 11, 4, 14.5), m_49796_(5, 0, 1.5, 11, 6, 7.5), m_49796_(6, 0, 0.5, 10, 3, 1.5), m_49796_(5, 2, 3.5, 6, 4, 5.5), m_49796_(10, 2, 3.5, 11, 4, 5.5));
			case EAST -> shape = Shapes.m_83124_(m_49796_(1.5, 0, 5, 8.5, 4, 11), m_49796_(8.5, 0, 5, 14.5, 6, 11), m_49796_(14.5, 0, 6, 15.5, 3, 10), m_49796_(10.5, 2, 5, 12.5, 4, 6), m_49796_(10.5, 2, 10, 12.5, 4, 11));
			case WEST -> shape = Shapes.m_83124_(m_49796_(7.5, 0, 5, 14.5, 4, 11), m_49796_(1.5, 0, 5, 7.5, 6, 11), m_49796_(0.5, 0, 6, 1.5, 3, 10), m_49796_(3.5, 2, 10, 5.5, 4, 11), m_49796_(3.5, 2, 5, 5.5, 4, 6));
			default -> shape = Shapes.m_83124_(m_49796_(5, 0, 1.5, 11, 4, 8.5), m_49796_(5, 0, 8.5, 11, 6, 14.5), m_49796_(6, 0, 14.5, 10, 3, 15.5), m_49796_(10, 2, 10.5, 11, 4, 12.5), m_49796_(5, 2, 10.5, 6, 4, 12.5));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] {FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING changes from the default state; its value is m_122424_ applied to the
		// context's m_8125_ direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring does not write FACING directly: m_54846_ turns the current facing into a
		// transform that m_60717_ then applies to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// An empty inherited list yields one stack of count 1 of this block, while a non-empty
		// list is returned as is with nothing added.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
