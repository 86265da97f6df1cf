// Stand-in for the game's direction: down, up, north, south, west, east, with their axes.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    final int offsetX;
    final int offsetY;
    final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public class_2350 method_10153() {
        // Opposites sit side by side in the enum: down/up, north/south, west/east.
        return values()[ordinal() ^ 1];
    }

    public class_2351 method_10166() {
        return offsetX != 0 ? class_2351.field_11048 : offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
