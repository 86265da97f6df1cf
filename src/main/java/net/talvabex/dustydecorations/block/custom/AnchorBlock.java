/*
 * Defines a block whose outline follows its field_11177 value and which can hold
 * class_3612.field_15910. Placement takes the facing from the placing context and records whether
 * the target spot already holds that fluid. The shape lookup, the fluid report and the
 * neighbour-update hook then read those two state values. The WATERLOGGED flag links them: it
 * makes method_9545 report the fluid and makes each neighbour update schedule a fluid tick.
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

public class AnchorBlock extends class_2383 implements class_3737 {

    /**
     * Boolean state flag. It is false in the default state and is registered next to field_11177
     * in method_9515.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public static final MapCodec<AnchorBlock> CODEC = AnchorBlock.method_54094(AnchorBlock::new);

    public AnchorBlock(class_4970.class_2251 settings) {
        super(settings);
        // New anchors start dry, because the default state has WATERLOGGED false. Placement
        // decides whether it becomes true.
        method_9590(method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * Each shape merges three boxes with method_1072 and field_1366, and get() finds a value
     * because each stream has three boxes. Coordinates run from 0 to 16, and SHAPE_N's boxes lie
     * between z 2 and z 16.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(1.0, 0.0, 2.0, 15.0, 6.0, 8.0),
            class_2248.method_9541(1.0, 8.0, 10.0, 15.0, 14.0, 16.0),
            class_2248.method_9541(1.0, 4.0, 6.0, 15.0, 10.0, 12.0)
    ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();
    /**
     * SHAPE_S mirrors SHAPE_N along z by mapping z to 16 − z. For example, the box at z 2..8
     * becomes z 8..14, and the box at z 10..16 becomes z 0..6.
     */
    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(1.0, 0.0, 8.0, 15.0, 6.0, 14.0),
            class_2248.method_9541(1.0, 8.0, 0.0, 15.0, 14.0, 6.0),
            class_2248.method_9541(1.0, 4.0, 4.0, 15.0, 10.0, 10.0)
    ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();
    /**
     * SHAPE_E takes SHAPE_S's z ranges as its x ranges, and SHAPE_W does the same with SHAPE_N's.
     * For example, SHAPE_S's z 8..14 box becomes x 8..14 here.
     */
    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(8.0, 0.0, 1.0, 14.0, 6.0, 15.0),
            class_2248.method_9541(0.0, 8.0, 1.0, 6.0, 14.0, 15.0),
            class_2248.method_9541(4.0, 4.0, 1.0, 10.0, 10.0, 15.0)
    ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();
    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(2.0, 0.0, 1.0, 8.0, 6.0, 15.0),
            class_2248.method_9541(10.0, 8.0, 1.0, 16.0, 14.0, 15.0),
            class_2248.method_9541(6.0, 4.0, 1.0, 12.0, 10.0, 15.0)
    ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any value without its own case, including field_11035, gets SHAPE_S.
        return switch (state.method_11654(field_11177)) {
            default -> SHAPE_S;
            case field_11043 -> SHAPE_N;
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
        };
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing is method_10153 of the context's method_8042 direction. WATERLOGGED is true
        // only when the fluid already at the target position is field_15910, so an anchor placed
        // in open air starts dry.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153()).method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // While waterlogged, each neighbour update schedules a field_15910 tick at this position,
        // using the delay method_15789 gives for this world. The state itself is handed to super
        // unchanged.
        if (state.method_11654(WATERLOGGED)) {
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged anchors report field_15910's method_15729(false) state, and dry ones report
        // the parent's fluid.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties are listed here so that method_11657 calls on them work for this block's
        // states.
        builder.method_11667(field_11177, WATERLOGGED);
    }

}
