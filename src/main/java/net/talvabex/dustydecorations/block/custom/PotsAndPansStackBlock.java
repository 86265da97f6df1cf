/*
 * Gives a stacked block a four-way field_11177 facing and a WATERLOGGED flag. Its box is a fixed
 * base plus a top part whose position shifts with facing. Placement faces it from the reverse of
 * ctx.method_8042() and marks it waterlogged from the fluid at the spot. While waterlogged,
 * method_9559 schedules field_15910 ticks and method_9545 reports the fluid state.
 */
package net.talvabex.dustydecorations.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.stream.Stream;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class PotsAndPansStackBlock extends class_2383 implements class_3737 {

    public static class_2746 WATERLOGGED = class_2741.field_12508;
    public static final MapCodec<PotsAndPansStackBlock> CODEC = method_54094(PotsAndPansStackBlock::new);
    public PotsAndPansStackBlock(class_4970.class_2251 settings) {
        super(settings);
        // Makes every state derived from method_9564 start with WATERLOGGED false.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * Each shape joins the base box (x and z 2–14, y 0–10) with an 8 by 6 by 8 top box. The reduce
     * merges the pair with class_259.method_1072 under class_247.field_1366. With exactly two
     * elements the merge runs once, so get() always has a value.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(2, 0, 2, 14, 10, 14),
            class_2248.method_9541(3, 10, 4, 11, 16, 12)).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();
    /**
     * The top box here spans x 5–13, against x 3–11 for SHAPE_N. That puts them on opposite sides
     * of centre, with the z range 4–12 shared.
     */
    private static final class_265 SHAPE_S = Stream.of(class_2248.method_9541(2, 0, 2, 14, 10, 14),
            class_2248.method_9541(5, 10, 4, 13, 16, 12)).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

    /**
     * SHAPE_E and SHAPE_W shift the top box along z instead: 3–11 here and 5–13 for SHAPE_W, with
     * x fixed at 4–12.
     */
    private static final class_265 SHAPE_E = Stream.of(class_2248.method_9541(2, 0, 2, 14, 10, 14),
            class_2248.method_9541(4, 10, 3, 12, 16, 11)).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

    private static final class_265 SHAPE_W = Stream.of(class_2248.method_9541(2, 0, 2, 14, 10, 14),
            class_2248.method_9541(4, 10, 5, 12, 16, 13)).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Unmatched values fall through to SHAPE_S.
        return switch (state.method_11654(field_11177)) {
            case field_11043 -> SHAPE_N;
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
            default -> SHAPE_S;
        };
    }

    // Faces the player and is waterlogged when placed in water.
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Uses method_39360 on the fluid to set WATERLOGGED and never returns null.
        return this.method_9564()
                .method_11657(field_11177, ctx.method_8042().method_10153())
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules the tick on every neighbour update while waterlogged, with a delay from
            // field_15910.method_15789(world).
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // Returns the superclass result as is, after any tick is scheduled.
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A dry block uses the superclass fluid state.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, because method_9605 and the shape switch read
        // and write them.
        builder.method_11667(field_11177, WATERLOGGED);
    }
}
