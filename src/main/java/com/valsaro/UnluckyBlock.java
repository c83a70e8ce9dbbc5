/*
 * Defines a block that, when broken on the side where world.method_8608() is false, plays a sound
 * and then rolls one uniform float against two configured percentages. That roll picks one of
 * three outcomes: an explosion at the block, a drop from a 76-entry table of item sets, or a drop
 * from a second 28-entry table. Drops are spawned at the block's position while method_9576 is
 * still running, except for one lucky entry, which queues a chest placement in pendingChests.
 * method_9585, called after the block is gone, takes that queued action out and runs it. All draws
 * come from one static java.util.Random, and setSelfSupplier must be called before the lucky table
 * can drop stacks of the supplied block.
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
 * The random generator is static and shared, while pendingChests and selfSupplier belong to each
 * constructed instance, so a chest queued by one instance is only run by that same instance's
 * method_9585.
 */
public class UnluckyBlock extends class_2248 {
    /**
     * Unseeded, static and shared by every instance and both tables; each break makes one
     * nextFloat draw plus whatever nextInt draws the chosen entry needs, so outcomes are not
     * derived from any world state.
     */
    private static final Random RANDOM = new Random();
    /**
     * Supplies the block whose stacks lucky entry 4 drops; it stays null until setSelfSupplier is
     * called, and while null that entry drops nothing even when rolled.
     */
    private Supplier<class_2248> selfSupplier;
    /**
     * The chest outcomes rolled by method_9576, by position. The game removes the block at pos
     * after that method returns, so each chest is placed by method_9585, once pos is clear.
     */
    private final Map<class_2338, Runnable> pendingChests = new HashMap<>();

    /**
     * Passes the settings unchanged to class_2248; selfSupplier is left null here and
     * pendingChests starts empty.
     */
    public UnluckyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * May be called at any time; the supplier is read anew on each lucky entry 4 roll, once per
     * dropped stack, so a later call takes effect on the next such roll and get() may run five to
     * seven times per break.
     */
    public void setSelfSupplier(Supplier<class_2248> selfSupplier) {
        this.selfSupplier = selfSupplier;
    }

    /**
     * Performs the whole roll while the block is still in place, then returns whatever the
     * superclass returns. When world.method_8608() is true, nothing is played, rolled or dropped,
     * and only the superclass call happens. The lucky chest entry cannot place a block at pos yet,
     * so it only queues work for method_9585.
     */
    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Every sound, roll, drop and queued chest sits behind this guard, and method_9585 tests
        // the same flag before it looks in pendingChests, so queuing and running a chest happen on
        // the same side.
        if (!world.method_8608()) {
            // The sound is played before the roll, so it accompanies every outcome, the explosion
            // included; the null first argument and the floats 1.0f and 0.8f are passed straight
            // to method_8396.
            world.method_8396(null, pos, class_3417.field_15026, class_3419.field_15245, 1.0f, 0.8f);

            // Fetched on every break rather than kept in a field, so the values read below are the
            // ones current at the moment of this break.
            ValsaRoConfig config = ValsaRoConfig.getInstance();

            // Determines what should happen based on configured chances
            float chance = RANDOM.nextFloat();

            // Both configured fields are percentages turned into cumulative thresholds on a draw
            // in [0, 1). With explosionChance 10 and unluckyChance 30, a draw of 0.05 explodes,
            // 0.25 falls below 0.40 and uses the unlucky table, and 0.70 uses the lucky table,
            // giving 10%, 30% and 60%. If the two add to 100 or more, the lucky table is never
            // reached, and an explosionChance of 0 means the first test never passes.
            if (chance < config.unluckyBlockDrops.explosionChance / 100.0f) {
                // Explosion chance
                createExplosion(world, pos);
            } else if (chance < (config.unluckyBlockDrops.explosionChance + config.unluckyBlockDrops.unluckyChance) / 100.0f) {
                // Unlucky chance
                dropUnluckyItems(world, pos);
            } else {
                // Very lucky chance
                dropVeryLuckyItems(world, pos);
            }
        }

