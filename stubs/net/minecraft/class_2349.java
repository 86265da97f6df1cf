// Stand-in for the game's fence gate: horizontal facing and OPEN, closed by default.
package net.minecraft;

public class class_2349 extends class_2383 {
    public static final class_2746 field_11026 = class_2741.field_12537;

    public class_2349(class_4719 type, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11026, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_11026);
    }
}
