/*
 * Tests the break outcomes of the three mod blocks against the chance bands in ValsaRoConfig.
 * Outcomes are random, so each test first sets chance fields on the config singleton. breakUntil
 * then repeats breakAsGame, each time in a fresh world, until a predicate such as dropsOnly,
 * hasFilledChest or dropped holds. breakBlock instead calls the block's method_9576 once on a
 * world the caller gives, for cases where one break settles the outcome or a client world is
 * needed. TestMod resets the config after each test, so chances set here never carry over.
 */
package com.valsaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsaro.config.ValsaRoConfig;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3225;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * TestMod runs the mod's initializers before these tests, which is what fills the ModBlocks fields
 * used below.
 */
@ExtendWith(TestMod.class)
class BlockBreakTest {
    /**
     * Expected explosions are built at (4, 70, -8), the same coordinates as this position.
     */
    private static final class_2338 POS = new class_2338(4, 70, -8);
    /** Enough breaks for every outcome of a band to show, many times over. */
    private static final int BREAKS = 3000;

    /**
     * Skips placing the block and calls method_9576 with the default state and a new player; the
     * client test compares the returned state with the default state.
     */
    private static class_2680 breakBlock(class_2248 block, class_1937 world) {
        return block.method_9576(world, POS, block.method_9564(), new class_1657(world));
    }

    /** Places the block in a fresh server world and breaks it as the game does for a creative player. */
    private static class_3218 breakAsGame(class_2248 block) {
        // A new world per attempt means drops, explosions or a chest left by one break can never
        // satisfy the predicate for the next.
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        // Sets the creative flag on the player's abilities; the assertTrue makes a refused break
        // fail the test at once instead of looping.
        player.method_31549().field_7477 = true;
        world.method_8501(POS, block.method_9564());
        assertTrue(new class_3225(player).method_14266(POS));
        return world;
    }

    /** Breaks the block as the game does until a world shows the outcome; fails if none does. */
    private static class_3218 breakUntil(class_2248 block, Predicate<class_3218> outcome) {
        for (int i = 0; i < BREAKS; i++) {
            class_3218 world = breakAsGame(block);
            if (outcome.test(world)) {
                return world;
            }
        }
        // Reached only when all BREAKS attempts miss, so an outcome a band never produces fails
        // the test.
        throw new AssertionError("no break of " + BREAKS + " gave the outcome");
    }

    /**
     * Holds when the drop count lies in [min, max] inclusive and every stack is one item of the
     * block itself; with 5 and 7, five, six or seven single copies pass, and any other item or a
     * stack of 2 fails.
     */
    private static Predicate<class_3218> dropsOnly(class_2248 block, int min, int max) {
        return world -> {
            List<class_1799> drops = TestMod.drops(world);
            return drops.size() >= min && drops.size() <= max
                    && drops.stream().allMatch(stack -> stack.method_7909() == block.method_8389() && stack.method_7947() == 1);
        };
    }

    /**
     * Returns false while no class_2595 is at POS, so breakUntil keeps trying; once one is there,
     * a wrong block, wrong slots 0 to 3 (counts 15, 15, 25, 35) or any loose drop fails the test
     * outright instead of retrying.
     */
    private static boolean hasFilledChest(class_1937 world) {
        if (!(world.method_8321(POS) instanceof class_2595 chest)) {
            return false;
        }
        assertSame(class_2246.field_10034, world.method_8320(POS).method_26204());
        assertStack(class_1802.field_8477, 15, chest.method_5438(0));
        assertStack(class_1802.field_8687, 15, chest.method_5438(1));
        assertStack(class_1802.field_8695, 25, chest.method_5438(2));
        assertStack(class_1802.field_8620, 35, chest.method_5438(3));
        assertTrue(TestMod.drops(world).isEmpty());
        return true;
    }

    /**
     * Matches item and count exactly, so a stack of 16 does not match an expected stack of another
     * count.
     */
    private static boolean dropped(class_1937 world, class_1799 expected) {
        return TestMod.drops(world).stream()
                .anyMatch(stack -> stack.method_7909() == expected.method_7909() && stack.method_7947() == expected.method_7947());
    }

    /**
     * The item is taken as Object so vanilla item fields and mod items can both be passed; it is
     * compared by identity.
     */
    private static void assertStack(Object item, int count, class_1799 stack) {
        assertSame(item, stack.method_7909());
        assertEquals(count, stack.method_7947());
    }

