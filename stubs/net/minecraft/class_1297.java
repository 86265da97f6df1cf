// Stand-in for the game's entity, reduced to the horizontal direction it faces.
package net.minecraft;

public class class_1297 {
    private final class_2350 horizontalFacing;

    public class_1297(class_2350 horizontalFacing) {
        this.horizontalFacing = horizontalFacing;
    }

    public class_2350 method_5735() {
        return horizontalFacing;
    }
}
