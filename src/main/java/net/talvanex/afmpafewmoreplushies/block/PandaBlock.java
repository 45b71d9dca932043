/*
 * Defines a placeable block whose FACING property drives placement, rotation, mirroring and the
 * shape m_5940_ returns. m_7926_ registers FACING, and the constructor starts it at NORTH. Each
 * m_5940_ branch unions nine boxes, whose coordinates run from −4 to 20, past the 0..16 range.
 * Drops fall back to one copy of the block when the inherited loot is empty.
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

public class PandaBlock extends Block {

    /**
     * This shares HorizontalDirectionalBlock.f_54117_, so the state property is that same object.
     */
    public static final net.minecraft.world.level.block.state.properties.DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PandaBlock() {
        // The lambda answers false for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.0f, 10.0f).m_60955_().m_60924_((bs, br, bp) -> false));
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    // Tooltip
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
        // This one line is appended after whatever super added.
        list.add(Component.m_237113_("He likes bamboo"));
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
        // default box x 2..13, z 0..12 becomes x 3..14, z 4..16 under NORTH, since 16 − 13 = 3 and
        // 16 − 12 = 4.
        switch (state.m_61143_(FACING)) {
            // This branch covers any FACING other than NORTH, WEST or EAST, so shape is always
            // assigned before the return.
            default:
                shape = Shapes.m_83124_(m_49796_(2, 0, 0, 13, 10, 12), m_49796_(3, 0, 12, 12, 8, 18), m_49796_(5, 0, 18, 10, 4, 20), m_49796_(11, 6, 13, 14, 9, 15), m_49796_(1, 6, 13, 4, 9, 15), m_49796_(13, 0, 8, 18, 4, 12), m_49796_(11, 0, 0, 16, 4, 4), m_49796_(-1, 0,
                        0, 4, 4, 4), m_49796_(-3, 0, 8, 2, 4, 12));
                break;
            case NORTH:
                shape = Shapes.m_83124_(m_49796_(3, 0, 4, 14, 10, 16), m_49796_(4, 0, -2, 13, 8, 4), m_49796_(6, 0, -4, 11, 4, -2), m_49796_(2, 6, 1, 5, 9, 3), m_49796_(12, 6, 1, 15, 9, 3), m_49796_(-2, 0, 4, 3, 4, 8), m_49796_(0, 0, 12, 5, 4, 16), m_49796_(12, 0, 12, 17, 4, 16), m_49796_(14, 0, 4, 19,
                        4, 8));
                break;
            // WEST takes x from NORTH's z and sets z to 16 minus NORTH's x. So NORTH x 3..14, z
            // 4..16 becomes x 4..16, z 2..13.
            case WEST:
                shape = Shapes.m_83124_(m_49796_(4, 0, 2, 16, 10, 13), m_49796_(-2, 0, 3, 4, 8, 12), m_49796_(-4, 0, 5, -2, 4, 10), m_49796_(1, 6, 11, 3, 9, 14), m_49796_(1, 6, 1, 3, 9, 4), m_49796_(4, 0, 13, 8, 4, 18), m_49796_(12, 0, 11, 16, 4, 16), m_49796_(12, 0, -1, 16, 4, 4), m_49796_(4,
                        0, -3, 8, 4, 2));
                break;
            // EAST sets x to 16 minus NORTH's z and takes z from NORTH's x. So NORTH z 4..16 gives
            // EAST x 0..12.
            case EAST:
                shape = Shapes.m_83124_(m_49796_(0, 0, 3, 12, 10, 14), m_49796_(12, 0, 4, 18, 8, 13), m_49796_(18, 0, 6, 20, 4, 11), m_49796_(13, 6, 2, 15, 9, 5), m_49796_(13, 6, 12, 15, 9, 15), m_49796_(8, 0, -2, 12, 4, 3), m_49796_(0, 0, 0, 4, 4, 5), m_49796_(0, 0, 12, 4, 4, 17), m_49796_(8, 0, 14,
                        12, 4, 19));
                break;
        }
        return shape;
    }

    // Block state property
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    // Placement rotation methods
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is set to the context's direction after m_122424_; other values come from
        // m_49966_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is replaced, by rot.m_55954_ applied to its current value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // This passes mirrorIn.m_54846_ of the current FACING to state.m_60717_ rather than
        // setting FACING itself.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    // Flammability property
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // This returns 5 regardless of its arguments.
        return 5;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // Inherited loot that is not empty is returned unchanged. Otherwise the result is an
        // immutable list holding one stack of this block.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
