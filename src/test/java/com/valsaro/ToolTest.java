/*
 * Tests the five lucky tools. It checks on-hit effects through the Hit record, mining bonuses
 * through mineUntil, and mining speeds through method_58404. It also checks the bow's draw and
 * release, the tools' names and glint, and what changes for non-player users and on client worlds.
 * Random bonuses are retried up to TRIES times, each in a fresh world. fillTags adds LUCKY_BLOCK
 * to three tags once, and the speed checks on it rely on that.
 */
package com.valsaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsaro.item.LuckyBowItem;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3225;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(TestMod.class)
class ToolTest {
    /**
     * Used for the mined block in mineUntil and as the position passed to method_7879.
     */
    private static final class_2338 POS = new class_2338(1, 60, 1);
    private static final int TRIES = 3000;

    @BeforeAll
    static void fillTags() {
        // These are the same tags that minable uses for the axe, pickaxe and shovel bonuses; the
        // tag sets are shared and stay filled for the whole run.
        class_3481.field_33713.add(ModBlocks.LUCKY_BLOCK);
        class_3481.field_33715.add(ModBlocks.LUCKY_BLOCK);
        class_3481.field_33716.add(ModBlocks.LUCKY_BLOCK);
    }

    /** A hit from the attacker at the origin on a target at (3, 64, 4): a direction of 0.6 and 0.8. */
    private record Hit(class_1937 world, class_1309 attacker, class_1309 target, class_1799 stack) {
        /**
         * Moves the attacker to (0, 64, 0) and the target to (3, 64, 4), then calls the tool's
         * method_7873 once, so all hit effects are in place when the Hit is returned.
         */
        static Hit of(class_1792 tool, class_1937 world, class_1309 attacker) {
            attacker.method_5814(0, 64, 0);
            class_1309 target = new class_1309(world);
            target.method_5814(3, 64, 4);
            Hit hit = new Hit(world, attacker, target, new class_1799(tool));
            tool.method_7873(hit.stack, target, attacker);
            return hit;
        }

        static Hit byPlayer(class_1792 tool) {
            class_3218 world = new class_3218();
            return of(tool, world, new class_1657(world));
        }

        /**
         * The horizontal components 0.9 and 1.2 are 1.5 times the direction (0.6, 0.8); the y
         * value differs by tool (0.4 or 0.6), and each hit must also set method_20802 to 100 and
         * cost the stack exactly 1 damage.
         */
        void assertKnockback(double y) {
            class_243 velocity = target.method_18798();
            assertEquals(0.9, velocity.field_1352, 1e-9);
            assertEquals(y, velocity.field_1351, 1e-9);
            assertEquals(1.2, velocity.field_1350, 1e-9);
            assertEquals(100, target.method_20802());
            assertEquals(1, stack.method_7919());
        }

        /**
         * Exactly one class_1538 may exist, and it must sit within 1e-9 of (3, y, 4), above the
         * target at the height the tool uses (66, or 65 for the axe).
         */
        void assertLightning(double y, boolean cosmetic) {
            List<class_1297> bolts = world.getEntities().stream().filter(class_1538.class::isInstance).toList();
            assertEquals(1, bolts.size());
            class_1538 bolt = (class_1538) bolts.get(0);
            assertEquals(new class_243(3, y, 4).method_1020(bolt.method_19538()).method_1033(), 0.0, 1e-9);
            assertEquals(cosmetic, bolt.isCosmetic());
        }
    }

    /**
     * Mines the block with the tool in a player's main hand, as the game does, until the world
     * shows the outcome. Each time the block's own item drops once.
     */
    private static class_3218 mineUntil(class_1792 tool, class_2248 block, Predicate<List<class_1799>> outcome) {
        for (int i = 0; i < TRIES; i++) {
            class_3218 world = new class_3218();
            class_1657 player = new class_1657(world);
            class_1799 stack = new class_1799(tool);
            // The tool goes into the main hand; each try must cost exactly 1 damage and drop the
            // block's own item exactly once, whether or not a bonus also drops.
            player.method_6122(class_1268.field_5808, stack);
            world.method_8501(POS, block.method_9564());
            assertTrue(new class_3225(player).method_14266(POS));
            assertEquals(1, stack.method_7919());
            List<class_1799> drops = TestMod.drops(world);
            assertEquals(1, drops.stream().filter(drop -> drop.method_7909() == block.method_8389()).count());
            if (outcome.test(drops)) {
                return world;
            }
        }
        throw new AssertionError("no mining of " + TRIES + " gave the outcome");
    }

