/*
 * Turns breaking this block into a random loot roll. When method_9576 runs with world.field_9236
 * false, it plays a sound and draws one float against cumulative percentage thresholds read from
 * ValsaRoConfig. It then hands off to one of four tier methods, each of which drops class_1799
 * values at the broken position through class_2248.method_9577. Elite outcome 75 and normal
 * outcome 25 drop nothing at once; they store a Runnable in pendingChests under the position,
 * which method_9585 later removes and runs to set a chest there and fill four slots. One Random
 * and the pendingChests map are shared by every roll made through this instance, and the
 * copy-of-itself outcomes need setSelfSupplier to have been called first.
 */
package com.valsaro;

import com.valsaro.config.ValsaRoConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

/**
 * Legendary Lucky Block - rolls elite, very lucky, normal or unlucky loot when broken.
 */
public class LegendaryBlock extends class_2248 {
    /**
     * Single source of randomness for every decision in this class: the tier draw, the outcome
     * index inside a tier, the variable counts and the two unlucky extras. It is built with the
     * no-argument java.util.Random constructor, so its sequence is not derived from any world
     * value and differs from run to run.
     */
    private final Random random = new Random();
    /**
     * Stays null until setSelfSupplier is called. Elite outcome 6 and very lucky outcome 4 test it
     * and drop nothing when it is null, even though that outcome was the one rolled. When it is
     * set, get() is called once per copy, not once per roll.
     */
    private Supplier<class_2248> selfSupplier; // Used to drop copies of this block
    /**
     * The chest outcomes rolled by method_9576, by position. The game removes the block at pos
     * after that method returns, so each chest is placed by method_9585, once pos is clear.
     */
    private final Map<class_2338, Runnable> pendingChests = new HashMap<>();

    /**
     * Passes settings straight to the superclass. selfSupplier starts null and pendingChests
     * starts empty, so the two copy outcomes give nothing until setSelfSupplier runs.
     */
    public LegendaryBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Set the supplier used to drop copies of this block
     */
    public void setSelfSupplier(Supplier<class_2248> selfSupplier) {
        // Replaces any earlier supplier. It is read only inside the two copy outcomes of later
        // breaks, so those outcomes drop whatever class_2248 the supplier returns at that moment,
        // which need not be this instance.
        this.selfSupplier = selfSupplier;
    }

