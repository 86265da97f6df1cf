// Stand-in for Fabric Loader: loads the mod from its fabric.mod.json, runs its entrypoints, and reports.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Launcher {
    private Launcher() {
    }

    /**
     * Reads fabric.mod.json from the classpath, creates each "main" entrypoint and calls
     * onInitialize, then each "client" entrypoint and calls onInitializeClient. Returns the mod id.
     */
    public static String launch() throws IOException, ReflectiveOperationException {
        JsonObject mod;
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IOException("No fabric.mod.json on the classpath");
            }
            mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Both main and client entrypoints run, main first, in any environment, unlike Fabric
        // Loader, which runs client ones only on a client.
        for (JsonElement entrypoint : entrypoints(entrypoints, "main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints(entrypoints, "client")) {
            ((ClientModInitializer) create(entrypoint)).onInitializeClient();
        }
        return mod.get("id").getAsString();
    }

    private static JsonArray entrypoints(JsonObject entrypoints, String kind) {
        return entrypoints != null && entrypoints.has(kind) ? entrypoints.getAsJsonArray(kind) : new JsonArray();
    }

    /**
     * Unlike Fabric Loader, an entry must be a plain class name with a no-argument constructor;
     * object entries with an adapter, and member references, fail here.
     */
    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static long count(class_2378<?> registry, String namespace) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).count();
    }

    public static void main(String[] args) throws Exception {
        String id = launch();
        System.out.printf("%s: %d blocks, %d items, %d sounds registered%n", id,
                count(class_7923.field_41175, id), count(class_7923.field_41178, id), count(class_7923.field_41172, id));
        for (class_2960 tabId : class_7923.field_44687.method_10235()) {
            if (tabId.method_12836().equals(id)) {
                class_1761 tab = class_7923.field_44687.method_17966(tabId).orElseThrow();
                tab.method_47306(new class_1761.class_8128());
                System.out.printf("tab %s: title key %s, %d entries%n", tabId, tab.method_7737().getString(), tab.method_47313().size());
            }
        }
        System.out.printf("%d blocks with a render layer%n", BlockRenderLayerMap.INSTANCE.blockLayers().size());
    }
}
