// Stand-in for the game's door: its OPEN property, closed by default.
package net.minecraft;

public class class_2323 extends class_2248 {
    public static final class_2746 field_10945 = class_2741.field_12537;

    public class_2323(class_8177 type, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10945, false));
    }

    public boolean method_30841(class_2680 state) {
        return state.method_11654(field_10945);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The game's door adds facing, half, hinge and powered.
        builder.method_11667(field_10945);
    }
}
