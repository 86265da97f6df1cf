/*
 * Gives a wall-mounted block one of four boxes picked by its field_11177 value, and ties that
 * value to the neighbour it leans on. At placement, method_9605 chooses the facing by testing
 * directions from the context in order. method_9558 is the support test, and method_9559 replaces
 * the block with class_2246.field_10124's default state once that test fails after an update from
 * the supporting side.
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

public class HangingKnivesBlock extends class_2383 {
    public static final MapCodec<HangingKnivesBlock> CODEC = method_54094(HangingKnivesBlock::new);
    public HangingKnivesBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * Each box is two deep, spans the full width and runs from y 2 to 15. SHAPE_N and SHAPE_W sit
     * at the 14–16 edge of z or x, and SHAPE_S and SHAPE_E at the 0–2 edge.
     */
    private static final class_265 SHAPE_N = class_2248.method_9541(0, 2, 14, 16, 15, 16);
    private static final class_265 SHAPE_S = class_2248.method_9541(0, 2, 0, 16, 15, 2);
    private static final class_265 SHAPE_E = class_2248.method_9541(0, 2, 0, 2, 15, 16);
    private static final class_265 SHAPE_W = class_2248.method_9541(14, 2, 0, 16, 15, 16);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any value the three named cases miss falls through to SHAPE_S.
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
        // The supporting block is one step from pos along the reverse of the stored direction. Its
        // face toward that stored direction must pass method_26206.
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
        // Directions whose axis fails method_10179 are skipped, and each candidate is written over
        // the last. Null is returned when no candidate passes method_26184.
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
        // Only an update arriving from the direction opposite the stored facing can remove the
        // block. Updates from any other side return the state unchanged.
        return direction.method_10153() == state.method_11654(field_11177) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // field_11177 is read and written throughout the class, so it must be registered here.
        builder.method_11667(field_11177);
    }
}
