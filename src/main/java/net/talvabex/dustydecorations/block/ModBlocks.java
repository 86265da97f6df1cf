/*
 * Declares 76 blocks and registers each one together with a block item of the same name. Every
 * static field calls registerBlock while the class initializes, so all registrations run in field
 * order the first time the class is touched, which registerModBlocks arranges. ModLoadTest
 * compares that order with the creative tab's entries. registerBlock builds a key from the name,
 * hands the keyed settings to a factory, then registers the item and after it the block. settings
 * gives each block a strength and sound group, and vanillaSound supplies the game's sounds for the
 * CORRUGATED_METAL set type shared by the door, trapdoor, button and pressure plate.
 */
package net.talvabex.dustydecorations.block;

import java.util.function.Function;

import net.talvabex.dustydecorations.DustyDecorations;
import net.talvabex.dustydecorations.block.custom.AnchorBlock;
import net.talvabex.dustydecorations.block.custom.BookStackBlock;
import net.talvabex.dustydecorations.block.custom.BooksBlock;
import net.talvabex.dustydecorations.block.custom.ClutteredShelfBlock;
import net.talvabex.dustydecorations.block.custom.CorrugatedMetalDoorBlock;
import net.talvabex.dustydecorations.block.custom.CorrugatedMetalFenceGate;
import net.talvabex.dustydecorations.block.custom.HangingKnivesBlock;
import net.talvabex.dustydecorations.block.custom.LifePreserverBlock;
import net.talvabex.dustydecorations.block.custom.PaperStackBlock;
import net.talvabex.dustydecorations.block.custom.PostersBlock;
import net.talvabex.dustydecorations.block.custom.PotsAndPansStackBlock;
import net.talvabex.dustydecorations.block.custom.SmallBookshelfBlock;
import net.talvabex.dustydecorations.sound.ModSounds;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

public class ModBlocks {
    /**
     * Block set type of the corrugated metal door, trapdoor, button and pressure plate. The door and
     * trapdoor sounds are this mod's; the plate and the button click like the game's metal ones.
     */
    public static final class_8177 CORRUGATED_METAL = new class_8177("corrugated_metal", true, true, false,
            class_8177.class_2441.field_11362, class_2498.field_11533,
            ModSounds.CORRUGATED_METAL_DOOR_CLOSE, ModSounds.CORRUGATED_METAL_DOOR_OPEN,
            ModSounds.CORRUGATED_METAL_TRAPDOOR_CLOSE, ModSounds.CORRUGATED_METAL_TRAPDOOR_OPEN,
            vanillaSound("block.metal_pressure_plate.click_off"), vanillaSound("block.metal_pressure_plate.click_on"),
            vanillaSound("block.stone_button.click_off"), vanillaSound("block.stone_button.click_on"));