    @Test
    void luckyBlockNormalAndVeryLuckyBandsCopyItselfGiveLegendaryBlockToolsAndAChestThatStays() {
        // The test writes to the live config object, and the next break reads the new values
        // without init being called again.
        ValsaRoConfig.LuckyBlockDrops drops = ValsaRoConfig.getInstance().luckyBlockDrops;
        drops.veryUnluckyChance = 0;
        // With the very unlucky band at 0 and normal at 100, every roll lands in the normal band,
        // so the chest must come from it.
        drops.normalChance = 100;
        breakUntil(ModBlocks.LUCKY_BLOCK, BlockBreakTest::hasFilledChest);

        // Zeroing normal and lucky as well sends every roll to the very lucky band, whose outcomes
        // are then each required in turn: 5 to 7 self-copies, a legendary block, the chest and the
        // bow.
        drops.normalChance = 0;
        drops.luckyChance = 0;
        breakUntil(ModBlocks.LUCKY_BLOCK, dropsOnly(ModBlocks.LUCKY_BLOCK, 5, 7));
        breakUntil(ModBlocks.LUCKY_BLOCK, world -> dropped(world, new class_1799(ModBlocks.LEGENDARY_BLOCK)));
        breakUntil(ModBlocks.LUCKY_BLOCK, BlockBreakTest::hasFilledChest);
        breakUntil(ModBlocks.LUCKY_BLOCK, world -> dropped(world, new class_1799(ModItems.LUCKY_BOW)));
    }

    @Test
    void luckyBlockVeryUnluckyBandExplodesWithoutFireAndLuckyBandCopiesItself() {
        // At 100 the very unlucky band takes every roll; only the first explosion in the world is
        // compared.
        ValsaRoConfig.getInstance().luckyBlockDrops.veryUnluckyChance = 100;
        class_1937.Explosion explosion = breakUntil(ModBlocks.LUCKY_BLOCK, world -> !world.getExplosions().isEmpty()).getExplosions().get(0);
        // The explosion has power 2.0 and its last flag false, at the coordinates of POS.
        assertEquals(new class_1937.Explosion(4, 70, -8, 2.0F, false), explosion);

        ValsaRoConfig.LuckyBlockDrops drops = ValsaRoConfig.getInstance().luckyBlockDrops;
        drops.veryUnluckyChance = 0;
        drops.normalChance = 0;
        // With the two earlier bands at 0, lucky 100 yields 2 or 3 copies of the block and nothing
        // else.
        drops.luckyChance = 100;
        breakUntil(ModBlocks.LUCKY_BLOCK, dropsOnly(ModBlocks.LUCKY_BLOCK, 2, 3));
    }

    @Test
    void unluckyBlockExplodesWithFireThenReadsAChangedChanceOnTheNextBreak() {
        // With explosionChance 100 one direct break settles the outcome: a single explosion of
        // power 3.0 with its last flag true, and no drops.
        ValsaRoConfig.getInstance().unluckyBlockDrops.explosionChance = 100;
        class_3218 world = new class_3218();
        breakBlock(ModBlocks.UNLUCKY_BLOCK, world);
        assertEquals(List.of(new class_1937.Explosion(4, 70, -8, 3.0F, true)), world.getExplosions());
        assertTrue(TestMod.drops(world).isEmpty());

        // The chance is changed on the same config instance after a break, so the later breaks
        // prove it is read again each time.
        ValsaRoConfig.getInstance().unluckyBlockDrops.explosionChance = 0;
        ValsaRoConfig.getInstance().unluckyBlockDrops.unluckyChance = 0;
        breakUntil(ModBlocks.UNLUCKY_BLOCK, dropsOnly(ModBlocks.UNLUCKY_BLOCK, 5, 7));
        breakUntil(ModBlocks.UNLUCKY_BLOCK, BlockBreakTest::hasFilledChest);
        // Each of the five tools has to show up in some break, so the band's pool must hold every
        // one of them.
        for (Object tool : List.of(ModItems.LUCKY_SWORD, ModItems.LUCKY_PICKAXE, ModItems.LUCKY_AXE, ModItems.LUCKY_SHOVEL, ModItems.LUCKY_BOW)) {
            breakUntil(ModBlocks.UNLUCKY_BLOCK, w -> TestMod.drops(w).stream().anyMatch(stack -> stack.method_7909() == tool));
        }
    }

