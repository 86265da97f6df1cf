/*
 * Defines a shelf block whose field_11177 value picks its half-cell outline and names the
 * neighbour it leans on. method_9558 checks that neighbour. Placement tries directions from the
 * context until one passes that check. method_9559 removes the shelf when a change on that same
 * side makes the check fail, and a shelf that passes the check in no direction is not placed.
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

public class ClutteredShelfBlock extends class_2383 {

    public static final MapCodec<ClutteredShelfBlock> CODEC = ClutteredShelfBlock.method_54094(ClutteredShelfBlock::new);

    public ClutteredShelfBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * Outlines run from y 4 to 14 and use the same half-cell split as BooksBlock. For example,
     * SHAPE_N covers z 8..16.
     */
    private static final class_265 SHAPE_N = class_2248.method_9541(0.0, 4.0, 8.0, 16.0, 14.0, 16.0);
    private static final class_265 SHAPE_S = class_2248.method_9541(0.0, 4.0, 0.0, 16.0, 14.0, 8.0);
    private static final class_265 SHAPE_E = class_2248.method_9541(0.0, 4.0, 0.0, 8.0, 14.0, 16.0);
    private static final class_265 SHAPE_W = class_2248.method_9541(8.0, 4.0, 0.0, 16.0, 14.0, 16.0);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(field_11177)) {
            default -> SHAPE_S;
            case field_11043 -> SHAPE_N;
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
        };
    }

    // the shelf needs a solid full face on the block behind it
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The neighbour is found by stepping from pos along method_10153 of the facing.
        // method_26206 is then asked about that neighbour's face in the facing direction.
        class_2350 direction = state.method_11654(field_11177);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26206(world, blockPos, direction);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_1937 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();

        // ctx.method_7718() supplies candidate directions in order, and only those whose axis
        // passes method_10179 are tried. Each candidate sets the facing to its method_10153. The
        // first state that passes method_26184 is returned, so when several candidates have
        // support, the earlier one wins.
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166().method_10179()) {
                blockState = blockState.method_11657(field_11177, direction.method_10153());
                if (blockState.method_26184(worldView, blockPos)) {
                    return blockState;
                }
            }
        }

        // No candidate found support, so null is returned and no block is placed.
        return null;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only an update whose direction, reversed with method_10153, equals the facing can break
        // the shelf, and that is the side method_9558 checks. If method_26184 then fails, the
        // shelf turns into class_2246.field_10124's default state. Updates from other sides return
        // the state unchanged.
        return direction.method_10153() == state.method_11654(field_11177) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

}