    /**
     * Each field's name in lower case must equal its registered name, because ModLoadTest derives
     * the id from the field name; this one registers as corrugated_metal_block.
     */
    public static final class_2248 CORRUGATED_METAL_BLOCK = registerBlock("corrugated_metal_block", class_2248::new,
            settings(3.0F, class_2498.field_11533));
    public static final class_2248 CORRUGATED_METAL_SLAB = registerBlock("corrugated_metal_slab", class_2482::new,
            settings(3.0F, class_2498.field_11533));
    /**
     * Must stay below CORRUGATED_METAL_BLOCK: this factory reads that field's default state during
     * class initialization, when a field declared further down would still be null.
     */
    public static final class_2248 CORRUGATED_METAL_STAIRS = registerBlock("corrugated_metal_stairs", settings -> new class_2510(CORRUGATED_METAL_BLOCK.method_9564(), settings),
            settings(3.0F, class_2498.field_11533));
    /**
     * Same constructor, strength and sound group as CORRUGATED_METAL_BLOCK; the added method_22488
     * call is the only difference between the two.
     */
    public static final class_2248 CORRUGATED_METAL_ROOFING = registerBlock("corrugated_metal_roofing", class_2248::new,
            settings(3.0F, class_2498.field_11533).method_22488());
    public static final class_2248 CORRUGATED_METAL_FENCE = registerBlock("corrugated_metal_fence", class_2354::new,
            settings(3.0F, class_2498.field_11533));
    /**
     * Built without CORRUGATED_METAL; the fence gate test expects this mod's own fence gate open
     * and close sounds, which are registered sounds but not part of that set type, with values
     * drawn as random*0.1+1.4.
     */
    public static final class_2248 CORRUGATED_METAL_FENCE_GATE = registerBlock("corrugated_metal_fence_gate", settings -> new CorrugatedMetalFenceGate(class_4719.field_21676, settings),
            settings(3.0F, class_2498.field_11533));
    /**
     * The door test shows that with this set type a player's use toggles the door open and closed,
     * playing the set type's door sounds. The same class given a set type whose second argument is
     * false returns field_5811 and changes nothing.
     */
    public static final class_2248 CORRUGATED_METAL_DOOR = registerBlock("corrugated_metal_door", settings -> new CorrugatedMetalDoorBlock(CORRUGATED_METAL, settings),
            settings(3.0F, class_2498.field_11533).method_22488());
    /**
     * ModLoadTest reads CORRUGATED_METAL back from this block through method_54766 after casting
     * it to class_2533, so it has to stay that type.
     */
    public static final class_2248 CORRUGATED_METAL_TRAPDOOR = registerBlock("corrugated_metal_trapdoor", settings -> new class_2533(CORRUGATED_METAL, settings),
            settings(3.0F, class_2498.field_11533).method_22488());
    public static final class_2248 CORRUGATED_METAL_BUTTON = registerBlock("corrugated_metal_button", settings -> new class_2269(CORRUGATED_METAL, 20, settings),
            settings(3.0F, class_2498.field_11533));
    public static final class_2248 CORRUGATED_METAL_PRESSURE_PLATE = registerBlock("corrugated_metal_pressure_plate", settings -> new class_2440(CORRUGATED_METAL, settings),
            settings(3.0F, class_2498.field_11533));
    /**
     * Placed into still water, AnchorBlock becomes waterlogged, reports still water and schedules
     * a water FluidTick carrying 5 on each neighbour update. It faces away from the direction the
     * player looks.
     */
    public static final class_2248 ANCHOR = registerBlock("anchor", AnchorBlock::new,
            settings(3.0F, class_2498.field_11533).method_22488());
    /**
     * Unlike the other facing blocks, it takes its facing from the clicked side, on any of six
     * sides, with a 3-pixel-thick shape against the opposite face; clicked on UP it is
     * box(2,0,2,14,3,14). It is waterlogged only in still water.
     */
    public static final class_2248 LIFE_PRESERVER = registerBlock("life_preserver", LifePreserverBlock::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    /**
     * First of nine barrels that differ only in name; ModLoadTest checks that this one's item is
     * the tab icon.
     */
    public static final class_2248 APPLE_BARREL = registerBlock("apple_barrel", class_2248::new,
            settings(2.0F, class_2498.field_11547));
    public static final class_2248 BEETROOT_BARREL = registerBlock("beetroot_barrel", class_2248::new,
            settings(2.0F, class_2498.field_11547));
    public static final class_2248 CARROT_BARREL = registerBlock("carrot_barrel", class_2248::new,
            settings(2.0F, class_2498.field_11547));
    public static final class_2248 COD_BARREL = registerBlock("cod_barrel", class_2248::new,
            settings(2.0F, class_2498.field_11547));
    public static final class_2248 GLOW_BERRIES_BARREL = registerBlock("glow_berries_barrel", class_2248::new,
            settings(2.0F, class_2498.field_11547));
    public static final class_2248 POTATO_BARREL = registerBlock("potato_barrel", class_2248::new,
            settings(2.0F, class_2498.field_11547));
    public static final class_2248 SALMON_BARREL = registerBlock("salmon_barrel", class_2248::new,
            settings(2.0F, class_2498.field_11547));
    public static final class_2248 SWEET_BERRIES_BARREL = registerBlock("sweet_berries_barrel", class_2248::new,
            settings(2.0F, class_2498.field_11547));
    public static final class_2248 EMPTY_BARREL = registerBlock("empty_barrel", class_2248::new,
            settings(2.0F, class_2498.field_11547));
    public static final class_2248 HANGING_COD = registerBlock("hanging_cod", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 HANGING_SALMON = registerBlock("hanging_salmon", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 COOKING_POT = registerBlock("cooking_pot", class_2248::new,
            settings(3.0F, class_2498.field_11533).method_22488());
    /**
     * Behaves like ANCHOR in the waterlogging test: still water at the spot makes it waterlogged,
     * while a dry placement leaves no fluid and schedules no ticks.
     */
    public static final class_2248 POTS_AND_PANS = registerBlock("pots_and_pans", PotsAndPansStackBlock::new,
            settings(3.0F, class_2498.field_11533).method_22488());
    public static final class_2248 FRYING_PAN = registerBlock("frying_pan", class_2248::new,
            settings(3.0F, class_2498.field_11533).method_22488());
    public static final class_2248 DECORATIVE_BOWL = registerBlock("decorative_bowl", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    /**
     * One of the four wall blocks. It needs a solid neighbour on a side from the look order, faces
     * away from that wall, and turns to air once that wall goes, while other neighbours may come
     * and go.
     */
    public static final class_2248 HANGING_KNIVES = registerBlock("hanging_knives", HangingKnivesBlock::new,
            settings(3.0F, class_2498.field_11533).method_22488());
    public static final class_2248 WEDGED_KNIFE = registerBlock("wedged_knife", class_2248::new,
            settings(3.0F, class_2498.field_11533).method_22488());
    public static final class_2248 WEDGED_CLEAVER = registerBlock("wedged_cleaver", class_2248::new,
            settings(3.0F, class_2498.field_11533).method_22488());
    public static final class_2248 CUTTING_BOARD = registerBlock("cutting_board", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 KNIFE_AND_CUTTING_BOARD = registerBlock("knife_and_cutting_board", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    /**
     * Eleven wood variants of the large shelf follow, oak through warped, all plain blocks with
     * identical settings.
     */
    public static final class_2248 OAK_LARGE_SHELF = registerBlock("oak_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 SPRUCE_LARGE_SHELF = registerBlock("spruce_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 BIRCH_LARGE_SHELF = registerBlock("birch_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 JUNGLE_LARGE_SHELF = registerBlock("jungle_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 ACACIA_LARGE_SHELF = registerBlock("acacia_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 DARK_OAK_LARGE_SHELF = registerBlock("dark_oak_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 MANGROVE_LARGE_SHELF = registerBlock("mangrove_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 CHERRY_LARGE_SHELF = registerBlock("cherry_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 BAMBOO_LARGE_SHELF = registerBlock("bamboo_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 CRIMSON_LARGE_SHELF = registerBlock("crimson_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 WARPED_LARGE_SHELF = registerBlock("warped_large_shelf", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 TREASURE_MAP = registerBlock("treasure_map", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 COILED_ROPE = registerBlock("coiled_rope", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 ROPE = registerBlock("rope", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    /**
     * The client test expects this block, SMALL_GLASS_BUOYS and WOODEN_BUOYS to be the only
     * translucent entries in its render layer map, even though WOODEN_BUOYS uses the 2.0F wood
     * settings.
     */
    public static final class_2248 GLASS_BUOY = registerBlock("glass_buoy", class_2248::new,
            settings(0.3F, class_2498.field_11537).method_22488());
    public static final class_2248 SMALL_GLASS_BUOYS = registerBlock("small_glass_buoys", class_2248::new,
            settings(0.3F, class_2498.field_11537).method_22488());
    public static final class_2248 WOODEN_BUOYS = registerBlock("wooden_buoys", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    /**
     * Faces away from the player and fills the half behind its facing: facing SOUTH its shape is
     * box(0,0,0,16,12,8), 12 pixels tall.
     */
    public static final class_2248 BOOKS = registerBlock("books", BooksBlock::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    /**
     * Another wall block, with the same placement and removal rules as HANGING_KNIVES.
     */
    public static final class_2248 SMALL_BOOKSHELF = registerBlock("small_bookshelf", SmallBookshelfBlock::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    /**
     * Faces away from the player; its shape changes only between the north-south and east-west
     * axes, 14 by 10 pixels and full height.
     */
    public static final class_2248 BOOK_STACK = registerBlock("book_stack", BookStackBlock::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    /**
     * Same facing rule as BOOK_STACK, with an 8 by 12 pixel footprint that also turns with the
     * axis.
     */
    public static final class_2248 PAPER_STACK = registerBlock("paper_stack", PaperStackBlock::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    /**
     * Wall block like HANGING_KNIVES: it hangs on the first wall in look order and falls only when
     * that wall goes.
     */
    public static final class_2248 POSTERS = registerBlock("posters", PostersBlock::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 SCATTERED_PAPERS = registerBlock("scattered_papers", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    /**
     * Wall block; the wall test places it alongside HANGING_KNIVES, POSTERS and SMALL_BOOKSHELF.
     */
    public static final class_2248 CLUTTERED_SHELF = registerBlock("cluttered_shelf", ClutteredShelfBlock::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    /**
     * Built by the same ClutteredShelfBlock factory as CLUTTERED_SHELF, so the two differ only in
     * registered name, and any rule in that class applies to both.
     */
    public static final class_2248 EMPTY_SHELF = registerBlock("empty_shelf", ClutteredShelfBlock::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 JARS = registerBlock("jars", class_2248::new,
            settings(0.3F, class_2498.field_11537).method_22488());
    public static final class_2248 GLOBE = registerBlock("globe", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    public static final class_2248 VINTAGE_GLOBE = registerBlock("vintage_globe", class_2248::new,
            settings(2.0F, class_2498.field_11547).method_22488());
    /**
     * Sixteen awnings follow, one per wool colour, all plain blocks with the same 0.8F settings.
     */
    public static final class_2248 WHITE_WOOL_AWNING = registerBlock("white_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 LIGHT_GRAY_WOOL_AWNING = registerBlock("light_gray_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 GRAY_WOOL_AWNING = registerBlock("gray_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 BLACK_WOOL_AWNING = registerBlock("black_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 BROWN_WOOL_AWNING = registerBlock("brown_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 RED_WOOL_AWNING = registerBlock("red_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 ORANGE_WOOL_AWNING = registerBlock("orange_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 YELLOW_WOOL_AWNING = registerBlock("yellow_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 LIME_WOOL_AWNING = registerBlock("lime_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 GREEN_WOOL_AWNING = registerBlock("green_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 CYAN_WOOL_AWNING = registerBlock("cyan_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 LIGHT_BLUE_WOOL_AWNING = registerBlock("light_blue_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 BLUE_WOOL_AWNING = registerBlock("blue_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 PURPLE_WOOL_AWNING = registerBlock("purple_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    public static final class_2248 MAGENTA_WOOL_AWNING = registerBlock("magenta_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());
    /**
     * Last block registered. ModLoadTest compares the tab's entries with the registration order of
     * these fields, so a block added here needs the same position in the tab's list, and the count
     * of 76 there goes up.
     */
    public static final class_2248 PINK_WOOL_AWNING = registerBlock("pink_wool_awning", class_2248::new,
            settings(0.8F, class_2498.field_11543).method_22488());

    /**
     * Every block in this file starts from these settings, given a strength and a sound group. In
     * the calls here, 3.0F always goes with field_11533, 2.0F with field_11547, 0.8F with
     * field_11543 and 0.3F with field_11537, and some callers chain method_22488 on the result.
     */
    private static class_4970.class_2251 settings(float strength, class_2498 sounds) {
        return class_4970.class_2251.method_9637().method_9632(strength).method_9626(sounds);
    }

    /**
     * Builds the sound events for the pressure plate and button slots of CORRUGATED_METAL from the
     * game's own ids. The set type constructor takes each pair with the closing sound first, an
     * order ModLoadTest checks for the door and trapdoor pairs.
     */
    private static class_3414 vanillaSound(String id) {
        return class_3414.method_47908(class_2960.method_60656(id));
    }

    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // The key goes into the settings before the block is made, and the block item is
        // registered under the same name.
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("dustydecorations", name));
        // The factory gets the settings returned by method_63500, already carrying the key, and
        // each lambda above passes that argument on to its constructor.
        class_2248 block = factory.apply(settings.method_63500(key));
        // The item is registered before the block itself and takes the block object directly;
        // ModLoadTest expects block.method_8389() to be this same item under the same id.
        registerBlockItem(name, block);
        // Returns the value method_39197 hands back, which becomes the field; ModLoadTest checks
        // with assertSame that the registry entry and the field are one object.
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        // Same namespace and path as the block, but keyed with field_41197 rather than
        // field_41254, so the two ids match while the keys belong to different registries.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("dustydecorations", name));
        // As with the block, the item's settings receive its key through method_63686 before
        // method_63685 finishes them, and only then is the item constructed.
        class_2378.method_39197(class_7923.field_41178, key, new class_1747(block, new class_1792.class_1793().method_63686(key).method_63685()));
    }

    /**
     * Only logs, but calling it loads the class and so runs the registrations above.
     */
    public static void registerModBlocks() {
        // ModLoadTest matches this exact text, from Registering onward, as the second of four log
        // lines, so changing the wording or the call order in onInitialize breaks that test.
        DustyDecorations.LOGGER.info("Registering ModBlocks for dustydecorations");
    }
}
