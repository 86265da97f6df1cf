/*
 * Mod entry point that the loader calls once: onInitialize runs four registrars in a fixed order
 * (item groups, blocks, items, then sounds). ModLoadTest expects their log lines in that same
 * order, and MOD_ID also names the logger ModBlocks writes to.
 */
package net.talvabex.dustydecorations;

import net.fabricmc.api.ModInitializer;
import net.talvabex.dustydecorations.block.ModBlocks;
import net.talvabex.dustydecorations.item.ModItemGroups;
import net.talvabex.dustydecorations.item.ModItems;
import net.talvabex.dustydecorations.sound.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DustyDecorations implements ModInitializer {
    public static final String MOD_ID = "dustydecorations";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModSounds.registerModSounds();
    }
}
