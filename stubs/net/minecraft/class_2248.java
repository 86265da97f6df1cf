// Stand-in for the game's block: state definition, default state, placement state, item link.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    private class_2680 defaultState;
    class_1792 item;

    /**
     * Unlike the game, no registry key is required from the settings.
     */
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        // As in the game, the properties come from method_9515, and each starts at its first value.
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties) {
            values.put(property, property.method_11898().get(0));
        }
        defaultState = new class_2680(this, values);
    }

    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    @Override
    public class_1792 method_8389() {
        // Without a block item this gives null, where the game gives the air item.
        return item;
    }
}
