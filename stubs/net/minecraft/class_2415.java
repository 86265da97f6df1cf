// Stand-in for the game's block mirror: left-right (across the z axis) and front-back (across the x axis).
package net.minecraft;

public enum class_2415 {
    field_11300, field_11301;

    public class_2470 method_10345(class_2350 direction) {
        // A mirror turns a direction along its mirrored axis half round and keeps the others.
        class_2350.class_2351 axis = direction.method_10166();
        boolean mirrored = this == field_11300 && axis == class_2350.class_2351.field_11051 || this == field_11301 && axis == class_2350.class_2351.field_11048;
        return mirrored ? class_2470.field_11464 : class_2470.field_11467;
    }
}
