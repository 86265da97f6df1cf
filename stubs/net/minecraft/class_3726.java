// Stand-in for the game's shape context; only the absent context is used.
package net.minecraft;

public interface class_3726 {
    class_3726 ABSENT = new class_3726() {
    };

    static class_3726 method_16194() {
        return ABSENT;
    }
}
