// Stand-in for the game's item placement context: world, position, clicked side and the player's
// look directions, nearest first.
package net.minecraft;

import java.util.Arrays;

public class class_1750 {
    private final class_1937 world;
    private final class_2338 pos;
    private final class_2350 side;
    private final class_2350[] lookDirections;

    public class_1750(class_1937 world, class_2338 pos, class_2350 side, class_2350... lookDirections) {
        this.world = world;
        this.pos = pos;
        this.side = side;
        this.lookDirections = lookDirections.clone();
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_2350 method_8038() {
        return side;
    }

    /**
     * The game takes this from the player; here it is the first horizontal look direction, and
     * having none throws.
     */
    public class_2350 method_8042() {
        return Arrays.stream(lookDirections).filter(direction -> direction.method_10166().method_10179()).findFirst().orElseThrow();
    }

    public class_2350[] method_7718() {
        return lookDirections.clone();
    }
}
