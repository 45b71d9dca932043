/*
 * Defines a placeable block with one state property, FACING, which drives its placement, rotation,
 * mirroring and the shape m_5940_ returns. The constructor sets the starting state and m_7926_
 * registers the property. m_5573_ sets FACING on placement, m_6843_ and m_6943_ remap it, and
 * m_5940_ picks one of four fixed ten-box unions by its value. Drops fall back to one copy of the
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

public class FoxBlock extends Block {

    /**
     * This is the same static object as HorizontalDirectionalBlock.f_54117_, so each method here
     * reads and writes that shared property.
     */
    public static final net.minecraft.world.level.block.state.properties.DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public FoxBlock() {
        // The final lambda ignores its state, reader and position and answers false for every
        // call.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.0f, 10.0f).m_60955_().m_60924_((bs, br, bp) -> false));
        // The state given to m_49959_ has FACING set to NORTH, which matches the NORTH branch of
        // m_5940_.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    // Tooltip
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // The two lines below are appended, in this order, after whatever super added.
        super.m_5871_(itemstack, world, list, flag);
        list.add(Component.m_237113_("Crafty and cunning"));
        list.add(Component.m_237113_("a friend in the forest"));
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
        // default box x 9.945..11.945 becomes 4.055..6.055 under NORTH, since 16 − 11.945 = 4.055.
        switch (state.m_61143_(FACING)) {
            // This branch covers any FACING other than NORTH, WEST or EAST, so shape is assigned
            // on every path before the return.
            default:
                shape = Shapes.m_83124_(m_49796_(5.5, 0.5, 6.75, 10.5, 7.5, 10.75), m_49796_(6.5, 0.00105, 2.25837, 9.5, 2.00105, 9.25837), m_49796_(5, 5.85, 7.9, 11, 10.85, 12.9), m_49796_(5, 10.85, 10.9, 7, 12.85, 11.9), m_49796_(9, 10.85, 10.9, 11, 12.85, 11.9), m_49796_(6, 5.85, 12.9, 10, 7.85, 14.9), m_49796_(9.945, 0.01, 8.26665,
                        11.945, 2.01, 12.26665), m_49796_(8.96456, 0.0295, 10.51299, 10.71456, 5.0295, 12.51299), m_49796_(5.28544, 0.0295, 10.51299, 7.03544, 5.0295, 12.51299), m_49796_(4.055, 0.01, 8.26665, 6.055, 2.01, 12.26665));
                break;
            case NORTH:
                shape = Shapes.m_83124_(m_49796_(5.5, 0.5, 5.25, 10.5, 7.5, 9.25), m_49796_(6.5, 0.00105, 6.74163, 9.5, 2.00105, 13.74163), m_49796_(5, 5.85, 3.1, 11, 10.85, 8.1), m_49796_(9, 10.85, 4.1, 11, 12.85, 5.1), m_49796_(5, 10.85, 4.1, 7, 12.85, 5.1), m_49796_(6, 5.85, 1.1, 10, 7.85, 3.1), m_49796_(4.055, 0.01, 3.73335, 6.055, 2.01, 7.73335), m_49796_(5.28544,
                        0.0295, 3.48701, 7.03544, 5.0295, 5.48701), m_49796_(8.96456, 0.0295, 3.48701, 10.71456, 5.0295, 5.48701), m_49796_(9.945, 0.01, 3.73335, 11.945, 2.01, 7.73335));
                break;
            // WEST takes x from NORTH's z and sets z to 16 minus NORTH's x. So NORTH x 5.5..10.5,
            // z 5.25..9.25 becomes x 5.25..9.25, z 5.5..10.5.
            case WEST:
                shape = Shapes.m_83124_(m_49796_(5.25, 0.5, 5.5, 9.25, 7.5, 10.5), m_49796_(6.74163, 0.00105, 6.5, 13.74163, 2.00105, 9.5), m_49796_(3.1, 5.85, 5, 8.1, 10.85, 11), m_49796_(4.1, 10.85, 5, 5.1, 12.85, 7), m_49796_(4.1, 10.85, 9, 5.1, 12.85, 11), m_49796_(1.1, 5.85, 6, 3.1, 7.85, 10), m_49796_(3.73335, 0.01, 9.945, 7.73335, 2.01,
                        11.945), m_49796_(3.48701, 0.0295, 8.96456, 5.48701, 5.0295, 10.71456), m_49796_(3.48701, 0.0295, 5.28544, 5.48701, 5.0295, 7.03544), m_49796_(3.73335, 0.01, 4.055, 7.73335, 2.01, 6.055));
                break;
            // EAST sets x to 16 minus NORTH's z and takes z from NORTH's x. So NORTH z 5.25..9.25
            // gives EAST x 6.75..10.75.
            case EAST:
                shape = Shapes.m_83124_(m_49796_(6.75, 0.5, 5.5, 10.75, 7.5, 10.5), m_49796_(2.25837, 0.00105, 6.5, 9.25837, 2.00105, 9.5), m_49796_(7.9, 5.85, 5, 12.9, 10.85, 11), m_49796_(10.9, 10.85, 9, 11.9, 12.85, 11), m_49796_(10.9, 10.85, 5, 11.9, 12.85, 7), m_49796_(12.9, 5.85, 6, 14.9, 7.85, 10), m_49796_(8.26665, 0.01, 4.055, 12.26665, 2.01,
                        6.055), m_49796_(10.51299, 0.0295, 5.28544, 12.51299, 5.0295, 7.03544), m_49796_(10.51299, 0.0295, 8.96456, 12.51299, 5.0295, 10.71456), m_49796_(8.26665, 0.01, 9.945, 12.26665, 2.01, 11.945));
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
        // FACING is set to the context's direction after m_122424_, not to that direction itself;
        // other values come from m_49966_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, to what rot.m_55954_ returns for its current value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Unlike m_6843_, this passes the result of mirrorIn.m_54846_ to state.m_60717_ instead of
        // setting FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    // Flammability property
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // This returns 5 for every state, position and face.
        return 5;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // When the inherited loot is empty, this returns exactly one stack of this block, in a
        // list that Collections.singletonList makes immutable.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
