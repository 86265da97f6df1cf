/*
 * Defines a block whose field_11177 value, chosen at placement, selects one of four half-cell
 * outlines 12 high. The outline fills the half of the cell on one side, and that side changes with
 * the facing.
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

public class BooksBlock extends class_2383 {

    public static final MapCodec<BooksBlock> CODEC = BooksBlock.method_54094(BooksBlock::new);

    public BooksBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * Each shape fills half the cell from y 0 to 12. SHAPE_N takes z 8..16, SHAPE_S takes z 0..8,
     * SHAPE_E takes x 0..8 and SHAPE_W takes x 8..16.
     */
    private static final class_265 SHAPE_N = class_2248.method_9541(0.0, 0.0, 8.0, 16.0, 12.0, 16.0);
    private static final class_265 SHAPE_S = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 8.0);
    private static final class_265 SHAPE_E = class_2248.method_9541(0.0, 0.0, 0.0, 8.0, 12.0, 16.0);
    private static final class_265 SHAPE_W = class_2248.method_9541(8.0, 0.0, 0.0, 16.0, 12.0, 16.0);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any value without its own case, such as field_11035, gets SHAPE_S.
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
        // As in BookStackBlock, the facing is method_10153 of ctx.method_8042().
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }
}
