/*
 * Defines a placeable block with a single FACING property that the placement, rotation, mirror and
 * shape methods read or set. The constructor fixes FACING at NORTH to start, and m_7926_ must
 * register the property for those calls. m_5940_ unions seven boxes per FACING value, and the
 * highest reaches y = 6.79554. The tooltip gains two lines, and drops fall back to one copy of the
 * block when the inherited loot is empty.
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

public class ParrotBlock extends Block {

    /**
     * This is the same static object as HorizontalDirectionalBlock.f_54117_.
     */
    public static final net.minecraft.world.level.block.state.properties.DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ParrotBlock() {
        // The trailing lambda ignores its three arguments and always returns false.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.0f, 10.0f).m_60955_().m_60924_((bs, br, bp) -> false));
        // The initial FACING here is NORTH, so the NORTH branch of m_5940_ applies until the state
        // is changed.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    // Tooltip
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // The two lines below follow whatever super added, in this order.
        super.m_5871_(itemstack, world, list, flag);
        list.add(Component.m_237113_("Colorful chatterbox"));
        list.add(Component.m_237113_("ready to mimic your every word"));
    }

    // Occlusion and rendering methods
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
        // The NORTH set is the default set turned half a circle around x = z = 8. For example, the
        // default box x 9.5..10.25, z 5.67807..9.67807 becomes x 5.75..6.5, z 6.32193..10.32193,
        // since 16 − 10.25 = 5.75 and 16 − 9.67807 = 6.32193.
        switch (state.m_61143_(FACING)) {
            // Any FACING other than NORTH, WEST or EAST lands here, so shape is assigned on every
            // path.
            default:
                shape = Shapes.m_83124_(m_49796_(6.5, 0, 7.25, 9.5, 5, 10.25), m_49796_(6.75, 3.79554, 8.40238, 9.25, 6.79554, 11.40238), m_49796_(6.75, 5.79554, 11.40238, 9.25, 6.79554, 12.40238), m_49796_(7.5, 3.79554, 11.40238, 8.5, 5.79554, 12.40238), m_49796_(9.5, 1.86104, 5.67807, 10.25, 3.86104, 9.67807), m_49796_(5.75, 1.86104, 5.67807, 6.5, 3.86104, 9.67807), m_49796_(6.5, 0,
                        5.25, 9.5, 1, 7.25));
                break;
            case NORTH:
                shape = Shapes.m_83124_(m_49796_(6.5, 0, 5.75, 9.5, 5, 8.75), m_49796_(6.75, 3.79554, 4.59762, 9.25, 6.79554, 7.59762), m_49796_(6.75, 5.79554, 3.59762, 9.25, 6.79554, 4.59762), m_49796_(7.5, 3.79554, 3.59762, 8.5, 5.79554, 4.59762), m_49796_(5.75, 1.86104, 6.32193, 6.5, 3.86104, 10.32193), m_49796_(9.5, 1.86104, 6.32193, 10.25, 3.86104, 10.32193), m_49796_(6.5, 0,
                        8.75, 9.5, 1, 10.75));
                break;
            // WEST takes x from NORTH's z and sets z to 16 minus NORTH's x. So NORTH x 6.5..9.5, z
            // 5.75..8.75 becomes x 5.75..8.75, z 6.5..9.5.
            case WEST:
                shape = Shapes.m_83124_(m_49796_(5.75, 0, 6.5, 8.75, 5, 9.5), m_49796_(4.59762, 3.79554, 6.75, 7.59762, 6.79554, 9.25), m_49796_(3.59762, 5.79554, 6.75, 4.59762, 6.79554, 9.25), m_49796_(3.59762, 3.79554, 7.5, 4.59762, 5.79554, 8.5), m_49796_(6.32193, 1.86104, 9.5, 10.32193, 3.86104, 10.25), m_49796_(6.32193, 1.86104, 5.75, 10.32193, 3.86104, 6.5), m_49796_(8.75, 0, 6.5,
                        10.75, 1, 9.5));
                break;
            // EAST sets x to 16 minus NORTH's z and takes z from NORTH's x. So NORTH z 5.75..8.75
            // gives EAST x 7.25..10.25.
            case EAST:
                shape = Shapes.m_83124_(m_49796_(7.25, 0, 6.5, 10.25, 5, 9.5), m_49796_(8.40238, 3.79554, 6.75, 11.40238, 6.79554, 9.25), m_49796_(11.40238, 5.79554, 6.75, 12.40238, 6.79554, 9.25), m_49796_(11.40238, 3.79554, 7.5, 12.40238, 5.79554, 8.5), m_49796_(5.67807, 1.86104, 5.75, 9.67807, 3.86104, 6.5), m_49796_(5.67807, 1.86104, 9.5, 9.67807, 3.86104, 10.25), m_49796_(5.25, 0, 6.5,
                        7.25, 1, 9.5));
                break;
        }
        return shape;
    }

    // Block state property
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without FACING here, the m_61124_ and m_61143_ calls on it elsewhere would have no such
        // property to act on.
        builder.m_61104_(new Property[]{FACING});
    }

    // Placement rotation methods
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the context's direction passed through m_122424_, applied on top of m_49966_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is replaced, using rot.m_55954_ on its current value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is applied by passing mirrorIn.m_54846_ of the current FACING to
        // state.m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    // Flammability property
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // This is constant across every state, position and face.
        return 5;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Stacks from the inherited loot are returned as they are whenever there is at least one.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // When the inherited loot is empty, this returns exactly one stack of this block, in an
        // immutable single-element list.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
