// Stand-in for the game's abstract block: the defaults every block inherits, and the block settings.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        // The factory is ignored and an empty codec is returned, whereas the game builds a codec
        // that reads block settings and calls the factory.
        return new MapCodec<>();
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    protected class_3610 method_9545(class_2680 state) {
        return new class_3610(class_3612.field_15906, false);
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        private float strength;
        private class_2498 sounds;
        private boolean opaque = true;
        private class_5321<class_2248> registryKey;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9632(float strength) {
            this.strength = strength;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }
}
