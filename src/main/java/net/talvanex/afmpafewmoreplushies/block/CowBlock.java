/*
 * Defines a block with one FACING value per state and a shape of eight boxes from m_5940_, laid
 * out again for each facing. The constructor sets a NORTH default, m_7926_ registers FACING,
 * m_5573_ picks it at placement, and m_6843_ and m_6943_ change it under rotation and mirroring,
 * so the shape follows the current FACING. Other overrides return constants or fixed text, and the
 * drop override falls back to one item of this block.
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

public class CowBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CowBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_278183_()
			.m_60918_(SoundType.f_56745_)
			.m_60913_(1f, 10f)
			.m_60955_()
			.m_60924_((bs,br,bp) -> false)
		);
		// Starting state: FACING is NORTH until placement or a rotation changes it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Both lines follow whatever super put in the list first.
		list.add(Component.m_237113_("Mooing softly"));
		list.add(Component.m_237113_("a gentle grazer of the fields"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position, independent of FACING.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Shapes.m_83040_ for every state; FACING plays no part here.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;

		// Each case is the NORTH layout turned in x and z with y kept: EAST takes x' = 16 − z, z'
		// = x, WEST x' = z, z' = 16 − x, and the default, used for any value other than the three
		// named, takes 16 − x and 16 − z. Example: the first NORTH box spans z 0.25..6.25, so in
		// EAST it spans x 9.75..15.75 and in the default z 9.75..15.75. The four boxes with y
		// 0.009..2.009 follow the same maps, so all four cases must be edited together.
		switch (state.m_61143_(FACING)) {
			case NORTH: {
				shape = Shapes.m_83124_(m_49796_(4.5, 0, 0.25, 11.5, 6, 6.25), new VoxelShape[]{
					m_49796_(11.5, 4, 2.25, 12.5, 7, 3.25),
					m_49796_(3.5, 4, 2.25, 4.5, 7, 3.25),
					m_49796_(5, 0, 6.25, 11, 4, 14.25),
					m_49796_(10.41282, 0.009, 12.74603, 14.41282, 2.009, 14.74603),
					m_49796_(10.54645, 0.009, 6.43436, 14.54645, 2.009, 8.43436),
					m_49796_(1.58718, 0.009, 12.74603, 5.58718, 2.009, 14.74603),
					m_49796_(1.45355, 0.009, 6.43436, 5.45355, 2.009, 8.43436)
				});
				break;
			}
			case EAST: {
				shape = Shapes.m_83124_(m_49796_(9.75, 0, 4.5, 15.75, 6, 11.5), new VoxelShape[]{
					m_49796_(12.75, 4, 11.5, 13.75, 7, 12.5),
					m_49796_(12.75, 4, 3.5, 13.75, 7, 4.5),
					m_49796_(1.75, 0, 5, 9.75, 4, 11),
					m_49796_(1.25397, 0.009, 10.41282, 3.25397, 2.009, 14.41282),
					m_49796_(7.56564, 0.009, 10.54645, 9.56564, 2.009, 14.54645),
					m_49796_(1.25397, 0.009, 1.58718, 3.25397, 2.009, 5.58718),
					m_49796_(7.56564, 0.009, 1.45355, 9.56564, 2.009, 5.45355)
				});
				break;
			}
			case WEST: {
				shape = Shapes.m_83124_(m_49796_(0.25, 0, 4.5, 6.25, 6, 11.5), new VoxelShape[]{
					m_49796_(2.25, 4, 3.5, 3.25, 7, 4.5),
					m_49796_(2.25, 4, 11.5, 3.25, 7, 12.5),
					m_49796_(6.25, 0, 5, 14.25, 4, 11),
					m_49796_(12.74603, 0.009, 1.58718, 14.74603, 2.009, 5.58718),
					m_49796_(6.43436, 0.009, 1.45355, 8.43436, 2.009, 5.45355),
					m_49796_(12.74603, 0.009, 10.41282, 14.74603, 2.009, 14.41282),
					m_49796_(6.43436, 0.009, 10.54645, 8.43436, 2.009, 14.54645)
				});
				break;
			}
			default: {
				shape = Shapes.m_83124_(m_49796_(4.5, 0, 9.75, 11.5, 6, 15.75), new VoxelShape[]{
					m_49796_(3.5, 4, 12.75, 4.5, 7, 13.75),
					m_49796_(11.5, 4, 12.75, 12.5, 7, 13.75),
					m_49796_(5, 0, 1.75, 11, 4, 9.75),
					m_49796_(1.58718, 0.009, 1.25397, 5.58718, 2.009, 3.25397),
					m_49796_(1.45355, 0.009, 7.56564, 5.45355, 2.009, 9.56564),
					m_49796_(10.41282, 0.009, 1.25397, 14.41282, 2.009, 3.25397),
					m_49796_(10.54645, 0.009, 7.56564, 14.54645, 2.009, 9.56564)
				});
				break;
			}
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers FACING on this block's states; the constructor, placement, rotation, mirroring
		// and shape code all read or set it and rely on this.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Replaces the NORTH default with a facing taken from the context: its m_8125_ direction
		// passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; the Rotation decides the new value from the old one.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirrored result is worked out from FACING alone and applied back to the state with
		// m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Constant 5, whatever the face asked about.
		return 5;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned as is; only an empty one falls through.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Example: empty loot gives exactly one stack, count 1, of this block; singletonList makes
		// the returned list fixed in size.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