        // This runs after whatever the roll produced, including the explosion but not the chest,
        // which method_9585 places, and it runs whether or not the branch above was entered.
        return super.method_9576(world, pos, state, player);
    }

    /**
     * Runs after the game has removed the broken block, on both sides; only the server side has
     * rolled a chest to place.
     */
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // On the client side the result is null without touching the map. On the other side remove
        // both fetches and clears the entry, so each queued chest runs at most once, and a break
        // that rolled any other outcome finds no entry and does nothing here.
        Runnable chest = world.method_8608() ? null : pendingChests.remove(pos);
        if (chest != null) {
            // Runs the lambda queued by lucky entry 26, which writes to the class_1937 captured
            // when the roll happened rather than to the class_1936 received here.
            chest.run();
        }
    }

    /**
     * Uses the block's three integer coordinates, widened to double with no offset added, as the
     * origin, with strength 3.0f, the flag true and class_1937.class_7867.field_40889. It runs
     * inside method_9576, before the superclass call and before the game removes the block.
     */
    private void createExplosion(class_1937 world, class_2338 pos) {
        world.method_8537(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 3.0f, true, class_1937.class_7867.field_40889);
    }

    /**
     * Draws one index and drops that entry's stacks at pos through class_2248.method_9577, one
     * call per stack. Every index has a case and every case drops at least one stack, so each of
     * the 76 entries has probability 1/76 once this table is chosen. Entries 0 to 3, 6, 8, 9, 12
     * and 13 make further draws for their stack counts; all other entries use fixed counts.
     */
    private void dropUnluckyItems(class_1937 world, class_2338 pos) {
        // 76 different patterns, each dropping a fixed set of items

        int outcome = RANDOM.nextInt(76);

        // There is no default branch, since the bound on nextInt already keeps the index within
        // the labelled cases.
        switch (outcome) {
            // A count written as base plus nextInt(bound) spans base to base + bound - 1. Here the
            // first stack is 2 + nextInt(3), so 2, 3 or 4 items, the second 1 or 2, and the third
            // always 1. The draws happen in call order, one per randomised stack.
            case 0:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 2 + RANDOM.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 1 + RANDOM.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 1));
                break;
            // Randomised ranges of 4 to 7, 3 to 5 and 2 to 3; entry 21 drops the same three items
            // at fixed counts of 32, 32 and 16.
            case 1:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8831, 4 + RANDOM.nextInt(4)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20412, 3 + RANDOM.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8110, 2 + RANDOM.nextInt(2)));
                break;
            // Ranges of 3 to 6, 2 to 3 and 1 to 2; entry 6 drops two of these items again with its
            // own ranges.
            case 2:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8511, 3 + RANDOM.nextInt(4)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8606, 2 + RANDOM.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8276, 1 + RANDOM.nextInt(2)));
                break;
            // Only the first and third counts are drawn (2 to 4, then 1 to 2); the middle stack is
            // a fixed 1 and uses no draw, so this entry takes two draws from RANDOM rather than
            // three.
            case 3:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8689, 2 + RANDOM.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17515, 1));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17520, 1 + RANDOM.nextInt(2)));
                break;
            // Stacks built with the one-argument class_1799 constructor carry no explicit count
            // and make no draw.
            case 4:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8091));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8387));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8699));
                break;
            // Entries 0, 5, 7, 11, 15, 18, 22 and 24 all drop the same three items, field_8635,
            // field_8680 and field_8711, differing only in call order and count; here the counts
            // are 3, 2 and 2.
            case 5:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 2));
                break;
            // Ranges of 2 to 4, 1 to 2 and 1 to 2; field_8276 and field_8606 also appear in entry
            // 2.
            case 6:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8276, 2 + RANDOM.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8054, 1 + RANDOM.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8606, 1 + RANDOM.nextInt(2)));
                break;
            // Fixed counts of 4, 2 and 1 of the same trio as entry 0, which equals the highest
            // result entry 0 can roll.
            case 7:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 1));
                break;
            // Ranges of 1 to 2, 3 to 5 and 1 to 2; field_8713 returns in entry 72 at a fixed 8.
            case 8:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 1 + RANDOM.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8675, 3 + RANDOM.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27022, 1 + RANDOM.nextInt(2)));
                break;
            // Only the first count is drawn, 4 to 7; the other two stacks are fixed at 2.
            case 9:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8511, 4 + RANDOM.nextInt(4)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 2));
                break;
            // Entry 32 repeats these three items and adds field_8570.
            case 10:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8267));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8370));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8577));
                break;
            // The entry 0 trio in reverse call order, at 2, 3 and 2.
            case 11:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 2));
                break;
            // One drawn count, 1 to 2, for the first stack; entry 23 drops all three of these
            // items at 4 each.
            case 12:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8725, 1 + RANDOM.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8865));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8781));
                break;
            // Ranges of 3 to 5, 2 to 3 and 2 to 3, the last entry with drawn counts; entries 33
            // and 42 reuse the second and third items at fixed counts.
            case 13:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8831, 3 + RANDOM.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8858, 2 + RANDOM.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8110, 2 + RANDOM.nextInt(2)));
                break;
            // Shares field_8699 with entry 4 and field_8406 with entry 31.
            case 14:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8406));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8431));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8699));
                break;
            // The trio at 4 each; entry 22 doubles this to 8 each.
            case 15:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 4));
                break;
            // Entry 28 drops these three items at 2 each, and entry 45 adds field_8185 to them.
            case 16:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8503));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8300));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8441));
                break;
            // Entry 49 doubles each of these counts, to 32, 16 and 16.
            case 17:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8328, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8067, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_21999, 8));
                break;
            // The trio at 8, 4 and 4; entry 24 raises these by half, to 12, 6 and 6.
            case 18:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 4));
                break;
            case 19:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8045));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8388));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8063));
                break;
            // Shares field_8511 with entries 2, 9 and 36, and two of the trio items with entry 0.
            case 20:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8511, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 4));
                break;
            case 21:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8831, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20412, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8110, 16));
                break;
            case 22:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 8));
                break;
            case 23:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8725, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8865, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8781, 4));
                break;
            case 24:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 12));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 6));
                break;
            // The largest unlucky entry, ten stacks in one call sequence; lucky entry 25 makes
            // exactly the same ten calls in the same order, so this set of drops can come from
            // either table.
            case 25:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22023));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22026));
                break;
            // A single stack; field_8187 is dropped again, as the last of four stacks, by entry
            // 68.
            case 26:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8187));
                break;
            case 27:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8626, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8884));
                break;
            case 28:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8503, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8300, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8441, 2));
                break;
            case 29:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8409));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8083, 2));
                break;
            // field_8852 and field_8154 reappear at higher counts in entries 64 and 65.
            case 30:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8852, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8154, 2));
                break;
            case 31:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8647));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8876));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8406));
                break;
            // Four stacks: entry 10's three items plus field_8570, called in a different order.
            case 32:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8267));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8577));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8570));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8370));
                break;
            // Entry 42 drops the same two items but doubles the first to 32.
            case 33:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8858, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8110, 16));
                break;
            case 34:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8325, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8149, 2));
                break;
            case 35:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 12));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8323, 4));
                break;
            case 36:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8511, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8606, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 4));
                break;
            case 37:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8225, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8401, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8541, 8));
                break;
            // Shares field_8626 and field_8884 with entry 27 and adds 16 of field_8118.
            case 38:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8626, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8118, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8884));
                break;
            case 39:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17515, 5));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8324, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_21999, 8));
                break;
            case 40:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8354, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8067, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8814, 3));
                break;
            case 41:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17520, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16998, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28042, 8));
                break;
            case 42:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8858, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8110, 16));
                break;
            case 43:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17532, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8158, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8409, 2));
                break;
            // Shares field_8626 with entries 27 and 38, and field_8725 and field_8865 with entries
            // 12 and 23.
            case 44:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8626, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8725, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8865, 2));
                break;
            case 45:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8441, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8300, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8185, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8503, 2));
                break;
            case 46:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8068, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8786, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20391, 16));
                break;
            case 47:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28101, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37538, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37523, 8));
                break;
            case 48:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8791, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8067, 4));
                break;
            case 49:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8328, 32));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8067, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_21999, 16));
                break;
            case 50:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8670, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8614, 8));
                break;
            // Apart from entry 26, the only unlucky entry that drops a single stack.
            case 51:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8297, 2));
                break;
            case 52:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8325, 1));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8399));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8539));
                break;
            case 53:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8769));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8662, 8));
                break;
            case 54:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8185, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8068, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 8));
                break;
            case 55:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8265, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8070, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8814, 6));
                break;
            case 56:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8441, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8136, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8594));
                break;
            case 57:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8232, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8300, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8102, 4));
                break;
            case 58:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8564, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8541, 12));
                break;
            case 59:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8510, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8634, 4));
                break;
            case 60:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_30905, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_39057));
                break;
            case 61:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20413, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20414, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20417, 2));
                break;
            case 62:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8485, 5));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8606, 2));
                break;
            case 63:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8881, 5));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8777, 10));
                break;
            case 64:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8852, 5));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8135, 10));
                break;
            case 65:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8154, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8894, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8814, 8));
                break;
            case 66:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22401, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_25777, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8695, 4));
                break;
            case 67:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22014, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8389, 6));
                break;
            // Four stacks, ending with the same field_8187 stack as entry 26; field_8175 is also
            // in entry 70.
            case 68:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_23255, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8175, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_23254, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8187));
                break;
            case 69:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8235, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8795));
                break;
            case 70:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8728, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8441, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8175, 3));
                break;
            case 71:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8480, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8815, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20393, 8));
                break;
            // Ends with a fixed 8 of field_8713, the item entry 8 drops 1 to 2 of.
            case 72:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8832, 5));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8528, 5));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 8));
                break;
            case 73:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8301, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8281, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8613, 2));
                break;
            // field_8429 at 8 appears here and again in entry 75.
            case 74:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8346, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8429, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8209, 8));
                break;
            // Index 75 is the highest value nextInt(76) can return.
            case 75:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8751, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8705));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8429, 8));
                break;
        }
    }

    /**
     * Uses the same one-draw selection as the unlucky table, over 28 entries each with probability
     * 1/28 once this table is chosen. Entry 26 drops nothing during the break and instead queues a
     * chest for method_9585, and entry 27 makes a second draw to choose one of five ModItems
     * tools. Entries 0 and 4 draw stack counts; every other entry uses fixed counts.
     */
    private void dropVeryLuckyItems(class_1937 world, class_2338 pos) {
        // 28 different patterns

        int outcome = RANDOM.nextInt(28);

        // There is no default branch; every index has a case, but entries 4 and 26 can end without
        // dropping anything at this moment.
        switch (outcome) {
            case 0:
                // Gives 3 to 5 of field_8477, one field_8603, then 2 to 3 of field_8687. Entry 8
                // drops the first and last of these at fixed counts of 3 and 4, and the chest in
                // entry 26 puts 15 of each into its first two slots.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 3 + RANDOM.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 2 + RANDOM.nextInt(2)));
                break;

            case 1:
                // Entry 9 reuses field_8463 and field_8071, doubling the latter to 8, and entry 18
                // reuses field_8367 at 4.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8071, 4));
                break;

            case 2:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22020));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22021, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22019, 1));
                break;

            case 3:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8805));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8058));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8348));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8285));
                break;

            case 4:
                // The null check comes first, so with no supplier set this entry makes no count
                // draw and drops nothing, and the roll that chose it is not repeated.
                if (selfSupplier != null) {
                    int count = 5 + RANDOM.nextInt(3); // 5-7 unlucky blocks
                    for (int i = 0; i < count; i++) {
                        // Each iteration calls get() again and drops a separate stack built with
                        // the one-argument class_1799 constructor, so a count of 6 means six get()
                        // calls and six method_9577 calls rather than one larger stack.
                        class_2248.method_9577(world, pos, new class_1799(selfSupplier.get()));
                    }
                }
                break;

            case 5:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8802));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8377));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8556));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8250));
                break;

            // field_8603 and field_8733 return in entry 22 at 9 each.
            case 6:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8494));
                break;

            // field_8840 also ends entry 13, and field_8833 recurs in entries 19, 20, 23 and 25.
            case 7:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8840));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8815));
                break;

            case 8:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8759, 8));
                break;

            case 9:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8071, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8233, 4));
                break;

            case 10:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8574));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8436));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8150));
                break;

            case 11:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8731));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8144));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8075));
                break;

            case 12:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8137));
                break;

            case 13:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8712));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8840));
                break;

            // Entries 14, 15, 23, 24 and 25 draw on the same ten calls. Entry 14 is three of them,
            // 24 adds two more to those three, 15 is a different four, 23 adds field_8833 to 15's
            // four, and 25 is all ten.
            case 14:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                break;

            case 15:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                break;

            case 16:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8137, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668, 2));
                break;

            case 17:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8140, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8662, 16));
                break;

            case 18:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367, 4));
                break;

            // The 64 here is the largest single count in either table.
            case 19:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8639, 64));
                break;

            case 20:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8712));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8815, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8301, 4));
                break;

            case 21:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8547, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207));
                break;

            case 22:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603, 9));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733, 9));
                break;

            case 23:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                break;

            case 24:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22026));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22023));
                break;

            // Identical, call for call, to unlucky entry 25.
            case 25:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22022));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22024));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22025));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22023));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22026));
                break;

            // Places a filled chest where the block was
            case 26:
                // This replaces the block at pos with class_2246.field_10034's default state in
                // method_9585, once the break has cleared pos, so that the chest stays there.
                pendingChests.put(pos, () -> {
                    // Runs later from method_9585. The state is written before method_8321 is
                    // queried, because the query reads whatever block entity is at pos after this
                    // write.
                    world.method_8501(pos, class_2246.field_10034.method_9564());
                    // If the block entity at pos is not a class_2595, the pattern test fails and
                    // the chest stays with no contents; nothing is retried.
                    if (world.method_8321(pos) instanceof class_2595 chest) {
                        // Slots 0 to 3 are set directly with fixed counts of 15, 15, 25 and 35;
                        // the first two items are the ones lucky entries 0 and 8 drop loose.
                        chest.method_5447(0, new class_1799(class_1802.field_8477, 15));
                        chest.method_5447(1, new class_1799(class_1802.field_8687, 15));
                        chest.method_5447(2, new class_1799(class_1802.field_8695, 25));
                        chest.method_5447(3, new class_1799(class_1802.field_8620, 35));
                        // Called once, after all four slots are set, rather than after each one.
                        chest.method_5431();
                    }
                });
                // Nothing is dropped for this entry during the break; the queued lambda is its
                // only effect. Because put replaces any lambda already held for an equal pos, a
                // position holds at most one queued chest.
                break;

            // Random lucky tool
            case 27:
                // A second draw, 0 to 4, gives each tool 1/5 within this entry, so any particular
                // tool comes from the lucky table with probability 1/28 × 1/5 = 1/140.
                int toolChoice = RANDOM.nextInt(5);
                switch (toolChoice) {
                    case 0:
                        class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_SWORD)); // lucky sword
                        break;
                    case 1:
                        class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_PICKAXE)); // lucky pickaxe
                        break;
                    case 2:
                        class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_AXE)); // lucky axe
                        break;
                    case 3:
                        class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_SHOVEL)); // lucky shovel
                        break;
                    case 4:
                        class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_BOW)); // lucky bow
                        break;
                }
                break;
        }
    }
}
