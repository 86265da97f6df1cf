/*
 * Creates six sound-event constants during class initialization, in the order they are declared,
 * each under the id dustydecorations:block.<name>. registerModSounds only logs, but calling it
 * initializes the class and so creates all six.
 */
package net.talvabex.dustydecorations.sound;

import net.talvabex.dustydecorations.DustyDecorations;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    /**
     * The private constructor stops instantiation; only the statics are used.
     */
    private ModSounds() {
    }

    public static final class_3414 CORRUGATED_METAL_DOOR_OPEN = registerSoundEvent("block.corrugated_metal_door_open");
    public static final class_3414 CORRUGATED_METAL_DOOR_CLOSE = registerSoundEvent("block.corrugated_metal_door_close");

    public static final class_3414 CORRUGATED_METAL_TRAPDOOR_OPEN = registerSoundEvent("block.corrugated_metal_trapdoor_open");
    public static final class_3414 CORRUGATED_METAL_TRAPDOOR_CLOSE = registerSoundEvent("block.corrugated_metal_trapdoor_close");

    public static final class_3414 CORRUGATED_METAL_FENCE_GATE_OPEN = registerSoundEvent("block.corrugated_metal_fence_gate_open");
    public static final class_3414 CORRUGATED_METAL_FENCE_GATE_CLOSE = registerSoundEvent("block.corrugated_metal_fence_gate_close");

    private static class_3414 registerSoundEvent(String id) {
        // One identifier serves both as the id passed to class_2378.method_10230 and as the one
        // given to class_3414.method_47908, so the two always match. For example,
        // block.corrugated_metal_door_open becomes
        // dustydecorations:block.corrugated_metal_door_open.
        class_2960 identifier = class_2960.method_60655("dustydecorations", id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    public static void registerModSounds() {
        DustyDecorations.LOGGER.info("Registering ModSounds for dustydecorations");
    }
}
