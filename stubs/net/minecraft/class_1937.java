// Stand-in for the game's world: positions to states (air where nothing was set), neighbour updates,
// and lists of the sounds played, game events emitted and fluid ticks scheduled.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public record PlayedSound(class_2338 pos, class_3414 sound, float pitch) {
    }

    public record EmittedEvent(class_5712 event, class_2338 pos) {
    }

    public record FluidTick(class_2338 pos, class_3611 fluid, int delay) {
    }

    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<EmittedEvent> gameEvents = new ArrayList<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final class_5819 random;

    public class_1937(long seed) {
        this.random = new class_5819(seed);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    /**
     * Stores the state, then each of the six neighbours gets a neighbour update from this position
     * and takes the state that the update gives back.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.equals(method_8320(pos))) {
            return false;
        }
        states.put(pos, state);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighborState = method_8320(neighborPos);
            method_8652(neighborPos, neighborState.method_26191(this, this, neighborPos, direction.method_10153(), pos, state, random), flags);
        }
        return true;
    }

    @Override
    public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.add(new FluidTick(pos, fluid, delay));
    }

    @Override
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        gameEvents.add(new EmittedEvent(event, pos));
    }

    @Override
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(pos, sound, pitch));
    }

    public void method_45445(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(pos, sound, pitch));
    }

    @Override
    public class_5819 method_8409() {
        return random;
    }
}