    /**
     * Loot is chosen and dropped here, before the superclass call. Chest outcomes are only queued
     * here, and their contents appear later through method_9585.
     */
    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // When world.field_9236 is true, this whole block is skipped: no sound, no tier roll and
        // no entry in pendingChests. Control then goes straight to the superclass call.
        if (!world.field_9236) {
            // Play a sound for everyone nearby
            world.method_8396(null, pos, class_3417.field_26979, class_3419.field_15245, 1.0f, 1.0f);

            // Get configuration instance for drop chances
            ValsaRoConfig config = ValsaRoConfig.getInstance();

            // Configured chances are percentages, checked in order: Elite -> Very Lucky -> Normal -> Unlucky
            float luck = random.nextFloat();
            // luck is uniform in [0, 1), and each test compares it to a running sum of the
            // configured percentages divided by 100. Example: eliteChance 5, veryLuckyChance 15
            // and normalChance 50 give cut points 0.05, 0.20 and 0.70. So luck 0.12 picks very
            // lucky, luck 0.70 falls through to unlucky, and unlucky gets the remaining 30
            // percent. A chance of 0 gives its tier an empty band.
            if (luck < config.legendaryBlockDrops.eliteChance / 100.0f) {
                // Reached with probability eliteChance / 100. A value of 5 means about one break
                // in twenty goes to the 77-outcome elite table.
                dropEliteItems(world, pos);
            } else if (luck < (config.legendaryBlockDrops.eliteChance + config.legendaryBlockDrops.veryLuckyChance) / 100.0f) {
                dropVeryLuckyItems(world, pos);
            } else if (luck < (config.legendaryBlockDrops.eliteChance + config.legendaryBlockDrops.veryLuckyChance + config.legendaryBlockDrops.normalChance) / 100.0f) {
                dropNormalItems(world, pos);
            } else {
                // Catches every luck value at or above the last cut point, and all values when the
                // three chances add up to 0. Unlike the other tiers, one roll here can give up to
                // five drops, and it never queues a chest.
                dropUnluckyItems(world, pos);
            }
        }
        // The super call runs in both cases, after any drops. The chest of elite outcome 75 or
        // normal outcome 25 comes later, from method_9585. It still receives the original state
        // passed in, and its result is returned unchanged.
        return super.method_9576(world, pos, state, player);
    }

    /**
     * Runs after the game has removed the broken block, on both sides; only the server side has
     * rolled a chest to place.
     */
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // The map is read and changed only when method_8608 is false; otherwise chest stays null
        // and pendingChests is left as it is. remove both fetches and deletes the entry, so each
        // queued chest runs at most once. The HashMap lookup goes through class_2338 equality, so
        // pos must equal the one stored during the roll. With no entry, remove returns null and
        // this call does nothing.
        Runnable chest = world.method_8608() ? null : pendingChests.remove(pos);
        if (chest != null) {
            // The Runnable uses the world and pos it captured when the outcome was rolled. The
            // world argument of this method serves only for the method_8608 test.
            chest.run();
        }
    }

    /**
     * Picks one of 77 elite outcomes with equal weight, 1 in 77 or about 1.3 percent each, and
     * carries it out. Every outcome except 75 calls class_2248.method_9577 at pos right away, once
     * per class_1799, in the order listed. Outcome 75 only queues a chest in pendingChests.
     */
    private void dropEliteItems(class_1937 world, class_2338 pos) {
        // Elite loot: 77 equally likely outcomes
        int outcome = random.nextInt(77);

        // nextInt(77) returns 0 to 76 and every value has a case, so the switch has no default. A
        // new case needs the bound raised or it is never reached, and lowering the bound cuts off
        // the highest cases.
        switch (outcome) {
            // Where a second constructor argument is given, it sets the count of that one drop.
            // Here the counted drops add up to 2 + 2 = 4, beside one call without a count.
            case 0:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22020, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22018));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22019, 2));
                break;
            case 1:
                // The same four fields in the same order as outcome 13, so this set comes up 2
                // times in 77 rather than once. Outcomes 24, 25, 49 and 70 include these four
                // fields too and add more.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22023));
                break;
            case 2:
                // Matches outcome 14 field for field, so it also comes up 2 times in 77. Together
                // with outcomes 1 and 13, four of the 77 indexes, about 5.2 percent of elite
                // rolls, land on one of two repeated sets. These four fields also appear in
                // outcomes 23, 25, 70 and 74 and in very lucky outcomes 15 and 24.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                break;
            case 3:
                // Counts 4 + 6 + 8 = 18 in three drops. The same three fields return in outcome 33
                // with 4, 16 and 32, and in very lucky outcome 1 with 2, 4 and 6.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8071, 8));
                break;
            case 4:
                // Three drops without counts. Outcome 12 uses the same three fields and adds
                // field_8712 as a fourth.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22018));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8840));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668));
                break;
            case 5:
                // Outcome 20 repeats these three fields, raises field_8815 from 2 to 4 and adds 4
                // of field_8301.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8712));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8815, 2));
                break;
            // The null test comes first. With no supplier, this outcome still uses up the roll but
            // drops nothing, and random.nextInt(4) is never called.
            case 6: // Copies of this block
                if (selfSupplier != null) {
                    // nextInt(4) gives 0 to 3, so amount runs from 8 to 11; a draw of 2 gives 10.
                    int amount = 8 + random.nextInt(4); // 8-11 blocks
                    for (int i = 0; i < amount; i++) {
                        // Each pass builds a new class_1799 from a new get() and drops it on its
                        // own. So 10 copies mean 10 separate method_9577 calls, not one drop with
                        // count 10.
                        class_2248.method_9577(world, pos, new class_1799(selfSupplier.get()));
                    }
                }
                break;
            case 7:
                // field_8603 and field_8733 always come as an equal pair: 2 each here, 9 in
                // outcome 22, 6 in outcome 29, 36 in outcome 39 and 16 in outcome 73.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22018));
                break;
            case 8:
                // Counts 12 + 8 + 8 = 28 in three drops. Very lucky outcome 9 uses the same three
                // fields with 10, 6 and 6.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8071, 12));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8233, 8));
                break;
            case 9:
                // Equal counts of three fields, 4 each, 12 in all. Outcome 30 raises each to 8 and
                // adds field_8613; very lucky outcome 10 lowers each to 3.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8574, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8436, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8150, 4));
                break;
            case 10:
                // The first three fields recur in outcome 35 and in very lucky outcome 11, and
                // field_23984 recurs in outcome 36, all without counts.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8731));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8144));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8075));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_23984));
                break;
            case 11:
                // Outcome 15 uses the same three fields with 3, 2 and 2, and very lucky outcome 12
                // uses them with no count argument.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8137));
                break;
            case 12:
                // Outcome 4's three fields plus field_8712, in a different order. Very lucky
                // outcome 13 drops the same set without field_22018.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8712));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8840));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22018));
                break;
            case 13:
                // Identical to outcome 1, which doubles that set's weight. Editing only one of the
                // two makes them diverge, and each then stands at 1 in 77.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22023));
                break;
            case 14:
                // Identical to outcome 2, so this set also has 2 chances in 77.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                break;
            case 15:
                // Counts 3 + 2 + 2 = 7, a larger version of outcome 11's 2 + 1 + 1 pattern over
                // the same fields.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8137, 2));
                break;
            case 16:
                // Two drops, 3 and 2, for a count of 5. The drop of 3 field_8137 also appears in
                // outcomes 27, 70 and 72.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8137, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668, 2));
                break;
            case 17:
                // Counts 2 + 2 + 16 = 20 in three drops. field_8140 and field_8207 come together
                // again in outcome 28 with 3 each.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8140, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8662, 16));
                break;
            case 18:
                // Counts 3 + 4 = 7 in two drops. This reuses the field_8288 count of outcome 15
                // and the field_8367 count of outcome 3.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367, 4));
                break;
            case 19:
                // Counts 2 + 64 = 66. The 64-count field_8639 drop also appears in outcomes 41 and
                // 49, each time next to field_8833.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8639, 64));
                break;
            case 20:
                // field_8301 appears in only one other place, outcome 72, where it has a count of
                // 8.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8712));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8815, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8301, 4));
                break;
            case 21:
                // field_8547 has a count of 2 here and in outcome 28, and appears once more
                // without a count in outcome 70.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8547, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207));
                break;
            case 22:
                // Counts 2 + 9 + 9 = 20 in three drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603, 9));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733, 9));
                break;
            case 23:
                // Outcome 2's four fields with field_8833 placed third among them. Very lucky
                // outcome 24 repeats this exact sequence.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                break;
            case 24:
                // Outcome 1's four fields with field_22026 inserted before the last one, five
                // drops in all. field_22026 appears again in outcomes 51 and 70.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22026));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22023));
                break;
            case 25:
                // Eight drops: outcome 2's four fields followed by outcome 1's four. This joins
                // the two doubled sets into a single roll.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22023));
                break;
            case 26:
                // Three drops without counts, then 8 of field_8613. The same count of field_8613
                // appears in outcome 30, and outcome 72 doubles it to 16.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8840));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8712));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8613, 8));
                break;
            case 27:
                // Counts 3 + 3 + 16 + 6 = 28 in four drops. field_8791 with 6 and field_8067 come
                // back in outcomes 38 and 72, where field_8067 has 12 and 8.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8137, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8067, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8791, 6));
                break;
            case 28:
                // Counts 2 + 3 + 3 + 8 = 16 in four drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8547, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8140, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8864, 8));
                break;
            case 29:
                // Counts 6 + 6 + 2 + 8 = 22. field_8494 joins the field_8603 and field_8733 pair
                // here, in outcome 39 and in outcome 73.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22018, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8494, 8));
                break;
            case 30:
                // Four fields with 8 each, 32 in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8574, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8436, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8150, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8613, 8));
                break;
            case 31:
                // Counts 64 × 3 + 16 = 208 in four drops. Normal outcome 13 uses field_20399,
                // field_20400 and field_8056 with far smaller counts.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20399, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20400, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20393, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8056, 16));
                break;
            case 32:
                // The counted drops add up to 8 + 4 + 12 = 24, with field_22018 dropped once
                // without a count. Very lucky outcome 2 uses three of these fields with 1, 3 and
                // 2.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22019, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22020, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22018));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22021, 12));
                break;
            case 33:
                // Counts 32 + 16 + 4 + 4 = 56. This is outcome 3's three fields scaled up, plus
                // field_17534.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8071, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17534, 4));
                break;
            case 34:
                // Six drops without counts, each of a different field.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8545));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8722));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8380));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8050));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8829));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8271));
                break;
            case 35:
                // Seven drops without counts. The second, third and fifth fields are those of
                // outcome 10.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_38973));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8731));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8144));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8425));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8075));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8623));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8502));
                break;
            case 36:
                // Seven drops without counts. field_23984 is shared with outcome 10.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8534));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8344));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_23984));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8834));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8065));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8806));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8355));
                break;
            case 37:
                // Four drops without counts. field_8220 returns in outcome 60 with a count of 4.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8866));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8799));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8468));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8220));
                break;
            case 38:
                // One drop without a count, then 6 and 12, for a counted total of 18.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8849));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8791, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8067, 12));
                break;
            case 39:
                // Counts 4 + 36 × 4 = 148 in five drops, the largest counts given to the
                // field_8603 and field_8733 pair.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603, 36));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733, 36));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8494, 36));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8773, 36));
                break;
            case 40:
                // The counted drops add up to 14 + 10 + 12 + 12 = 48, followed by one drop without
                // a count. Normal outcome 12 and normal outcome 22 use field_8281 and field_22421,
                // and field_20395, field_8449 and field_8827, on a smaller scale.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8281, 14));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22421, 10));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8827, 12));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8449, 12));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8884));
                break;
            case 41:
                // Shares field_8833 and the 64 of field_8639 with outcome 19, and its last three
                // fields with very lucky outcome 18.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8639, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27070));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8251));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8895, 3));
                break;
            case 42: // Lucky, unlucky and legendary blocks
                // Counts 16 + 4 + 2 = 22, all read from ModBlocks rather than selfSupplier. So
                // this outcome drops even when setSelfSupplier was never called.
                class_2248.method_9577(world, pos, new class_1799(ModBlocks.LUCKY_BLOCK, 16));
                class_2248.method_9577(world, pos, new class_1799(ModBlocks.UNLUCKY_BLOCK, 4));
                class_2248.method_9577(world, pos, new class_1799(ModBlocks.LEGENDARY_BLOCK, 2));
                break;
            case 43:
                // Counts 16 + 16 + 64 + 16 + 32 = 144 in five drops. Normal outcome 18 uses three
                // of these fields with 16, 4 and 2.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8535, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8554, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20404, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8305, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20406, 32));
                break;
            case 44:
                // Seven fields with 16 each, 112 in all. Outcome 71 reuses all seven, with
                // field_8619 and field_8857 raised to 32.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8793, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8857, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8619, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8537, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8239, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8357, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8878, 16));
                break;
            case 45:
                // Counts 2 + 30 + 64 + 32 = 128 in four drops. field_8536 and field_8287 come back
                // in outcome 50 with 16 each.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8657, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8536, 30));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8759, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8287, 32));
                break;
            case 46:
                // Counts 4 + 32 + 32 + 64 + 16 = 148. Very lucky outcome 22 uses the first four
                // fields with 3, 16, 12 and 9.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8740, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8183, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8790, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8469, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 16));
                break;
            case 47:
                // Counts 64 + 4 + 8 + 4 + 32 = 112. Normal outcome 21 uses three of these fields
                // with 16, 2 and one drop without a count.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37523, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37525, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28101, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37538, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37524, 32));
                break;
            case 48:
                // Counts 16 + 64 + 4 × 5 = 100. The last four fields also appear, without counts,
                // in outcome 74.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8494, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8695, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8845, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8862, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8678, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8416, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8753, 4));
                break;
            case 49:
                // Outcome 1's four fields without counts, then counted drops of 64 + 3 + 8 = 75,
                // for eight drops in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22023));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8639, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367, 8));
                break;
            case 50:
                // Counts 16 + 16 + 4 + 16 = 52 in four drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8598, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8536, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16312, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8287, 16));
                break;
            case 51:
                // One drop without a count, then 64 + 8 + 64 × 4 = 328 across six counted drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22026));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8324, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17530, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8317, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8179, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8567, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8309, 64));
                break;
            case 52:
                // Counts 64 + 64 + 16 + 8 + 16 + 8 + 4 = 180 in seven drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8861, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8179, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8071, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8448, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8719, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8175, 4));
                break;
            case 53:
                // Five fields with 4 each, 20 in all. The drop of 4 field_8175 also ends outcome
                // 52.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8578, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8560, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8807, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_18138, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8175, 4));
                break;
            case 54: // Includes 16 full stacks each of two items
                // The whole outcome gives 16 + 16 × 64 + 16 × 64 + 16 = 2080 in 34 calls, the
                // largest total of any elite outcome.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8074, 16));
                for (int i = 0; i < 16; i++) {
                    // The loop splits 1024 into sixteen separate 64-count drops, each with its own
                    // method_9577 call; i only counts the passes.
                    class_2248.method_9577(world, pos, new class_1799(class_1802.field_8341, 64));
                }
                for (int i = 0; i < 16; i++) {
                    class_2248.method_9577(world, pos, new class_1799(class_1802.field_19044, 64));
                }
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8143, 16));
                break;
            case 55: // 16 full stacks each of two items
                // 32 calls and 2048 in total, second only to outcome 54. Every drop here is a full
                // 64.
                for (int i = 0; i < 16; i++) {
                    class_2248.method_9577(world, pos, new class_1799(class_1802.field_8156, 64));
                }
                for (int i = 0; i < 16; i++) {
                    class_2248.method_9577(world, pos, new class_1799(class_1802.field_8260, 64));
                }
                break;
            case 56:
                // Eight fields with 16 each, 128 in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8177, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8139, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8318, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8640, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8889, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8649, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8277, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8885, 16));
                break;
            case 57:
                // Eight other fields with 16 each, again 128 in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8172, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8257, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8562, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8484, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8394, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8244, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8870, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8096, 16));
                break;
            case 58:
                // Counts 8 + 64 + 32 = 104 in three drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8694, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8600, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8291, 32));
                break;
            case 59:
                // Eleven fields with 4 each, 44 in all. field_8740 and field_17530 also appear in
                // outcomes 46 and 51.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16306, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16309, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16313, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8740, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16308, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16310, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17530, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8772, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16305, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16311, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16312, 4));
                break;
            case 60:
                // Counts 6 × 4 + 64 + 32 × 3 = 184 in ten drops. Normal outcome 23 drops the first
                // five fields once each without counts.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8045, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8388, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8063, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8836, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8069, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8220, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8129, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8848, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8211, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8655, 32));
                break;
            case 61:
                // Nine fields with 2 each, 18 in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8533, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8486, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8442, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8730, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8094, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8138, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37531, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_42706, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_40224, 2));
                break;
            case 62:
                // Another nine fields with 2 each, also 18.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_38216, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_38217, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_38218, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_38212, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_38213, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_38214, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_38215, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_42707, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_40225, 2));
                break;
            case 63:
                // Counts 64 × 4 + 32 = 288 in five drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8858, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8200, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8280, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8141, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27019, 32));
                break;
            case 64:
                // Sixteen drops without counts, tying outcome 74 for the longest list of calls
                // without a loop.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8258));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8059));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8349));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8286));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8863));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8679));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8417));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8754));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8146));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8390));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8262));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8893));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8464));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8368));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8789));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8112));
                break;
            case 65:
                // Eight fields with 3 each, 24 in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8539, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8824, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8671, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8379, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8049, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8778, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8329, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8617, 3));
                break;
            case 66:
                // Eight other fields with 3 each, again 24.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8855, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8629, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8405, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8128, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8124, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8295, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8586, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8572, 3));
                break;
            case 67:
                // Eight fields with 16 each, 128 in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27024, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27025, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27026, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27027, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27028, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27029, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27052, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27053, 16));
                break;
            case 68:
                // Nine fields with 16 each, 144 in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27054, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27055, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27056, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27057, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27058, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27059, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27060, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27061, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27062, 16));
                break;
            case 69:
                // Counts 64 + 32 + 16 + 16 + 4 + 2 = 134. Very lucky outcome 19 also starts with
                // 64 of field_8107 and ends with field_8255.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8107, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8236, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8087, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8255, 2));
                break;
            case 70:
                // Fifteen drops joining the fields of outcomes 1, 2 and 24 with five more. Only
                // the last two have counts, 3 each.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22023));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22026));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8547));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8840));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8712));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8137, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668, 3));
                break;
            case 71:
                // Counts 64 + 16 + 32 + 32 + 16 × 7 + 4 + 4 = 264 in thirteen drops, a superset of
                // outcome 44's fields.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8725, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8793, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8619, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8857, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8537, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8239, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8357, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8878, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8249, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8105, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8865, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8566, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22420, 4));
                break;
            case 72:
                // Counted drops of 3 + 6 + 8 + 8 + 16 = 41, with two drops without counts in
                // between.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8137, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8791, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8067, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8840));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8712));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8301, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8613, 16));
                break;
            case 73:
                // Counts 16 × 3 + 4 + 4 = 56. Very lucky outcome 6 drops the first three fields
                // once each without counts.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8494, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22018, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668, 4));
                break;
            case 74:
                // Sixteen drops without counts: outcome 2's four fields, then twelve more. Fields
                // five to eight match very lucky outcome 3, and fields nine to twelve match the
                // 4-count drops of outcome 48.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8805));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8058));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8348));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8285));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8862));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8678));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8416));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8753));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8743));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8523));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8396));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8660));
                break;
            case 75: // Replace the block with a chest holding loot in its first four slots
                // The block at pos is overwritten before any loot goes in. If method_8321 then
                // does not return a class_2595, the replacement stays but no slot is filled, and
                // this outcome gives nothing else. Only slots 0 to 3 are written, 90 items in all
                // (15 + 15 + 25 + 35).
                // Done in method_9585, once the break has cleared pos, so that the chest stays.
                pendingChests.put(pos, () -> {
                    // Runs only when method_9585 finds this entry, so nothing here happens inside
                    // method_9576. The put above replaces any earlier Runnable stored under an
                    // equal pos, so at most one chest waits per position.
                    world.method_8501(pos, class_2246.field_10034.method_9564());
                    if (world.method_8321(pos) instanceof class_2595 chest) {
                        chest.method_5447(0, new class_1799(class_1802.field_8477, 15));
                        chest.method_5447(1, new class_1799(class_1802.field_8687, 15));
                        chest.method_5447(2, new class_1799(class_1802.field_8695, 25));
                        chest.method_5447(3, new class_1799(class_1802.field_8620, 35));
                        // Called once, after the fourth slot is written, and only inside the
                        // instanceof branch.
                        chest.method_5431();
                    }
                });
                // Leaves the switch with nothing dropped yet; the outcome's effect now rests
                // entirely on the entry in pendingChests.
                break;
            case 76: // Lucky tool set
                // Five drops without counts, all read from ModItems, so this outcome does not
                // depend on selfSupplier either.
                class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_SWORD));
                class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_PICKAXE));
                class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_AXE));
                class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_SHOVEL));
                class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_BOW));
                break;
        }
    }

    /**
     * Picks one of 26 outcomes, each 1 in 26 or about 3.8 percent of very lucky rolls. Unlike the
     * elite table, two outcomes here draw extra random numbers for their counts, and none queue a
     * chest.
     */
    private void dropVeryLuckyItems(class_1937 world, class_2338 pos) {
        // Very Lucky loot: 26 equally likely outcomes
        int outcome = random.nextInt(26);

        // nextInt(26) returns 0 to 25 and each value has a case, so there is no default.
        switch (outcome) {
            case 0:
                // 4 + nextInt(4) gives 4 to 7, and 3 + nextInt(3) below gives 3 to 5, drawn in
                // drop order. So this outcome uses four draws in all: tier, outcome and the two
                // counts.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 4 + random.nextInt(4)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 3 + random.nextInt(3)));
                break;
            case 1:
                // Counts 2 + 4 + 6 = 12, the smallest version of the field set in elite outcomes 3
                // and 33.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8071, 6));
                break;
            case 2:
                // One drop without a count, then 3 and 2. Elite outcome 32 uses the same three
                // fields with 4, 12 and 8.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22020));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22021, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22019, 2));
                break;
            case 3:
                // Four drops without counts, the same fields as the fifth to eighth drops of elite
                // outcome 74.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8805));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8058));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8348));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8285));
                break;
            case 4: // Copies of this block
                // The same null test as elite outcome 6: with no supplier nothing drops and the
                // count draw is skipped.
                if (selfSupplier != null) {
                    int amount = 6 + random.nextInt(3); // 6-8 blocks
                    for (int i = 0; i < amount; i++) {
                        // One drop per copy, so 6 to 8 method_9577 calls; a draw of 1 gives 7.
                        class_2248.method_9577(world, pos, new class_1799(selfSupplier.get()));
                    }
                }
                break;
            case 5:
                // Four drops without counts, of fields used nowhere else in this class.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8802));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8377));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8556));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8250));
                break;
            case 6:
                // Three drops without counts. Elite outcome 73 drops the same three fields with 16
                // each.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8494));
                break;
            case 7:
                // Three drops without counts. Elite outcome 5 uses the same fields, with 2 of
                // field_8815.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8840));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8815));
                break;
            case 8:
                // Counts 5 + 4 + 8 = 17. field_8687 and field_8477 are two of the four fields used
                // by the chest outcomes.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 5));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8759, 8));
                break;
            case 9:
                // Counts 10 + 6 + 6 = 22.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8071, 10));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8233, 6));
                break;
            case 10:
                // Three fields with 3 each, 9 in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8574, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8436, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8150, 3));
                break;
            case 11:
                // The first three fields of elite outcome 10, with field_23984 left out.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8731));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8144));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8075));
                break;
            case 12:
                // Elite outcome 11's three fields with no count arguments at all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8137));
                break;
            case 13:
                // Elite outcome 12 without field_22018.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8712));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8840));
                break;
            case 14:
                // The first three fields of elite outcome 1, with field_22023 left out.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                break;
            case 15:
                // The same four drops as elite outcomes 2 and 14.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                break;
            case 16:
                // Counts 3 + 16 + 8 = 27 in three drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8791, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8606, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 8));
                break;
            case 17:
                // Counts 4 + 2 = 6 in two drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22019, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22021, 2));
                break;
            case 18:
                // Counts 3 + 2 + 1 = 6. Elite outcome 41 ends with the same three fields, two of
                // them without counts.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8895, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8251, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27070, 1));
                break;
            case 19:
                // One drop of 64, then three drops without counts.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8107, 64));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8399));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8102));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8255));
                break;
            case 20:
                // Counts 2 + 4 = 6.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 4));
                break;
            case 21:
                // Counts 16 + 16 + 4 = 36, then one drop without a count.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8071, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8176, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367));
                break;
            case 22:
                // Counts 3 + 16 + 9 + 12 = 40. Elite outcome 46 uses these fields with larger
                // counts.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8740, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8183, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8469, 9));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8790, 12));
                break;
            case 23:
                // Counts 16 + 12 = 28.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8287, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8759, 12));
                break;
            case 24:
                // Repeats elite outcome 23 drop for drop.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                break;
            case 25:
                // Counts 30 + 25 + 45 + 28 + 50 = 178. The first four fields are the chest's four
                // fields, with 128 of them here against the chest's 90.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8695, 30));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 25));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8620, 45));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 28));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 50));
                break;
        }
    }

    /**
     * Picks one of 26 outcomes, each 1 in 26. Most outcomes pair one randomly sized drop with
     * fixed ones, and outcome 25 queues the same chest as elite outcome 75.
     */
    private void dropNormalItems(class_1937 world, class_2338 pos) {
        // Normal loot: 26 equally likely outcomes
        int outcome = random.nextInt(26);

        // nextInt(26) returns 0 to 25 and each value has a case, so there is no default.
        switch (outcome) {
            case 0:
                // 3 + nextInt(3) gives 3 to 5, followed by one drop without a count and 9 of
                // another field.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8620, 3 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8773));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8675, 9));
                break;
            case 1:
                // The same shape as outcome 0: 3 to 5, one drop without a count, then 9.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8695, 3 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8494));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8397, 9));
                break;
            case 2:
                // Two drops of field_8759, 8 to 15 and then 4, so 12 to 19 of it in all, with a
                // drop without a count in between.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8759, 8 + random.nextInt(8)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8055));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8759, 4));
                break;
            case 3:
                // 8 + nextInt(8) gives 8 to 15, then one drop without a count and 4 of field_8530.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8725, 8 + random.nextInt(8)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8793));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8530, 4));
                break;
            case 4:
                // 2 + nextInt(2) gives 2 or 3, plus the fixed 1 below, so 3 or 4 of field_8687
                // across two drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 2 + random.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 1));
                break;
            case 5:
                // The same shape as outcome 4 for field_8477: 3 or 4 in all across two drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 2 + random.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 1));
                break;
            case 6:
                // field_8155 totals 12 to 19 across its two drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8155, 8 + random.nextInt(8)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20402));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8155, 4));
                break;
            case 7:
                // field_8713 totals 12 to 19 across its two drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 8 + random.nextInt(8)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8797));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 4));
                break;
            case 8:
                // field_27022 totals 12 to 19 across its two drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27022, 8 + random.nextInt(8)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27071));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27022, 4));
                break;
            case 9:
                // field_27063 totals 12 to 19 across its two drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27063, 8 + random.nextInt(8)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27064));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27063, 4));
                break;
            case 10:
                // Two independent draws, each 8 to 15, drawn in order, so 16 to 30 from these two
                // drops, plus 4 of field_20404.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8662, 8 + random.nextInt(8)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8434, 8 + random.nextInt(8)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20404, 4));
                break;
            case 11:
                // field_8601 totals 12 to 19 across its two drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8601, 8 + random.nextInt(8)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8801));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8601, 4));
                break;
            case 12:
                // field_8281 totals 3 or 4 across its two drops, the pattern of outcomes 4 and 5.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8281, 2 + random.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22421));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8281, 1));
                break;
            case 13:
                // 4 to 7, then 4 and 2, so 10 to 13 in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20399, 4 + random.nextInt(4)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20400, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8056, 2));
                break;
            case 14:
                // 8 to 15, then 4 and 4, so 16 to 23 in all.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8328, 8 + random.nextInt(8)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20398, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8790, 4));
                break;
            case 15:
                // The fixed version of outcome 10: 8 of each of the same two fields, with one drop
                // of field_8305 without a count.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8662, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8434, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8305));
                break;
            case 16:
                // Counts 16 + 4, then one drop without a count.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8648, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_41066, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8193));
                break;
            case 17:
                // One drop without a count, then 2 and 8.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16315));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8086, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 8));
                break;
            case 18:
                // Counts 16 + 4 + 2 = 22. Elite outcome 43 uses the same three fields with 64, 16
                // and 16.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20404, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8305, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8535, 2));
                break;
            case 19:
                // Counts 2 + 3 + 8 + 4 = 17 in four drops.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20416, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20413, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20414, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20417, 4));
                break;
            case 20:
                // Counts 16 + 32 = 48, then one drop without a count.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8652, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8404, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288));
                break;
            case 21:
                // Counts 16 and 2, then one drop without a count. These are three of elite outcome
                // 47's fields.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37523, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28101, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37525));
                break;
            case 22:
                // Counts 32 + 3, then one drop without a count.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20395, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8449, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8827));
                break;
            case 23:
                // Five drops without counts, the first five fields of elite outcome 60.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8045));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8388));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8063));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8836));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8069));
                break;
            case 24:
                // Counts 2 + 8, then one drop without a count.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8565, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8643, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8075));
                break;
            case 25: // Replace the block with a chest holding loot in its first four slots
                // The contents match elite outcome 75 slot for slot. The two are written out
                // separately, so changing one leaves the other as it is. As in the elite case, the
                // block is replaced even when no class_2595 comes back, and then nothing is
                // dropped.
                // Done in method_9585, once the break has cleared pos, so that the chest stays.
                pendingChests.put(pos, () -> {
                    // Runs only from method_9585, with the world and pos captured here. The slot
                    // writes are the same four as in elite outcome 75.
                    world.method_8501(pos, class_2246.field_10034.method_9564());
                    if (world.method_8321(pos) instanceof class_2595 chest) {
                        chest.method_5447(0, new class_1799(class_1802.field_8477, 15));
                        chest.method_5447(1, new class_1799(class_1802.field_8687, 15));
                        chest.method_5447(2, new class_1799(class_1802.field_8695, 25));
                        chest.method_5447(3, new class_1799(class_1802.field_8620, 35));
                        chest.method_5431();
                    }
                });
                // Nothing is dropped now. The chance that a break reaches either chest is
                // eliteChance / 100 × 1/77 plus normalChance / 100 × 1/26; with 5 and 50 that is
                // about 0.00065 + 0.0192, roughly 2.0 percent of breaks.
                break;
        }
    }

    /**
     * No outcome index here: three fixed drops with counts 32 + 16 + 8 = 56 always happen, then
     * two independent draws add at most two more. Neither extra comes with chance 0.7 × 0.8 = 56
     * percent, and both with 0.3 × 0.2 = 6 percent.
     */
    private void dropUnluckyItems(class_1937 world, class_2338 pos) {
        // Unlucky loot: fixed drops plus two small extra chances
        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8831, 32));
        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8110, 16));
        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8511, 8));

        // Drawn on every unlucky roll, pass or fail, so the 20 percent test below always uses the
        // next number from random.
        if (random.nextFloat() < 0.3f) { // 30% chance
            class_2248.method_9577(world, pos, new class_1799(class_1802.field_8620, 2));
        }

        // Read from ModBlocks, not selfSupplier, so it can drop even when no supplier was set.
        if (random.nextFloat() < 0.2f) { // 20% chance: an unlucky block
            class_2248.method_9577(world, pos, new class_1799(ModBlocks.UNLUCKY_BLOCK));
        }
    }
}
