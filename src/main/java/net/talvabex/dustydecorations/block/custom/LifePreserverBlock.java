/*
 * Gives a block a six-way FACING plus a WATERLOGGED flag, with a box for each facing. Placement
 * sets FACING from the clicked side and WATERLOGGED from the fluid already at the spot. When
 * waterlogged, method_9559 schedules a field_15910 tick on every neighbour update, and method_9545
 * reports the matching fluid state. Rotation and mirroring rewrite only FACING, so WATERLOGGED
 * survives both.
 */
package net.talvabex.dustydecorations.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class LifePreserverBlock extends class_2383 implements class_3737 {

    /**
     * Six-way facing that replaces the inherited horizontal one for shapes, placement, rotation,
     * mirroring and the state definition.
     */
    public static class_2754<class_2350> FACING = class_2741.field_12525;
    /**
     * These two fields are public, static and not final.
     */
    public static class_2746 WATERLOGGED = class_2741.field_12508;
    public static final MapCodec<LifePreserverBlock> CODEC = method_54094(LifePreserverBlock::new);

    public LifePreserverBlock(class_4970.class_2251 settings) {
        super(settings);
        // Sets WATERLOGGED false in the default state, so every state built from method_9564
        // starts dry until placement overrides it.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * The four side boxes are 12 by 12 by 3, pushed to one edge: SHAPE_N uses z 13–16 and SHAPE_E
     * uses x 0–3. SHAPE_UP lies at y 0–3 and SHAPE_DOWN at y 13–16.
     */
    private static final class_265 SHAPE_N = class_2248.method_9541(2, 2, 13, 14, 14, 16);
    private static final class_265 SHAPE_S = class_2248.method_9541(2, 2, 0, 14, 14, 3);
    private static final class_265 SHAPE_E = class_2248.method_9541(0, 2, 2, 3, 14, 14);
    private static final class_265 SHAPE_W = class_2248.method_9541(13, 2, 2, 16, 14, 14);
    private static final class_265 SHAPE_UP = class_2248.method_9541(2, 0, 2, 14, 3, 14);
    private static final class_265 SHAPE_DOWN = class_2248.method_9541(2, 13, 2, 14, 16, 14);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Six cases cover the six values. The default arm only catches field_11035 or any value
        // not listed, and it returns SHAPE_S.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> SHAPE_N;
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
            case field_11036 -> SHAPE_UP;
            case field_11033 -> SHAPE_DOWN;
            default -> SHAPE_S;
        };
    }

    // Faces the clicked side and is waterlogged when placed in water.
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // WATERLOGGED is true only when the fluid's method_15772 equals field_15910 exactly. No
        // support check is made here, so the block is placed on any clicked side.
        return this.method_9564()
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910)
                .method_11657(FACING, ctx.method_8038());
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (state.method_11654(WATERLOGGED)) {
            // The tick is scheduled on every neighbour update while WATERLOGGED is set. Its delay
            // comes from field_15910.method_15789(world).
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // The state returned by the superclass is passed back without change.
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A dry block falls back to the superclass's fluid state.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Turns FACING with the rotation and keeps every other property.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Goes through method_26186 with the mirrored FACING, not a direct set.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // field_11177 is not registered here, so all facing logic in this class must go through
        // FACING.
        builder.method_11667(FACING, WATERLOGGED);
    }
}
