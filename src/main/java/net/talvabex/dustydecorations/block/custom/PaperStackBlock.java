/*
 * Gives a freestanding block a four-way field_11177 facing, set at placement from
 * ctx.method_8042() reversed. Its box depends only on the axis. There is no support test and no
 * neighbour-update handling, so once placed it stays put regardless of what is around it.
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

public class PaperStackBlock extends class_2383 {
    public static final MapCodec<PaperStackBlock> CODEC = method_54094(PaperStackBlock::new);
    public PaperStackBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * N and S share one box: x 4–12, full height, z 2–14. E and W use the same box turned a
     * quarter, x 2–14 by z 4–12.
     */
    private static final class_265 SHAPE_N = class_2248.method_9541(4, 0, 2, 12, 16, 14);
    private static final class_265 SHAPE_S = class_2248.method_9541(4, 0, 2, 12, 16, 14);
    private static final class_265 SHAPE_E = class_2248.method_9541(2, 0, 4, 14, 16, 12);
    private static final class_265 SHAPE_W = class_2248.method_9541(2, 0, 4, 14, 16, 12);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Values outside the three named cases get SHAPE_S, which equals SHAPE_N.
        return switch (state.method_11654(field_11177)) {
            case field_11043 -> SHAPE_N;
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
            default -> SHAPE_S;
        };
    }

    // Faces the player who placed it.
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Takes the reverse of ctx.method_8042() and never returns null.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers field_11177, the only property read or set by this class.
        builder.method_11667(field_11177);
    }
}