    /**
     * A bonus counts by item alone, at any stack size.
     */
    private static boolean hasBonus(List<class_1799> drops, class_1792 item) {
        return drops.stream().anyMatch(stack -> stack.method_7909() == item);
    }

    /** A block in the tag with its own item and some hardness, which may need a tool to drop. */
    private static class_2248 minable(Set<class_2248> tag, boolean needsTool) {
        // Every block made here has hardness 0.5, and method_29292 is applied only when needsTool
        // is set.
        class_4970.class_2251 settings = class_4970.class_2251.method_9637().method_9632(0.5F);
        class_2248 block = new class_2248(needsTool ? settings.method_29292() : settings);
        // The class_1747 is built only for its effect and is not kept; mineUntil later expects
        // block.method_8389() among the drops.
        new class_1747(block, new class_1792.class_1793());
        // Each call makes a new block, so blocks added to shared tags by different tests never
        // clash.
        tag.add(block);
        return block;
    }

    @Test
    void swordHitBuffsPoisonsKnocksBackStrikesAndDropsKillLoot() {
        // The sword's hit gives the attacker three effects in this exact order and the target one
        // of amplifier 2 for 100 ticks.
        Hit hit = Hit.byPlayer(ModItems.LUCKY_SWORD);
        assertEquals(List.of(new class_1293(class_1294.field_5926, 200, 0), new class_1293(class_1294.field_5924, 100, 4),
                new class_1293(class_1294.field_5918, 200, 0)), hit.attacker().method_6026());
        assertEquals(List.of(new class_1293(class_1294.field_5899, 100, 2)), hit.target().method_6026());
        hit.assertKnockback(0.4);
        // The sword's bolt is at height 66 and is cosmetic.
        hit.assertLightning(66, true);

        boolean gold = false;
        boolean diamond = false;
        // The loop stops as soon as both field_8695 and field_8477 have been seen, or after TRIES
        // worlds.
        for (int i = 0; i < TRIES && !(gold && diamond); i++) {
            class_3218 world = new class_3218();
            class_1309 dying = new class_1309(world);
            // The dying entity has health 0 at (10.2, 64.7, -3.4), and its loot lands at (10.5,
            // 65, -3.5); in x and z that is floor plus 0.5, e.g. floor(-3.4) = -4 gives -3.5.
            dying.method_5814(10.2, 64.7, -3.4);
            dying.method_6033(0.0F);
            ModItems.LUCKY_SWORD.method_7873(new class_1799(ModItems.LUCKY_SWORD), dying, new class_1657(world));
            for (class_1297 entity : world.getEntities()) {
                if (entity instanceof class_1542 loot) {
                    assertEquals(new class_243(10.5, 65, -3.5).method_1020(loot.method_19538()).method_1033(), 0.0, 1e-9);
                    // Every loot entity must have method_5655 set.
                    assertTrue(loot.method_5655());
                    gold |= loot.method_6983().method_7909() == class_1802.field_8695;
                    diamond |= loot.method_6983().method_7909() == class_1802.field_8477;
                }
            }
        }
        assertTrue(gold && diamond);

        class_3218 world = new class_3218();
        class_1799 sword = new class_1799(ModItems.LUCKY_SWORD);
        // A fresh sword reaches 2 damage after mining this block of hardness 1.5, then stays at 2
        // after field_10340, so the second block costs nothing.
        class_2248 hard = new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F));
        assertTrue(ModItems.LUCKY_SWORD.method_7879(sword, world, hard.method_9564(), POS, new class_1657(world)));
        assertEquals(2, sword.method_7919());
        assertTrue(ModItems.LUCKY_SWORD.method_7879(sword, world, class_2246.field_10340.method_9564(), POS, new class_1657(world)));
        assertEquals(2, sword.method_7919());
    }

    @Test
    void pickaxeHitMiningBonusAndSpeed() {
        // The pickaxe gives one effect to each side, and its bolt at 66 is not cosmetic.
        Hit hit = Hit.byPlayer(ModItems.LUCKY_PICKAXE);
        assertEquals(List.of(new class_1293(class_1294.field_5926, 200, 0)), hit.attacker().method_6026());
        assertEquals(List.of(new class_1293(class_1294.field_5901, 100, 0)), hit.target().method_6026());
        hit.assertKnockback(0.4);
        hit.assertLightning(66, false);

        // A tool-requiring block in field_28988 can drop a LUCKY_BLOCK item as its bonus, and a
        // block in field_33715 can drop field_8713.
        mineUntil(ModItems.LUCKY_PICKAXE, minable(class_3481.field_28988, true), drops -> hasBonus(drops, ModBlocks.LUCKY_BLOCK.method_8389()));
        mineUntil(ModItems.LUCKY_PICKAXE, minable(class_3481.field_33715, false), drops -> hasBonus(drops, class_1802.field_8713));
        class_1799 stack = new class_1799(ModItems.LUCKY_PICKAXE);
        // Speed is 16 on a field_28988 block, 8 on LUCKY_BLOCK through the tag added in fillTags,
        // and 1 on field_10340.
        assertEquals(16.0F, ModItems.LUCKY_PICKAXE.method_58404(stack, minable(class_3481.field_28988, false).method_9564()));
        assertEquals(8.0F, ModItems.LUCKY_PICKAXE.method_58404(stack, ModBlocks.LUCKY_BLOCK.method_9564()));
        assertEquals(1.0F, ModItems.LUCKY_PICKAXE.method_58404(stack, class_2246.field_10340.method_9564()));
    }

    @Test
    void axeHitMiningBonusAndSpeed() {
        Hit hit = Hit.byPlayer(ModItems.LUCKY_AXE);
        // The axe gives the attacker 600 ticks instead of 200, knocks back with y 0.6, sets
        // field_6037 on the target, and strikes a cosmetic bolt at 65.
        assertEquals(List.of(new class_1293(class_1294.field_5926, 600, 0)), hit.attacker().method_6026());
        hit.assertKnockback(0.6);
        assertTrue(hit.target().field_6037);
        hit.assertLightning(65, true);

        mineUntil(ModItems.LUCKY_AXE, minable(class_3481.field_33713, false), drops -> hasBonus(drops, class_1802.field_8687));
        class_1799 stack = new class_1799(ModItems.LUCKY_AXE);
        // Unlike the pickaxe and the shovel, the axe gets 8 rather than 1 on field_10340.
        assertEquals(16.0F, ModItems.LUCKY_AXE.method_58404(stack, minable(class_3481.field_15475, false).method_9564()));
        assertEquals(8.0F, ModItems.LUCKY_AXE.method_58404(stack, class_2246.field_10340.method_9564()));
    }

    @Test
    void shovelHitMiningBonusAndSpeed() {
        Hit hit = Hit.byPlayer(ModItems.LUCKY_SHOVEL);
        assertEquals(List.of(new class_1293(class_1294.field_5926, 200, 0)), hit.attacker().method_6026());
        assertEquals(List.of(new class_1293(class_1294.field_5909, 100, 0)), hit.target().method_6026());
        hit.assertKnockback(0.4);
        hit.assertLightning(66, false);

        mineUntil(ModItems.LUCKY_SHOVEL, minable(class_3481.field_33716, false), drops -> hasBonus(drops, class_1802.field_8477));
        class_1799 stack = new class_1799(ModItems.LUCKY_SHOVEL);
        // The shovel's 16 on LUCKY_BLOCK relies on fillTags having added it to field_33716.
        assertEquals(16.0F, ModItems.LUCKY_SHOVEL.method_58404(stack, ModBlocks.LUCKY_BLOCK.method_9564()));
        assertEquals(1.0F, ModItems.LUCKY_SHOVEL.method_58404(stack, class_2246.field_10340.method_9564()));
    }

    @Test
    void bowDrawsWithAnArrowAndShootsAPoisonedBurningArrow() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        // Sixteen field_8107 go into inventory slot 20; method_7836 must succeed and leave the
        // main hand as the active hand.
        player.method_31548().method_5447(20, new class_1799(class_1802.field_8107, 16));
        assertEquals(class_1269.field_21466, ModItems.LUCKY_BOW.method_7836(world, player, class_1268.field_5808));
        assertSame(class_1268.field_5808, player.method_6058());

        class_1799 bow = new class_1799(ModItems.LUCKY_BOW);
        // A remaining time of 72000 - 20 means 20 ticks of drawing.
        assertTrue(ModItems.LUCKY_BOW.method_7840(bow, world, player, 72000 - 20));
        List<class_1297> arrows = world.getEntities().stream().filter(class_1667.class::isInstance).toList();
        assertEquals(1, arrows.size());
        class_1667 arrow = (class_1667) arrows.get(0);
        // The one arrow must have speed 4.5, method_7448 of 3.0, one effect, method_20802 of 2000,
        // method_5851 set and the bow as its weapon stack; the shot also takes one arrow (16 to
        // 15), gives the player an effect and costs the bow 1 damage.
        assertEquals(4.5, arrow.method_18798().method_1033(), 1e-6);
        assertEquals(3.0, arrow.method_7448());
        assertEquals(List.of(new class_1293(class_1294.field_5899, 100, 0)), arrow.getEffects());
        assertEquals(2000, arrow.method_20802());
        assertTrue(arrow.method_5851());
        assertSame(bow, arrow.method_59958());
        assertEquals(15, player.method_31548().method_5438(20).method_7947());
        assertEquals(List.of(new class_1293(class_1294.field_5926, 200, 0)), player.method_6026());
        assertEquals(1, bow.method_7919());

        // 0.4167 for 10 ticks fits (f*f + 2f) / 3 with f = 10 / 20 = 0.5, which gives (0.25 + 1) /
        // 3; 40 ticks is capped at 1.0.
        assertEquals(0.4167F, LuckyBowItem.getPullProgress(10), 1e-4);
        assertEquals(1.0F, LuckyBowItem.getPullProgress(40));
    }

    @Test
    void everyToolGlintsAndHasAnOrangeName() {
        for (String name : List.of("lucky_sword", "lucky_pickaxe", "lucky_axe", "lucky_shovel", "lucky_bow")) {
            // Each tool is looked up by id through createId, so a tool missing from the registry
            // fails here.
            class_1792 tool = class_7923.field_41178.method_10223(ValsaRoMod.createId(name));
            class_1799 stack = new class_1799(tool);
            assertTrue(tool.method_7886(stack));
            class_2561 text = tool.method_7864(stack);
            // The name must be the translation key item.lucky_break.<name>, coloured 0xFFAA00.
            assertEquals("item.lucky_break." + name, text.key());
            assertEquals(0xFFAA00, text.style().color());
        }
    }

    @Test
    void nonPlayerUsersPayNoDurabilityAndGetNoDrops() {
        // A class_1309 that is not a player pays no damage for hitting or mining and leaves no
        // drops.
        for (class_1792 tool : List.of(ModItems.LUCKY_SWORD, ModItems.LUCKY_PICKAXE, ModItems.LUCKY_AXE, ModItems.LUCKY_SHOVEL)) {
            class_3218 world = new class_3218();
            Hit hit = Hit.of(tool, world, new class_1309(world));
            assertEquals(0, hit.stack().method_7919());
            assertTrue(tool.method_7879(hit.stack(), world, ModBlocks.LUCKY_BLOCK.method_9564(), POS, new class_1309(world)));
            assertEquals(0, hit.stack().method_7919());
            assertTrue(TestMod.drops(world).isEmpty());
        }
        class_3218 world = new class_3218();
        Hit axe = Hit.of(ModItems.LUCKY_AXE, world, new class_1309(world));
        // The axe's hit from a non-player leaves the target's velocity at field_1353 and spawns no
        // bolt.
        assertEquals(class_243.field_1353, axe.target().method_18798());
        assertTrue(world.getEntities().isEmpty());

        class_1309 skeleton = new class_1309(world);
        // Releasing with a non-player returns false and fires nothing.
        assertFalse(ModItems.LUCKY_BOW.method_7840(new class_1799(ModItems.LUCKY_BOW), world, skeleton, 0));
        assertTrue(world.getEntities().isEmpty());
    }

    @Test
    void onClientWorldsToolsWearButSpawnAndDropNothing() {
        // On a client world these three tools still take 1 damage but give no effects and leave
        // method_20802 at 0.
        for (class_1792 tool : List.of(ModItems.LUCKY_SWORD, ModItems.LUCKY_PICKAXE, ModItems.LUCKY_SHOVEL)) {
            class_1937 client = new class_1937(true);
            Hit hit = Hit.of(tool, client, new class_1657(client));
            assertTrue(hit.attacker().method_6026().isEmpty());
            assertTrue(hit.target().method_6026().isEmpty());
            assertEquals(0, hit.target().method_20802());
            assertEquals(1, hit.stack().method_7919());
        }
        class_1937 client = new class_1937(true);
        Hit axe = Hit.of(ModItems.LUCKY_AXE, client, new class_1657(client));
        // The axe still sets method_20802 to 100 on a client world but spawns no bolt.
        assertEquals(100, axe.target().method_20802());
        assertTrue(client.getEntities().isEmpty());

        class_1799 pickaxe = new class_1799(ModItems.LUCKY_PICKAXE);
        // Mining a bonus block on a client world costs 1 damage and spawns no bonus.
        assertTrue(ModItems.LUCKY_PICKAXE.method_7879(pickaxe, client, minable(class_3481.field_33715, false).method_9564(), POS, new class_1657(client)));
        assertEquals(1, pickaxe.method_7919());
        assertTrue(client.getEntities().isEmpty());
    }

    @Test
    void bowRefusesWithoutArrowsFiresNothingOnAShortDrawAndCreativePaysNothing() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        // Without arrows, use returns field_5814 and no hand becomes active.
        assertEquals(class_1269.field_5814, ModItems.LUCKY_BOW.method_7836(world, player, class_1268.field_5808));
        assertNull(player.method_6058());
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8107, 4));
        player.method_31549().field_7477 = true;
        // With 4 arrows in slot 0 and the creative flag set, use succeeds.
        assertEquals(class_1269.field_21466, ModItems.LUCKY_BOW.method_7836(world, player, class_1268.field_5808));

        class_1799 bow = new class_1799(ModItems.LUCKY_BOW);
        // Held 2 ticks, release returns false and fires nothing; held 3 ticks, one arrow flies,
        // while neither the bow's durability nor the 4 arrows are spent.
        assertFalse(ModItems.LUCKY_BOW.method_7840(bow, world, player, 72000 - 2));
        assertTrue(world.getEntities().isEmpty());
        assertTrue(ModItems.LUCKY_BOW.method_7840(bow, world, player, 72000 - 3));
        assertEquals(0, bow.method_7919());
        assertEquals(4, player.method_31548().method_5438(0).method_7947());
        assertEquals(1, world.getEntities().stream().filter(class_1667.class::isInstance).count());
    }

    @Test
    void durabilityRunningOutBreaksTheStack() {
        class_3218 world = new class_3218();
        class_1799 sword = new class_1799(ModItems.LUCKY_SWORD);
        // With 249 already set through method_7970, one hit costing 1 damage must leave the stack
        // empty.
        sword.method_7970(249, null, null);
        ModItems.LUCKY_SWORD.method_7873(sword, new class_1309(world), new class_1657(world));
        assertTrue(sword.method_7960());

        class_1799 bow = new class_1799(ModItems.LUCKY_BOW);
        // The bow starts at 383, and one arrow sits in slot 9 so the shot can happen.
        bow.method_7970(383, null, null);
        class_1657 player = new class_1657(world);
        player.method_31548().method_5447(9, new class_1799(class_1802.field_8107));
        // A remaining time of 0 counts as a draw of 72000 ticks, so the shot fires and its 1
        // damage empties the stack.
        ModItems.LUCKY_BOW.method_7840(bow, world, player, 0);
        assertTrue(bow.method_7960());
    }
}
