// Stand-in for the game's block state: a block with one value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        }
        // Each call builds a new state object, whereas the game returns a state it built in
        // advance, so equals and hashCode here compare block and values instead of relying on
        // identity.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> allowed = property.method_11898();
        return method_11657(property, allowed.get((allowed.indexOf(method_11654(property)) + 1) % allowed.size()));
    }

    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, class_3726.method_16194());
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        return method_26218(world, pos).coversFace(side);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    public class_2680 method_26191(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return block.method_9559(this, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public class_2680 method_26185(class_2415 mirror) {
        return block.method_9569(this, mirror);
    }

    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2680 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }

    @Override
    public String toString() {
        // Prints the block's Java class name followed by the property map, where the game prints
        // the block's registry id.
        return block.getClass().getSimpleName() + values;
    }
}
