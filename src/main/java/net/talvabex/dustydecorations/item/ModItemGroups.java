/*
 * Builds one Fabric item group for the dustydecorations namespace and keeps the result in a single
 * static field. The builder gets a translation key, an icon supplier and an entries callback that
 * lists ModBlocks constants. The finished object is then passed with the id
 * dustydecorations:dustydecorationstab to class_2378.method_10230. registerItemGroups only logs,
 * but calling it initializes the class, so the field's initializer runs at that point and only
 * once.
 */
package net.talvabex.dustydecorations.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.talvabex.dustydecorations.DustyDecorations;
import net.talvabex.dustydecorations.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds no instance state. The icon supplier and the entries callback are lambdas, so they read
 * ModBlocks fields when they are invoked, not when this class is initialized.
 */
public class ModItemGroups {
    /**
     * What gets stored is the value returned by class_2378.method_10230, together with
     * class_7923.field_44687 and the two-part id. As a static final initializer this runs exactly
     * once per class loader, on first use of ModItemGroups. If building throws, class
     * initialization fails with ExceptionInInitializerError, and any later access to the class
     * raises NoClassDefFoundError.
     */
    public static final class_1761 DUSTYDECORATIONS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("dustydecorations", "dustydecorationstab"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.dustydecorationstab"))
                    .method_47320(() -> new class_1799(ModBlocks.APPLE_BARREL)).method_47317((displayContext, entries) -> {
                        // The callback ignores displayContext and makes 76 method_45421 calls, one
                        // per block, in the order written here. The whole body runs again each
                        // time the callback is invoked, so anything added inside it repeats on
                        // every invocation.
                        entries.method_45421(ModBlocks.CORRUGATED_METAL_BLOCK);
                        entries.method_45421(ModBlocks.CORRUGATED_METAL_SLAB);
                        entries.method_45421(ModBlocks.CORRUGATED_METAL_STAIRS);
                        entries.method_45421(ModBlocks.CORRUGATED_METAL_ROOFING);
                        entries.method_45421(ModBlocks.CORRUGATED_METAL_FENCE);
                        entries.method_45421(ModBlocks.CORRUGATED_METAL_FENCE_GATE);
                        entries.method_45421(ModBlocks.CORRUGATED_METAL_DOOR);
                        entries.method_45421(ModBlocks.CORRUGATED_METAL_TRAPDOOR);
                        entries.method_45421(ModBlocks.CORRUGATED_METAL_BUTTON);
                        entries.method_45421(ModBlocks.CORRUGATED_METAL_PRESSURE_PLATE);
                        entries.method_45421(ModBlocks.ANCHOR);
                        entries.method_45421(ModBlocks.LIFE_PRESERVER);
                        // APPLE_BARREL is read here and also by the icon supplier above. A rename
                        // or removal in ModBlocks must be mirrored in both places.
                        entries.method_45421(ModBlocks.APPLE_BARREL);
                        entries.method_45421(ModBlocks.BEETROOT_BARREL);
                        entries.method_45421(ModBlocks.CARROT_BARREL);
                        entries.method_45421(ModBlocks.COD_BARREL);
                        entries.method_45421(ModBlocks.GLOW_BERRIES_BARREL);
                        entries.method_45421(ModBlocks.POTATO_BARREL);
                        entries.method_45421(ModBlocks.SALMON_BARREL);
                        entries.method_45421(ModBlocks.SWEET_BERRIES_BARREL);
                        entries.method_45421(ModBlocks.EMPTY_BARREL);
                        entries.method_45421(ModBlocks.HANGING_COD);
                        entries.method_45421(ModBlocks.HANGING_SALMON);
                        entries.method_45421(ModBlocks.COOKING_POT);
                        entries.method_45421(ModBlocks.POTS_AND_PANS);
                        entries.method_45421(ModBlocks.FRYING_PAN);
                        entries.method_45421(ModBlocks.DECORATIVE_BOWL);
                        entries.method_45421(ModBlocks.HANGING_KNIVES);
                        entries.method_45421(ModBlocks.WEDGED_KNIFE);
                        entries.method_45421(ModBlocks.WEDGED_CLEAVER);
                        entries.method_45421(ModBlocks.CUTTING_BOARD);
                        entries.method_45421(ModBlocks.KNIFE_AND_CUTTING_BOARD);
                        // Nothing iterates ModBlocks automatically. A new wood variant, like any
                        // new block, reaches the entries only if a line is added here, and its
                        // position sets where it falls in the sequence.
                        entries.method_45421(ModBlocks.OAK_LARGE_SHELF);
                        entries.method_45421(ModBlocks.SPRUCE_LARGE_SHELF);
                        entries.method_45421(ModBlocks.BIRCH_LARGE_SHELF);
                        entries.method_45421(ModBlocks.JUNGLE_LARGE_SHELF);
                        entries.method_45421(ModBlocks.ACACIA_LARGE_SHELF);
                        entries.method_45421(ModBlocks.DARK_OAK_LARGE_SHELF);
                        entries.method_45421(ModBlocks.MANGROVE_LARGE_SHELF);
                        entries.method_45421(ModBlocks.CHERRY_LARGE_SHELF);
                        entries.method_45421(ModBlocks.BAMBOO_LARGE_SHELF);
                        entries.method_45421(ModBlocks.CRIMSON_LARGE_SHELF);
                        entries.method_45421(ModBlocks.WARPED_LARGE_SHELF);
                        entries.method_45421(ModBlocks.TREASURE_MAP);
                        entries.method_45421(ModBlocks.COILED_ROPE);
                        entries.method_45421(ModBlocks.ROPE);
                        entries.method_45421(ModBlocks.GLASS_BUOY);
                        entries.method_45421(ModBlocks.SMALL_GLASS_BUOYS);
                        entries.method_45421(ModBlocks.WOODEN_BUOYS);
                        entries.method_45421(ModBlocks.BOOKS);
                        entries.method_45421(ModBlocks.SMALL_BOOKSHELF);
                        entries.method_45421(ModBlocks.BOOK_STACK);
                        entries.method_45421(ModBlocks.PAPER_STACK);
                        entries.method_45421(ModBlocks.POSTERS);
                        entries.method_45421(ModBlocks.SCATTERED_PAPERS);
                        entries.method_45421(ModBlocks.CLUTTERED_SHELF);
                        entries.method_45421(ModBlocks.EMPTY_SHELF);
                        entries.method_45421(ModBlocks.JARS);
                        entries.method_45421(ModBlocks.GLOBE);
                        entries.method_45421(ModBlocks.VINTAGE_GLOBE);
                        // The sixteen awning colours each get one call. Their order here is the
                        // order in which they are passed to the entries.
                        entries.method_45421(ModBlocks.WHITE_WOOL_AWNING);
                        entries.method_45421(ModBlocks.LIGHT_GRAY_WOOL_AWNING);
                        entries.method_45421(ModBlocks.GRAY_WOOL_AWNING);
                        entries.method_45421(ModBlocks.BLACK_WOOL_AWNING);
                        entries.method_45421(ModBlocks.BROWN_WOOL_AWNING);
                        entries.method_45421(ModBlocks.RED_WOOL_AWNING);
                        entries.method_45421(ModBlocks.ORANGE_WOOL_AWNING);
                        entries.method_45421(ModBlocks.YELLOW_WOOL_AWNING);
                        entries.method_45421(ModBlocks.LIME_WOOL_AWNING);
                        entries.method_45421(ModBlocks.GREEN_WOOL_AWNING);
                        entries.method_45421(ModBlocks.CYAN_WOOL_AWNING);
                        entries.method_45421(ModBlocks.LIGHT_BLUE_WOOL_AWNING);
                        entries.method_45421(ModBlocks.BLUE_WOOL_AWNING);
                        entries.method_45421(ModBlocks.PURPLE_WOOL_AWNING);
                        entries.method_45421(ModBlocks.MAGENTA_WOOL_AWNING);
                        entries.method_45421(ModBlocks.PINK_WOOL_AWNING);
                    }).method_47324());

    /**
     * Does nothing but log. Invoking any static method of ModItemGroups initializes the class,
     * which runs the DUSTYDECORATIONS_GROUP initializer if it has not run yet. Repeat calls only
     * log again.
     */
    public static void registerItemGroups() {
        DustyDecorations.LOGGER.info("Registering Item Groups for dustydecorations");
    }
}
