// Stand-in for the game's block rotation: none, then clockwise by 90 and 180 degrees.
package net.minecraft;

import java.util.List;

public enum class_2470 {
    field_11467, field_11463, field_11464;

    private static final List<class_2350> CLOCKWISE = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    public class_2350 method_10503(class_2350 direction) {
        // Up and down stay; a horizontal direction turns clockwise by this rotation's quarter turns.
        return direction.method_10166().method_10179() ? CLOCKWISE.get((CLOCKWISE.indexOf(direction) + ordinal()) % 4) : direction;
    }
}
