/*
 * Defines a decorative block with a six-box outline that turns with a horizontal FACING property.
 * The initial direction is chosen at placement from the placement context, then remapped by
 * rotation and mirroring. m_5940_ reads it to select one of four box layouts. The block adds a
 * single tooltip line, reports flammability 5, and drops itself once if the loot lookup gives an
 * empty list.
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ZombieBlock extends Block {
	/**
	 * Direction property stored in every state of this block and read by m_5940_ to orient the
	 * outline.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ZombieBlock() {
		// The predicate at the end of the chain returns false for any state, getter or position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH is only the initial direction; placement overwrites it through m_5573_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The superclass may add lines first; this one is appended last.
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("aeergh"));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * A single constant shape for all states, independent of FACING.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Every layout is the north one reflected about 8. For example, the north box x 6 to 10, z
		// 8 to 10 becomes x 6 to 8, z 6 to 10 for EAST (x = 16 minus z). It becomes x 8 to 10 for
		// WEST (x = z) and z 6 to 8 in the default case (16 minus z).
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(6d, 1d, 8d, 10d, 6d, 10d),
					m_49796_(6d, 0d, 4d, 8d, 2d, 9d), m_49796_(8d, 0d, 4d, 10d, 2d, 9d),
					m_49796_(4d, 4d, 5d, 6d, 6d, 10d), m_49796_(10d, 4d, 5d, 12d, 6d, 10d),
					m_49796_(5d, 6d, 6d, 11d, 12d, 12d));
			case EAST -> shape = Shapes.m_83124_(m_49796_(6d, 1d, 6d, 8d, 6d, 10d),
					m_49796_(7d, 0d, 6d, 12d, 2d, 8d), m_49796_(7d, 0d, 8d, 12d, 2d, 10d),
					m_49796_(6d, 4d, 4d, 11d, 6d, 6d), m_49796_(6d, 4d, 10d, 11d, 6d, 12d),
					m_49796_(4d, 6d, 5d, 10d, 12d, 11d));
			case WEST -> shape = Shapes.m_83124_(m_49796_(8d, 1d, 6d, 10d, 6d, 10d),
					m_49796_(4d, 0d, 8d, 9d, 2d, 10d), m_49796_(4d, 0d, 6d, 9d, 2d, 8d),
					m_49796_(5d, 4d, 10d, 10d, 6d, 12d), m_49796_(5d, 4d, 4d, 10d, 6d, 6d),
					m_49796_(6d, 6d, 5d, 12d, 12d, 11d));
			// Any FACING value besides NORTH, EAST and WEST lands here.
			default -> shape = Shapes.m_83124_(m_49796_(6d, 1d, 6d, 10d, 6d, 8d),
                    m_49796_(8d, 0d, 7d, 10d, 2d, 12d), m_49796_(6d, 0d, 7d, 8d, 2d, 12d),
                    m_49796_(10d, 4d, 6d, 12d, 6d, 11d), m_49796_(4d, 4d, 6d, 6d, 6d, 11d),
                    m_49796_(5d, 6d, 4d, 11d, 12d, 10d));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here, or the state would have no such value for later reads and
		// writes.
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Builds on the default state and replaces only FACING with the context direction passed
		// through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates just the stored direction; the outline follows because it is derived from
		// FACING.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 5 whatever the face or position.
		return 5;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Any non-empty drop list from the superclass is returned as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty drop list is replaced by an immutable list holding one stack of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
