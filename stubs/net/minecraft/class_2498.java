// Stand-in for the game's block sound groups that the mod uses: break, step, place, hit and fall sounds.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public final class class_2498 {
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_11543 = new class_2498("wool");
    public static final class_2498 field_11537 = new class_2498("glass");

    private final List<class_3414> sounds;

    private class_2498(String material) {
        this.sounds = Stream.of("break", "step", "place", "hit", "fall")
                .map(kind -> class_3414.method_47908(class_2960.method_60656("block." + material + "." + kind))).toList();
    }
}
