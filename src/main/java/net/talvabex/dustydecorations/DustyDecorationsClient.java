/*
 * Tells the Fabric BlockRenderLayerMap, once when the client starts, which render layer each
 * decorative block is drawn in. onInitializeClient makes one putBlock call per block, each pairing
 * a ModBlocks entry with a layer. Every block gets the layer from class_1921.method_23581(),
 * except the three buoy blocks, which get class_1921.method_23583(). No state is kept here. The
 * map holds the assignments, and a block left out of these calls keeps whatever layer the renderer
 * gives it by default.
 */
package net.talvabex.dustydecorations;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.talvabex.dustydecorations.block.ModBlocks;
import net.minecraft.class_1921;

public class DustyDecorationsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Every line pairs one block with one layer. To give a new block the same look as the
        // others, add a putBlock call that uses the same class_1921 method.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ANCHOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CLUTTERED_SHELF, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.EMPTY_SHELF, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.JARS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLOBE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.VINTAGE_GLOBE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POSTERS, class_1921.method_23581());

        // translucent
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_BUOY, class_1921.method_23583());
        // Both remaining buoys join GLASS_BUOY on method_23583, so all three buoy blocks share one
        // layer. Switching any of them to method_23581 would group it with the rest of the blocks.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SMALL_GLASS_BUOYS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WOODEN_BUOYS, class_1921.method_23583());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.KNIFE_AND_CUTTING_BOARD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LIFE_PRESERVER, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WEDGED_KNIFE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WEDGED_CLEAVER, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HANGING_KNIVES, class_1921.method_23581());

        // hanging fish
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HANGING_COD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HANGING_SALMON, class_1921.method_23581());

        // misc
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROPE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TREASURE_MAP, class_1921.method_23581());

        // awnings
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WHITE_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LIGHT_GRAY_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRAY_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLACK_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BROWN_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RED_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ORANGE_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.YELLOW_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LIME_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GREEN_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CYAN_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LIGHT_BLUE_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLUE_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PURPLE_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MAGENTA_WOOL_AWNING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PINK_WOOL_AWNING, class_1921.method_23581());
    }
}
