/*
 * Defines a block that stores only a field_11177 value, set at placement, and picks its outline
 * from it. Every outline is a full-height box 14 by 10 wide. Because the N/S pair and the E/W pair
 * are identical, the box changes only between the two axes.
 */
package net.talvabex.dustydecorations.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class BookStackBlock extends class_2383 {

    public static final MapCodec<BookStackBlock> CODEC = BookStackBlock.method_54094(BookStackBlock::new);

    public BookStackBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * SHAPE_N and SHAPE_S are the same box, covering x 1..15 and z 3..13. SHAPE_E and SHAPE_W swap
     * those ranges to x 3..13 and z 1..15.
     */
    private static final class_265 SHAPE_N = class_2248.method_9541(1.0, 0.0, 3.0, 15.0, 16.0, 13.0);
    private static final class_265 SHAPE_S = class_2248.method_9541(1.0, 0.0, 3.0, 15.0, 16.0, 13.0);
    private static final class_265 SHAPE_E = class_2248.method_9541(3.0, 0.0, 1.0, 13.0, 16.0, 15.0);
    private static final class_265 SHAPE_W = class_2248.method_9541(3.0, 0.0, 1.0, 13.0, 16.0, 15.0);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any value without its own case gets SHAPE_S, which is identical to SHAPE_N.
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
        // The facing is method_10153 of the context's method_8042 direction, and nothing else in
        // the state is set.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

}
