/*
 * Checks what launching the mod leaves in the game's registries and hooks: the blocks and their
 * items under matching ids, six sounds, the creative tab with its title, icon and entry order, one
 * entry listener, the client render layers, and the set type's sounds. load launches the mod once
 * through LoadedMod, whose captured log lets the first test check the registration messages and
 * their order. ids and id limit lookups to the dustydecorations namespace.
 */
package net.talvabex.dustydecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.talvabex.dustydecorations.block.ModBlocks;
import net.talvabex.dustydecorations.item.ModItemGroups;
import net.talvabex.dustydecorations.sound.ModSounds;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2533;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    /**
     * Keeps only ids in the mod's namespace, in the order method_10235 yields them; the tab test
     * compares the tab entries against this order.
     */
    private static List<class_2960> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("dustydecorations")).toList();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("dustydecorations", path);
    }

    @Test
    void loadingRegistersBlocksItemsSoundsTabListenerAndLogs() throws IllegalAccessException {
        int blocks = 0;
        // getFields sees only public fields, and filtering on class_2248 skips CORRUGATED_METAL,
        // so each of the 76 blocks is checked once.
        for (Field field : ModBlocks.class.getFields()) {
            if (field.getType() == class_2248.class) {
                // The registered path must equal the field name in lower case, so
                // CORRUGATED_METAL_BLOCK gives dustydecorations:corrugated_metal_block;
                // Locale.ROOT keeps that lowering the same under any default locale.
                class_2960 id = id(field.getName().toLowerCase(Locale.ROOT));
                class_2248 block = (class_2248) field.get(null);
                assertSame(block, class_7923.field_41175.method_17966(id).orElseThrow(), id.toString());
                assertSame(block.method_8389(), class_7923.field_41178.method_17966(id).orElseThrow(), id.toString());
                blocks++;
            }
        }
        // Matching 76 fields with 76 blocks and 76 items in the namespace also rules out any block
        // or item registered without a field.
        assertEquals(76, blocks);
        assertEquals(76, ids(class_7923.field_41175).size());
        assertEquals(76, ids(class_7923.field_41178).size());
        // Six sounds: open and close for each of door, trapdoor and fence gate.
        assertEquals(6, ids(class_7923.field_41172).size());
        assertSame(ModItemGroups.DUSTYDECORATIONS_GROUP, class_7923.field_44687.method_17966(id("dustydecorationstab")).orElseThrow());
        // Exactly one listener is registered on the entry event of the field_41062 tab.
        assertEquals(1, ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners().size());
        // Cuts each line at Registering, dropping whatever prefix the logger writes before the
        // message.
        List<String> logged = LoadedMod.LOG.lines().filter(line -> line.contains("Registering")).map(line -> line.substring(line.indexOf("Registering"))).toList();
        assertEquals(List.of("Registering Item Groups for dustydecorations", "Registering ModBlocks for dustydecorations",
                "Registering Mod items for dustydecorations", "Registering ModSounds for dustydecorations"), logged);
    }

    @Test
    void clientPutsTheBuoysTranslucentAndTheOtherMappedBlocksCutout() {
        Map<class_2248, class_1921> layers = BlockRenderLayerMap.INSTANCE.blockLayers();
        // 35 mapped blocks, of which three are translucent and the other 32 use method_23581, so
        // no third layer appears.
        assertEquals(35, layers.size());
        Set<class_2248> translucent = layers.entrySet().stream().filter(entry -> entry.getValue() == class_1921.method_23583())
                .map(Map.Entry::getKey).collect(Collectors.toSet());
        assertEquals(Set.of(ModBlocks.GLASS_BUOY, ModBlocks.SMALL_GLASS_BUOYS, ModBlocks.WOODEN_BUOYS), translucent);
        assertEquals(32, layers.values().stream().filter(layer -> layer == class_1921.method_23581()).count());
    }

    @Test
    void tabHasItsTitleIconAndEveryBlockItemInOrder() throws Exception {
        class_1761 tab = ModItemGroups.DUSTYDECORATIONS_GROUP;
        // getString returns the key itself here, and the English lang file must give that key a
        // non-blank value.
        assertEquals("itemgroup.dustydecorationstab", tab.method_7737().getString());
        try (InputStreamReader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/dustydecorations/lang/en_us.json"), StandardCharsets.UTF_8)) {
            JsonObject english = JsonParser.parseReader(lang).getAsJsonObject();
            assertTrue(!english.get("itemgroup.dustydecorationstab").getAsString().isBlank());
        }
        assertSame(ModBlocks.APPLE_BARREL.method_8389(), tab.method_7747().method_7909());
        // The entries are filled by method_47306 with a fresh context before method_47313 reads
        // them.
        tab.method_47306(new class_1761.class_8128());
        // ModBlocks registers the blocks in the order that ModItemGroups lists them.
        List<class_1792> expected = ids(class_7923.field_41175).stream()
                .map(id -> class_7923.field_41175.method_17966(id).orElseThrow().method_8389()).toList();
        // The tab items must match the registry order of the mod's blocks, one item per block.
        assertEquals(expected, tab.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void soundsAreRegisteredAndTheSetTypeCarriesTheDoorAndTrapdoorPairs() {
        for (String sound : List.of("door", "trapdoor", "fence_gate")) {
            for (String action : List.of("open", "close")) {
                class_2960 id = id("block.corrugated_metal_" + sound + "_" + action);
                // Each sound event's id, read with comp_3319, equals the id it is registered
                // under.
                assertEquals(id, class_7923.field_41172.method_17966(id).orElseThrow().comp_3319());
            }
        }
        // The trapdoor's set type is CORRUGATED_METAL, whose door and trapdoor sounds must come
        // back in the slots that the constructor's close-then-open order puts them in.
        class_8177 type = ((class_2533) ModBlocks.CORRUGATED_METAL_TRAPDOOR).method_54766();
        assertTrue(type.comp_1471());
        assertSame(ModSounds.CORRUGATED_METAL_TRAPDOOR_OPEN, type.trapdoorOpen());
        assertSame(ModSounds.CORRUGATED_METAL_TRAPDOOR_CLOSE, type.trapdoorClose());
        assertSame(ModSounds.CORRUGATED_METAL_DOOR_OPEN, type.doorOpen());
        assertSame(ModSounds.CORRUGATED_METAL_DOOR_CLOSE, type.doorClose());
    }
}