    @Test
    void legendaryBlockUnluckyTierAlwaysDropsItsThreeStacksEliteTierNamesModBlocksAndToolsAndChestsStay() {
        // With elite, very lucky and normal at 0, every roll takes the unlucky tier, so each of 50
        // direct breaks must begin its drops with these three stacks, in this order, with counts
        // 32, 16 and 8.
        ValsaRoConfig.LegendaryBlockDrops drops = ValsaRoConfig.getInstance().legendaryBlockDrops;
        drops.eliteChance = 0;
        drops.veryLuckyChance = 0;
        drops.normalChance = 0;
        for (int i = 0; i < 50; i++) {
            class_3218 world = new class_3218();
            breakBlock(ModBlocks.LEGENDARY_BLOCK, world);
            List<class_1799> stacks = TestMod.drops(world);
            assertStack(class_1802.field_8831, 32, stacks.get(0));
            assertStack(class_1802.field_8110, 16, stacks.get(1));
            assertStack(class_1802.field_8511, 8, stacks.get(2));
        }

        // Elite at 100 takes every roll; its outcomes checked are a mix of 16 lucky, 4 unlucky and
        // 2 legendary blocks, the five tools, 8 to 11 self-copies and the chest.
        drops.eliteChance = 100;
        breakUntil(ModBlocks.LEGENDARY_BLOCK, world -> dropped(world, new class_1799(ModBlocks.LUCKY_BLOCK, 16))
                && dropped(world, new class_1799(ModBlocks.UNLUCKY_BLOCK, 4))
                && dropped(world, new class_1799(ModBlocks.LEGENDARY_BLOCK, 2)));
        // List equality demands exactly the five tools, in this order, with no other drop in that
        // world.
        breakUntil(ModBlocks.LEGENDARY_BLOCK, world -> TestMod.drops(world).stream().map(class_1799::method_7909).toList()
                .equals(List.of(ModItems.LUCKY_SWORD, ModItems.LUCKY_PICKAXE, ModItems.LUCKY_AXE, ModItems.LUCKY_SHOVEL, ModItems.LUCKY_BOW)));
        breakUntil(ModBlocks.LEGENDARY_BLOCK, dropsOnly(ModBlocks.LEGENDARY_BLOCK, 8, 11));
        breakUntil(ModBlocks.LEGENDARY_BLOCK, BlockBreakTest::hasFilledChest);

        drops.eliteChance = 0;
        drops.normalChance = 100;
        breakUntil(ModBlocks.LEGENDARY_BLOCK, BlockBreakTest::hasFilledChest);
    }

    @Test
    void onAClientWorldNoBlockRollsOrDrops() {
        // class_1937 built with true serves as a client world here; each block is checked in its
        // own new one.
        for (class_2248 block : List.of(ModBlocks.LUCKY_BLOCK, ModBlocks.UNLUCKY_BLOCK, ModBlocks.LEGENDARY_BLOCK)) {
            class_1937 client = new class_1937(true);
            for (int i = 0; i < 100; i++) {
                // On every one of 100 breaks the call must return the default state, and
                // afterwards nothing has spawned, exploded or sounded, and method_22347 holds at
                // POS.
                assertSame(block.method_9564(), breakBlock(block, client));
            }
            assertTrue(client.getEntities().isEmpty());
            assertTrue(client.getExplosions().isEmpty());
            assertTrue(client.getSounds().isEmpty());
            assertTrue(client.method_22347(POS));
        }
    }

    @Test
    void chancesAddingUpTo100LeaveTheLastBandUnreached() {
        // 60 + 40 = 100 fills every roll with the first two bands, so across 500 breaks no chest
        // entity and no single self-copy may appear, while explosions and drops must both occur.
        ValsaRoConfig.getInstance().unluckyBlockDrops.explosionChance = 60;
        ValsaRoConfig.getInstance().unluckyBlockDrops.unluckyChance = 40;
        boolean exploded = false;
        boolean dropped = false;
        for (int i = 0; i < 500; i++) {
            class_3218 world = breakAsGame(ModBlocks.UNLUCKY_BLOCK);
            exploded |= !world.getExplosions().isEmpty();
            dropped |= !TestMod.drops(world).isEmpty();
            assertFalse(world.method_8321(POS) != null || dropped(world, new class_1799(ModBlocks.UNLUCKY_BLOCK)));
        }
        assertTrue(exploded && dropped);
    }
}
