/*
 * Keeps a thin flat panel on a wall, with its box and support both following field_11177.
 * method_9605 tries the context's directions in turn and keeps the first facing that passes
 * method_26184. method_9558 checks the block behind, and method_9559 turns the block into
 * class_2246.field_10124's default state when that check fails after an update from the supporting
 * side.
 */
package net.talvabex.dustydecorations.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class PostersBlock extends class_2383 {
    public static final MapCodec<PostersBlock> CODEC = method_54094(PostersBlock::new);
    public PostersBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * Each panel is one deep and inset one on its other edges, spanning 1–15 across and in y.
     * SHAPE_N lies at z 15–16 and SHAPE_W at x 15–16.
     */
    private static final class_265 SHAPE_N = class_2248.method_9541(1, 1, 15, 15, 15, 16);
    private static final class_265 SHAPE_S = class_2248.method_9541(1, 1, 0, 15, 15, 1);
    private static final class_265 SHAPE_E = class_2248.method_9541(0, 1, 1, 1, 15, 15);
    private static final class_265 SHAPE_W = class_2248.method_9541(15, 1, 1, 16, 15, 15);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Values other than the three named cases return SHAPE_S.
        return switch (state.method_11654(field_11177)) {
            case field_11043 -> SHAPE_N;
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
            default -> SHAPE_S;
        };
    }

    // Needs a solid full face on the block behind it.
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(field_11177);
        // Steps one block from pos along the reverse of the stored facing. That neighbour's face
        // toward the facing must pass method_26206.
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26206(world, blockPos, direction);
    }

    // Tries each horizontal placement direction until the block can attach to a wall.
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_1937 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // Skips directions whose axis fails method_10179 and overwrites blockState on each try. If
        // no horizontal candidate passes method_26184, it returns null.
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166().method_10179()) {
                blockState = blockState.method_11657(field_11177, direction.method_10153());
                if (blockState.method_26184(worldView, blockPos)) {
                    return blockState;
                }
            }
        }
        return null;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Updates from sides other than the one opposite the facing always leave the state as is,
        // even if support has gone.
        return direction.method_10153() == state.method_11654(field_11177) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property this class reads must be registered here.
        builder.method_11667(field_11177);
    }
}
