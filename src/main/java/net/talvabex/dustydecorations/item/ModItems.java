/*
 * Provides a helper that pairs a name under the dustydecorations namespace with an item value.
 * registerModItems hooks an entries callback onto the Fabric modify-entries event for
 * class_7706.field_41062.
 */
package net.talvabex.dustydecorations.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.talvabex.dustydecorations.DustyDecorations;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        // The same name string builds the key through class_5321.method_29179 with
        // class_7924.field_41197. The value returned by class_2378.method_39197 is handed back,
        // not the item argument.
        return class_2378.method_39197(class_7923.field_41178, class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("dustydecorations", name)), item);
    }

    public static void registerModItems() {
        DustyDecorations.LOGGER.info("Registering Mod items for dustydecorations");

        // Each call to registerModItems adds another listener, so calling it twice makes the
        // callback run twice per event.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);
    }
}
