// Stand-in for the game's registry: entries by identifier in registration order; an id registers once.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    /**
     * Unlike the game, registries never freeze here, so registering late still succeeds.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        }
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public Optional<T> method_17966(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }
}
