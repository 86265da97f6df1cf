/*
 * Exercises the custom behaviour of the registered blocks in a world built from a seed, which
 * records the sounds, game events and fluid ticks it receives. Each test builds a fresh world,
 * places blocks at the single position POS through place, and then reads the resulting state, its
 * shape or the recorded lists. use has a player with a given facing click POS. load first launches
 * the mod once, a launch shared with ModLoadTest.
 */
package net.talvabex.dustydecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.talvabex.dustydecorations.block.ModBlocks;
import net.talvabex.dustydecorations.block.custom.CorrugatedMetalDoorBlock;
import net.talvabex.dustydecorations.sound.ModSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_1937.EmittedEvent;
import net.minecraft.class_1937.FluidTick;
import net.minecraft.class_1937.PlayedSound;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_8177;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The blocks as ModBlocks registers them, placed and used in the stand-in world.
 */
class BlockBehaviourTest {
    /**
     * Short names for the six directions, used both as the clicked side and as the look order
     * given to place.
     */
    private static final class_2350 DOWN = class_2350.field_11033;
    private static final class_2350 UP = class_2350.field_11036;
    private static final class_2350 NORTH = class_2350.field_11043;
    private static final class_2350 SOUTH = class_2350.field_11035;
    private static final class_2350 WEST = class_2350.field_11039;
    private static final class_2350 EAST = class_2350.field_11034;
    /**
     * Every block goes at this one position; the tests put walls, supports and water on its
     * neighbours with method_10093.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2680 AIR = class_2246.field_10124.method_9564();
    /**
     * Stone serves as the solid wall or neighbour, and setting it beside POS is also how the tests
     * cause neighbour updates.
     */
    private static final class_2680 STONE = class_2246.field_10340.method_9564();

    @BeforeAll
    static void load() {
        // LoadedMod launches the mod in its static initializer, so only the first call from either
        // test class does any work; later calls return at once.
        LoadedMod.load();
    }

    /**
     * Places the block as its item does: the placement state from the context, set into the world.
     */
    private static class_2680 place(class_1937 world, class_2248 block, class_2350 side, class_2350... look) {
        // side is the clicked face, and look lists the directions the player looks in, most
        // preferred first; the wall test shows the blocks walk that list in order.
        class_2680 state = block.method_9605(new class_1750(world, POS, side, look));
        // A block may refuse the spot and return null, as the wall blocks do with no wall around;
        // the world is then left as it was and null goes back to the caller.
        if (state != null) {
            world.method_8652(POS, state, 11);
        }
        return state;
    }

