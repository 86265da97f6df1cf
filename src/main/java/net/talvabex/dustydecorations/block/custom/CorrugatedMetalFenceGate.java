/*
 * Defines a fence gate whose use handler flips field_11026, turning the gate away from the player
 * when it opens. It then plays the mod's metal gate open or close sound and emits a matching game
 * event. Unlike the door, it has no condition, and both branches return field_5812.
 */
package net.talvabex.dustydecorations.block.custom;

import net.talvabex.dustydecorations.sound.ModSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class CorrugatedMetalFenceGate extends class_2349 {
    class_4719 type;

    public CorrugatedMetalFenceGate(class_4719 type, class_4970.class_2251 settings) {
        super(type, settings);
        this.type = type;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Closing only clears field_11026 and keeps the facing.
        if (state.method_11654(field_11026)) {
            state = state.method_11657(field_11026, false);
            world.method_8652(pos, state, 10);
        } else {
            // swing the gate away from the player
            class_2350 direction = player.method_5735();
            // The gate is turned only when its facing equals method_10153 of the player's
            // method_5735 direction. Otherwise the facing stays as it is.
            if (state.method_11654(field_11177) == direction.method_10153()) {
                state = state.method_11657(field_11177, direction);
            }

            state = state.method_11657(field_11026, true);
            world.method_8652(pos, state, 10);
        }

        // isOpen is read from the state just written, so the sound and the event match the new
        // position.
        boolean isOpen = state.method_11654(field_11026);
        if (isOpen) {
            // Pitch is method_43057() × 0.1 + 1.4, higher than the door's 0.9 base, so a draw of
            // 0.5 gives 1.45.
            world.method_8396(player, pos, ModSounds.CORRUGATED_METAL_FENCE_GATE_OPEN, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.1F + 1.4F);
        } else {
            world.method_8396(player, pos, ModSounds.CORRUGATED_METAL_FENCE_GATE_CLOSE, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.1F + 1.4F);
        }

        world.method_33596(player, isOpen ? class_5712.field_28168 : class_5712.field_28169, pos);
        return class_1269.field_5812;
    }

}
