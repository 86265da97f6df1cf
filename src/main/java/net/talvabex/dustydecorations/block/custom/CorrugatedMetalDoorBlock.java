/*
 * Defines a door block that replaces the parent's use handling with its own. When the stored
 * class_8177 allows it through comp_1471, a use toggles field_10945 and writes the new state to
 * the world. It then plays one of the mod's two corrugated metal sounds and emits a game event
 * that matches the new state.
 */
package net.talvabex.dustydecorations.block.custom;

import net.talvabex.dustydecorations.sound.ModSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_8177;

import org.jetbrains.annotations.Nullable;

public class CorrugatedMetalDoorBlock extends class_2323 {
    /**
     * Kept from the constructor because the use handler reads comp_1471 from it.
     */
    class_8177 blockSetType;

    public CorrugatedMetalDoorBlock(class_8177 type, class_4970.class_2251 settings) {
        super(type, settings);
        this.blockSetType = type;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // When comp_1471 is false, the use returns field_5811 with no state change, sound or
        // event.
        if (!this.blockSetType.comp_1471()) return class_1269.field_5811;
        else {
            state = state.method_28493(field_10945);
            world.method_8652(pos, state, 10);
            // The sound follows the toggled value, so a true field_10945 picks
            // CORRUGATED_METAL_DOOR_OPEN.
            this.playOpenCloseSound(player, world, pos, state.method_11654(field_10945));
            world.method_33596(player, method_30841(state) ? class_5712.field_28168 : class_5712.field_28169, pos);
            return class_1269.field_5812;
        }
    }

    private void playOpenCloseSound(@Nullable class_1297 entity, class_1937 world, class_2338 pos, boolean open) {
        // Pitch is method_43057() × 0.1 + 0.9, so a draw of 0.5 gives 0.95.
        world.method_45445(entity, pos, open ? ModSounds.CORRUGATED_METAL_DOOR_OPEN : ModSounds.CORRUGATED_METAL_DOOR_CLOSE, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.1F + 0.9F);
    }
}