    private static class_265 box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Coordinates run from 0 to 16 across a block, the same units as the expected shapes in
        // the tests.
        return class_2248.method_9541(minX, minY, minZ, maxX, maxY, maxZ);
    }

    private static class_1269 use(class_1937 world, class_2350 playerFacing) {
        // The player carries only a facing; the hit result points at POS, and the state found
        // there handles the use.
        return world.method_8320(POS).method_55781(world, new class_1657(playerFacing), new class_3965(POS));
    }

    /**
     * For each block and each of four player facings, the placed state must face the opposite way
     * and have that facing's shape. For example, a player facing NORTH places BOOKS facing SOUTH,
     * whose shape is box(0,0,0,16,12,8). BOOK_STACK and PAPER_STACK share a shape between north
     * and south, so only the axis matters for them.
     */
    @Test
    void facingBlocksFaceOppositeThePlayerWithTheirShapePerFacing() {
        Map<class_2248, Map<class_2350, class_265>> shapes = Map.of(
                ModBlocks.BOOK_STACK, Map.of(NORTH, box(1, 0, 3, 15, 16, 13), SOUTH, box(1, 0, 3, 15, 16, 13),
                        EAST, box(3, 0, 1, 13, 16, 15), WEST, box(3, 0, 1, 13, 16, 15)),
                ModBlocks.BOOKS, Map.of(NORTH, box(0, 0, 8, 16, 12, 16), SOUTH, box(0, 0, 0, 16, 12, 8),
                        EAST, box(0, 0, 0, 8, 12, 16), WEST, box(8, 0, 0, 16, 12, 16)),
                ModBlocks.PAPER_STACK, Map.of(NORTH, box(4, 0, 2, 12, 16, 14), SOUTH, box(4, 0, 2, 12, 16, 14),
                        EAST, box(2, 0, 4, 14, 16, 12), WEST, box(2, 0, 4, 14, 16, 12)));
        shapes.forEach((block, byFacing) -> {
            for (class_2350 playerFacing : List.of(NORTH, SOUTH, WEST, EAST)) {
                // A fresh world per facing keeps each placement independent of the one before.
                class_1937 world = new class_1937(0);
                // Clicked on UP with DOWN first in the look order, like a player looking at the
                // floor; the horizontal facing still comes out opposite playerFacing.
                place(world, block, UP, DOWN, playerFacing);
                class_2680 placed = world.method_8320(POS);
                assertEquals(playerFacing.method_10153(), placed.method_11654(class_2383.field_11177));
                assertEquals(byFacing.get(playerFacing.method_10153()), placed.method_26218(world, POS));
            }
        });
    }

    /**
     * Each wall block must find a solid neighbour in look order, face away from it, and stay only
     * while that wall is there.
     */
    @Test
    void wallBlocksHangOnTheFirstWallInLookOrderAndFallOnlyWithIt() {
        for (class_2248 block : List.of(ModBlocks.CLUTTERED_SHELF, ModBlocks.HANGING_KNIVES, ModBlocks.POSTERS, ModBlocks.SMALL_BOOKSHELF)) {
            class_1937 world = new class_1937(0);
            // With no solid neighbour on any side, the placement state is null, so nothing is set.
            assertNull(place(world, block, UP, NORTH, WEST, DOWN, EAST, SOUTH, UP));
            world.method_8652(POS.method_10093(WEST), STONE, 3);
            world.method_8652(POS.method_10093(EAST), STONE, 3);
            // North comes first in the look order but has no wall; west is the first with one.
            place(world, block, UP, NORTH, WEST, DOWN, EAST, SOUTH, UP);
            // Attached to the west wall, the block faces EAST, away from it.
            assertEquals(EAST, world.method_8320(POS).method_11654(class_2383.field_11177));
            // Removing the east wall and then adding stone above both update the block, yet it
            // stays, because its own wall to the west is untouched.
            world.method_8652(POS.method_10093(EAST), AIR, 3);
            world.method_8652(POS.method_10093(UP), STONE, 3);
            assertSame(block, world.method_8320(POS).method_26204());
            world.method_8652(POS.method_10093(WEST), AIR, 3);
            // Once the west wall goes, the block becomes air.
            assertEquals(AIR, world.method_8320(POS));
        }
    }

    /**
     * Both blocks are placed facing away from an EAST look, so they face WEST, both in water and
     * in air.
     */
    @Test
    void waterloggedBlocksReportStillWaterAndTickItOnEachNeighbourUpdate() {
        for (class_2248 block : List.of(ModBlocks.ANCHOR, ModBlocks.POTS_AND_PANS)) {
            class_1937 wet = new class_1937(0);
            wet.method_8652(POS, class_2246.field_10382.method_9564(), 3);
            class_2680 state = place(wet, block, UP, DOWN, EAST);
            assertEquals(WEST, state.method_11654(class_2383.field_11177));
            assertTrue(state.method_11654(class_2741.field_12508));
            // The fluid reported at POS is still water, the value method_15729(false) gives.
            assertEquals(class_3612.field_15910.method_15729(false), wet.method_8316(POS));
            // The two neighbour changes, above and to the north, each schedule one water tick at
            // POS carrying 5, so the list holds the same tick twice.
            wet.method_8652(POS.method_10093(UP), STONE, 3);
            wet.method_8652(POS.method_10093(NORTH), STONE, 3);
            FluidTick tick = new FluidTick(POS, class_3612.field_15910, 5);
            assertEquals(List.of(tick, tick), wet.fluidTicks);

            // In air the block is not waterlogged, reports the empty fluid, and schedules no tick
            // when a neighbour changes.
            class_1937 dry = new class_1937(0);
            assertFalse(place(dry, block, UP, DOWN, EAST).method_11654(class_2741.field_12508));
            assertSame(class_3612.field_15906, dry.method_8316(POS).method_15772());
            dry.method_8652(POS.method_10093(UP), STONE, 3);
            assertTrue(dry.fluidTicks.isEmpty());
        }
    }

    /**
     * Clicked on any of the six sides, the life preserver takes that side as its facing, with a
     * 3-pixel-thick shape against the opposite face; UP gives box(2,0,2,14,3,14), lying at the
     * bottom.
     */
    @Test
    void lifePreserverFacesTheClickedSideAndTakesOnlyStillWater() {
        Map<class_2350, class_265> shapes = Map.of(UP, box(2, 0, 2, 14, 3, 14), DOWN, box(2, 13, 2, 14, 16, 14),
                NORTH, box(2, 2, 13, 14, 14, 16), SOUTH, box(2, 2, 0, 14, 14, 3),
                EAST, box(0, 2, 2, 3, 14, 14), WEST, box(13, 2, 2, 16, 14, 14));
        for (class_2350 side : class_2350.values()) {
            class_1937 world = new class_1937(0);
            class_2680 state = place(world, ModBlocks.LIFE_PRESERVER, side, NORTH);
            assertEquals(side, state.method_11654(class_2741.field_12525));
            assertEquals(shapes.get(side), state.method_26218(world, POS));
        }
        // In a structure placed turned or mirrored, it turns its own six-way facing.
        class_2680 north = ModBlocks.LIFE_PRESERVER.method_9564().method_11657(class_2741.field_12525, NORTH);
        // The rotation field_11463 turns NORTH into EAST, and the mirror field_11300 turns NORTH
        // into SOUTH.
        assertEquals(EAST, north.method_26186(class_2470.field_11463).method_11654(class_2741.field_12525));
        assertEquals(SOUTH, north.method_26185(class_2415.field_11300).method_11654(class_2741.field_12525));
        class_2680 up = north.method_11657(class_2741.field_12525, UP);
        // UP is left unchanged by this rotation and by the field_11301 mirror, so a vertical
        // facing survives a turned or mirrored structure.
        assertEquals(up, up.method_26186(class_2470.field_11463).method_26185(class_2415.field_11301));
        class_1937 still = new class_1937(0);
        still.method_8652(POS, class_2246.field_10382.method_9564(), 3);
        assertTrue(place(still, ModBlocks.LIFE_PRESERVER, UP, NORTH).method_11654(class_2741.field_12508));
        // A plain block whose fluid is field_15909 rather than the field_15910 water used above;
        // placing into it must not waterlog the life preserver.
        class_2248 flowingWater = new class_2248(class_4970.class_2251.method_9637()) {
            @Override
            protected class_3610 method_9545(class_2680 state) {
                return class_3612.field_15909.method_15729(false);
            }
        };
        class_1937 flowing = new class_1937(0);
        flowing.method_8652(POS, flowingWater.method_9564(), 3);
        assertFalse(place(flowing, ModBlocks.LIFE_PRESERVER, UP, NORTH).method_11654(class_2741.field_12508));
    }

    /**
     * World and random share seed 42, so random's draws reproduce the values the world drew for
     * the two sounds: 0.9 plus a tenth of each draw.
     */
    @Test
    void doorFlipsWithItsSoundsAndEventsUnlessItsSetTypeIsLockedByHand() {
        class_1937 world = new class_1937(42);
        class_5819 random = new class_5819(42);
        world.method_8652(POS, ModBlocks.CORRUGATED_METAL_DOOR.method_9564(), 3);
        // The first use opens the door and the second closes it; both return field_5812 and record
        // the open sound and event before the close ones.
        assertEquals(class_1269.field_5812, use(world, NORTH));
        assertTrue(world.method_8320(POS).method_11654(class_2323.field_10945));
        assertEquals(class_1269.field_5812, use(world, NORTH));
        assertFalse(world.method_8320(POS).method_11654(class_2323.field_10945));
        assertEquals(List.of(new PlayedSound(POS, ModSounds.CORRUGATED_METAL_DOOR_OPEN, random.method_43057() * 0.1F + 0.9F),
                new PlayedSound(POS, ModSounds.CORRUGATED_METAL_DOOR_CLOSE, random.method_43057() * 0.1F + 0.9F)), world.sounds);
        assertEquals(List.of(new EmittedEvent(class_5712.field_28168, POS), new EmittedEvent(class_5712.field_28169, POS)), world.gameEvents);

        // A set type with false as its second argument and every sound null. The door then ignores
        // use, returning field_5811 without touching state, sounds or events, so the null sounds
        // are never reached.
        class_8177 locked = new class_8177("locked", false, false, false, class_8177.class_2441.field_11362, class_2498.field_11533,
                null, null, null, null, null, null, null, null);
        class_1937 other = new class_1937(0);
        other.method_8652(POS, new CorrugatedMetalDoorBlock(locked, class_4970.class_2251.method_9637()).method_9564(), 3);
        class_2680 before = other.method_8320(POS);
        assertEquals(class_1269.field_5811, use(other, NORTH));
        assertEquals(before, other.method_8320(POS));
        assertTrue(other.sounds.isEmpty() && other.gameEvents.isEmpty());
    }

    /**
     * Seed 7 is shared again, so the expected values, 1.4 plus a tenth of each draw, match the
     * world's.
     */
    @Test
    void fenceGateSwingsAwayFromThePlayerAndKeepsItsFacingWhenClosing() {
        class_1937 world = new class_1937(7);
        class_5819 random = new class_5819(7);
        world.method_8652(POS, ModBlocks.CORRUGATED_METAL_FENCE_GATE.method_9564().method_11657(class_2383.field_11177, NORTH), 3);
        // It faces north, toward a player north of it who looks south, so it opens to the south.
        assertEquals(class_1269.field_5812, use(world, SOUTH));
        assertTrue(world.method_8320(POS).method_11654(class_2349.field_11026));
        assertEquals(SOUTH, world.method_8320(POS).method_11654(class_2383.field_11177));
        // Closing from the other side leaves the facing the gate took on opening.
        assertEquals(class_1269.field_5812, use(world, NORTH));
        assertFalse(world.method_8320(POS).method_11654(class_2349.field_11026));
        assertEquals(SOUTH, world.method_8320(POS).method_11654(class_2383.field_11177));
        // Opened by a player on a side it does not face, it keeps its facing.
        assertEquals(class_1269.field_5812, use(world, WEST));
        assertEquals(SOUTH, world.method_8320(POS).method_11654(class_2383.field_11177));
        assertEquals(List.of(new PlayedSound(POS, ModSounds.CORRUGATED_METAL_FENCE_GATE_OPEN, random.method_43057() * 0.1F + 1.4F),
                new PlayedSound(POS, ModSounds.CORRUGATED_METAL_FENCE_GATE_CLOSE, random.method_43057() * 0.1F + 1.4F),
                new PlayedSound(POS, ModSounds.CORRUGATED_METAL_FENCE_GATE_OPEN, random.method_43057() * 0.1F + 1.4F)), world.sounds);
        assertEquals(List.of(new EmittedEvent(class_5712.field_28168, POS), new EmittedEvent(class_5712.field_28169, POS),
                new EmittedEvent(class_5712.field_28168, POS)), world.gameEvents);
    }
}
