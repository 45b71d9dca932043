/*
 * Defines a decorative block whose selection outline is built from seven boxes and turned to match
 * a horizontal FACING property. Placement sets FACING from the placement context, and rotation and
 * mirroring remap it. m_5940_ reads it each time to pick which box layout to return. The block
 * adds two fixed tooltip lines and reports a constant flammability of 5. When the loot lookup
 * yields nothing, it falls back to dropping one copy of itself.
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

public class TurtleBlock extends Block {
	/**
	 * Shared direction property: m_7926_ registers it, and m_5940_, m_5573_, m_6843_ and m_6943_
	 * all read or set it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TurtleBlock() {
		// The predicate passed last ignores its state, getter and position arguments and always
		// answers false.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH until m_5573_ replaces the direction at placement time.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// Lines from the superclass come first, so these two always follow whatever it added.
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Slow and steady"));
		list.add(Component.m_237113_("a symbol of resilience and patience"));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same shape for every state, so unlike m_5940_ this result does not turn with
	 * FACING.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case lists the same seven boxes reflected about the centre line at 8. For example,
		// the north head box spans z 1 to 4. That becomes x 12 to 15 for EAST (16 minus z), x 1 to
		// 4 for WEST, and z 12 to 15 in the default case.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(6.5d, 0d, 1d, 9.5d, 3d, 4d),
					m_49796_(5.5d, 0d, 4d, 10.5d, 2d, 13d), m_49796_(4.5d, 2d, 4d, 11.5d, 4d, 13d),
					m_49796_(9.13249d, 0.009d, 10.7157d, 11.13249d, 1.009d, 14.7157d),
					m_49796_(9.29645d, 0.009d, 6.18436d, 13.29645d, 1.009d, 8.18436d),
					m_49796_(2.70355d, 0.009d, 6.18436d, 6.70355d, 1.009d, 8.18436d),
					m_49796_(4.86751d, 0.009d, 10.7157d, 6.86751d, 1.009d, 14.7157d));
			case EAST -> shape = Shapes.m_83124_(m_49796_(12d, 0d, 6.5d, 15d, 3d, 9.5d),
					m_49796_(3d, 0d, 5.5d, 12d, 2d, 10.5d), m_49796_(3d, 2d, 4.5d, 12d, 4d, 11.5d),
					m_49796_(1.2843d, 0.009d, 9.13249d, 5.2843d, 1.009d, 11.13249d),
					m_49796_(7.81564d, 0.009d, 9.29645d, 9.81564d, 1.009d, 13.29645d),
					m_49796_(7.81564d, 0.009d, 2.70355d, 9.81564d, 1.009d, 6.70355d),
					m_49796_(1.2843d, 0.009d, 4.86751d, 5.2843d, 1.009d, 6.86751d));
			case WEST -> shape = Shapes.m_83124_(m_49796_(1d, 0d, 6.5d, 4d, 3d, 9.5d),
					m_49796_(4d, 0d, 5.5d, 13d, 2d, 10.5d), m_49796_(4d, 2d, 4.5d, 13d, 4d, 11.5d),
					m_49796_(10.7157d, 0.009d, 4.86751d, 14.7157d, 1.009d, 6.86751d),
					m_49796_(6.18436d, 0.009d, 2.70355d, 8.18436d, 1.009d, 6.70355d),
					m_49796_(6.18436d, 0.009d, 9.29645d, 8.18436d, 1.009d, 13.29645d),
					m_49796_(10.7157d, 0.009d, 9.13249d, 14.7157d, 1.009d, 11.13249d));
			// Handles any FACING value other than NORTH, EAST or WEST with the mirrored north
			// layout.
			default -> shape = Shapes.m_83124_(m_49796_(6.5d, 0d, 12d, 9.5d, 3d, 15d),
                    m_49796_(5.5d, 0d, 3d, 10.5d, 2d, 12d), m_49796_(4.5d, 2d, 3d, 11.5d, 4d, 12d),
                    m_49796_(4.86751d, 0.009d, 1.2843d, 6.86751d, 1.009d, 5.2843d),
                    m_49796_(2.70355d, 0.009d, 7.81564d, 6.70355d, 1.009d, 9.81564d),
                    m_49796_(9.29645d, 0.009d, 7.81564d, 13.29645d, 1.009d, 9.81564d),
                    m_49796_(9.13249d, 0.009d, 1.2843d, 11.13249d, 1.009d, 5.2843d));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this registration the state would hold no FACING value for the other methods to
		// read or set.
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING differs from the default state; it comes from the direction the placement
		// context reports, passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only the stored direction is remapped; the outline follows automatically because m_5940_
		// switches on it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Constant 5, whatever the face or position.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty list from the loot lookup is returned unchanged; only an empty one reaches
		// the fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is an immutable one-element list holding a single stack of this block's
		// item.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
