// Stand-in for the game's block state properties that the mod uses.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public final class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2746 field_12537 = new class_2746("open");
    public static final class_2754<class_2350> field_12525 = new class_2754<>("facing", List.of(class_2350.values()));
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing",
            Arrays.stream(class_2350.values()).filter(direction -> direction.method_10166().method_10179()).toList());
}
