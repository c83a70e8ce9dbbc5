/*
 * Turns breaking one block into a random reward or penalty. method_9576 draws a float from the
 * shared Random and compares it with cumulative thresholds built from three ValsaRoConfig
 * percentages, with the fourth band taking whatever is left. It then hands off to one of four band
 * methods, each of which draws a second number and runs exactly one switch case. Most cases drop
 * item stacks at pos through method_9577; a few drop copies of the block through selfSupplier,
 * cause an explosion, or queue a chest in pendingChests. A queued chest is placed and filled later
 * by method_9585, after the game has cleared pos, so for each position the queuing must come
 * before that call.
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
 * A block that, when broken, picks one of four luck bands from percentages in ValsaRoConfig,
 * then one equally likely outcome within that band. An outcome can drop stacks, copy the block,
 * explode or turn the spot into a filled chest.
 */
public class LuckyBlock extends class_2248 {
    /**
     * One generator serves every roll this instance makes: the band float, the outcome index, the
     * random stack counts and the tool choice all advance it in turn. The number of draws a case
     * makes therefore shifts every later result.
     */
    private final Random random = new Random();
    /**
     * Null until setSelfSupplier runs. Each outcome that copies the block checks it first and
     * drops nothing while it is null. It is read at drop time, so a supplier set after
     * construction still takes effect on the next break.
     */
    private Supplier<class_2248> selfSupplier;
    /**
     * The chest outcomes rolled by method_9576, by position. The game removes the block at pos
     * after that method returns, so each chest is placed by method_9585, once pos is clear.
     */
    private final Map<class_2338, Runnable> pendingChests = new HashMap<>();

    /**
     * Only hands settings to the superclass. selfSupplier stays null, and pendingChests stays
     * empty until the first chest roll.
     */
    public LuckyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * May be called again later. Each call replaces the supplier used by the next copy outcome,
     * and passing null turns those outcomes back into rolls that drop nothing.
     */
    public void setSelfSupplier(Supplier<class_2248> selfSupplier) {
        this.selfSupplier = selfSupplier;
    }

    /**
     * Rolls and applies one outcome, then hands the break to the superclass. The band comes from
     * one nextFloat draw, and the band method then draws its own index, so each rolled break costs
     * at least two draws from random. The band methods return nothing; their only effects are on
     * the world or on pendingChests.
     */
    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Every roll, and so every entry put into pendingChests, happens inside this branch, when
        // world.field_9236 is false. When it is true, the break goes straight to the superclass
        // with no sound, drop or chest.
        if (!world.field_9236) {
            // Play break sound
            world.method_8396(null, pos, class_3417.field_26979, class_3419.field_15245, 1.0f, 1.0f);
            
            // Get config
            ValsaRoConfig config = ValsaRoConfig.getInstance();
            
            // Determine drop chance using config percentages
            float luck = random.nextFloat();
            
            // The thresholds are cumulative percentages divided by 100, compared with strict
            // less-than against a float in [0, 1). With veryUnluckyChance 10, normalChance 60 and
            // luckyChance 20, the cut points are 0.10, 0.70 and 0.90: luck 0.05 is very unlucky,
            // 0.65 normal, 0.85 lucky, and 0.95 falls through to very lucky, which gets the
            // remaining 10%. A band set to 0 never matches, because its cut point equals the
            // previous one. If the three values add to exactly 100, the last cut point is 1.0f and
            // no draw reaches the final else. The config is fetched again on every break, not
            // cached here.
            if (luck < (config.luckyBlockDrops.veryUnluckyChance / 100.0f)) {
                // Very bad outcomes
                dropUnluckyItems(world, pos);
            } else if (luck < ((config.luckyBlockDrops.veryUnluckyChance + config.luckyBlockDrops.normalChance) / 100.0f)) {
                // Normal common drops
                dropNormalItems(world, pos);
            } else if (luck < ((config.luckyBlockDrops.veryUnluckyChance + config.luckyBlockDrops.normalChance + config.luckyBlockDrops.luckyChance) / 100.0f)) {
                // Good outcomes
                dropLuckyItems(world, pos);
            } else {
                // Very good outcomes
                dropVeryLuckyItems(world, pos);
            }
        }
        
        // The base break handling runs on both sides, and only after the chosen outcome. Whatever
        // that outcome did at pos is already in the world when it runs, but for a chest outcome,
        // which waits for method_9585. Its return value is passed through unchanged.
        return super.method_9576(world, pos, state, player);
    }

    /**
     * Runs after the game has removed the broken block, on both sides; only the server side has
     * rolled a chest to place.
     */
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // The map is only read where method_8608 is false. remove both fetches and clears the
        // entry, so a queued chest runs at most once. A position with no chest rolled yields null,
        // and the break ends with no extra work.
        Runnable chest = world.method_8608() ? null : pendingChests.remove(pos);
        // null covers both cases: the side that never rolls, and a break whose outcome was not a
        // chest.
        if (chest != null) {
            // The Runnable acts on the world and pos captured when the chest was rolled in
            // method_9576, not on the class_1936 passed to this method.
            chest.run();
        }
    }

    /**
     * Very unlucky band. One nextInt(15) draw gives every outcome a 1 in 15 share, so with
     * veryUnluckyChance 10 each outcome runs on about 0.67% of breaks (0.10 / 15). Only case 0
     * acts on the world itself; cases 1 to 4 drop two stacks and cases 5 to 14 drop three.
     */
    private void dropUnluckyItems(class_1937 world, class_2338 pos) {
        // Equal chances for all unlucky outcomes
        int outcome = random.nextInt(15); // 0-14 for 15 different bad outcomes
        
        // Each value from 0 to 14 has a case, and every case ends in break, so exactly one outcome
        // runs and nothing falls through.
        switch (outcome) {
            case 0: // Explosion
                // No stack is dropped here. The call runs during method_9576, before the
                // superclass handling and before the game removes the block at pos, so the block
                // still stands there when the 2.0f value is applied.
                world.method_8537(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 2.0f, false, class_1937.class_7867.field_40889);
                break;
            case 1:
                // A count drawn as base + nextInt(n) lands in base to base + n - 1. Here 1 +
                // nextInt(2) gives 1 or 2, and the second stack is a fixed 1.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 1 + random.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 1));
                break;
            case 2:
                // 3 + nextInt(3) gives 3, 4 or 5. The same item and range come back in case 14.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8831, 3 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20412, 2));
                break;
            case 3:
                // 2 + nextInt(3) gives 2 to 4. field_8511 appears again in case 10 with the wider
                // range 4 to 7.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8511, 2 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8606, 1));
                break;
            case 4:
                // 1 + nextInt(2) gives 1 or 2, followed by a fixed single stack of field_17515.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8689, 1 + random.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17515, 1));
                break;
            case 5:
                // All three stacks use the one-argument class_1799 constructor, so each count is
                // whatever that constructor sets. No further random draw is made in this case.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8091));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8387));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8699));
                break;
            case 6:
                // Cases 6, 8, 10 and 12 all combine field_8635 and field_8680, and cases 6, 8 and
                // 12 add field_8711. They differ only in counts; case 6 gives 3, 2 and 2 with no
                // draw.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 2));
                break;
            case 7:
                // Three separate draws give 2 to 4 of the first item and 1 or 2 of each of the
                // next two, so this case advances random three more times.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8276, 2 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8054, 1 + random.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8606, 1 + random.nextInt(2)));
                break;
            case 8:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 1));
                break;
            case 9:
                // Draws 1 or 2, then 3 to 5, then 1 or 2. field_8675 and field_27022 also appear
                // in the normal band.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 1 + random.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8675, 3 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27022, 1 + random.nextInt(2)));
                break;
            case 10:
                // 4 + nextInt(4) gives 4 to 7, the widest random count in this band.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8511, 4 + random.nextInt(4)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 2));
                break;
            case 11:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8267));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8370));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8577));
                break;
            case 12:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8711, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8680, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8635, 2));
                break;
            case 13:
                // field_8725 comes as 1 or 2; the other two are one-argument stacks.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8725, 1 + random.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8865));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8781));
                break;
            case 14:
                // Same first stack as case 2, plus two stacks of 2 or 3, each from its own draw.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8831, 3 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8858, 2 + random.nextInt(2)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8110, 2 + random.nextInt(2)));
                break;
        }
    }

    /**
     * Normal band. nextInt(86) picks one of 86 equally likely cases, so with normalChance 60 each
     * case runs on about 0.70% of breaks (0.60 / 86). Case 6 copies the block through
     * selfSupplier, and case 85 only queues a chest, so that roll drops nothing during
     * method_9576. Every other case drops two to five stacks at once.
     */
    private void dropNormalItems(class_1937 world, class_2338 pos) {
        // Equal chances for all normal drop items
        int outcome = random.nextInt(86); // 0-85 for 86 different normal drop outcomes
        
        // Values 0 to 85 each have their own case, all ending in break.
        switch (outcome) {
            case 0:
                // 2 + nextInt(3) gives 2 to 4. Random counts in this band appear only in cases 0
                // to 5, 7 and 16.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8620, 2 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8675, 3));
                break;
            case 1:
                // Same range as case 0, 2 to 4, followed by a fixed 1.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8229, 2 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8176, 1));
                break;
            case 2:
                // 4 + nextInt(4) gives 4 to 7 of the first stack; the 8 is fixed.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 4 + random.nextInt(4)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8810, 8));
                break;
            case 3:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8279, 2 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8497, 3));
                break;
            case 4:
                // 2 + nextInt(4) gives 2 to 5, one wider than cases 0, 1 and 3.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8276, 2 + random.nextInt(4)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_19044, 2));
                break;
            case 5:
                // 3 + nextInt(5) gives 3 to 7, the widest random range in this band.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8407, 3 + random.nextInt(5)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8529, 1));
                break;
            case 6: // The lucky block drops another lucky block
                // Drops one copy when selfSupplier is set, calling get() at drop time. With a null
                // supplier this roll is spent and nothing drops.
                if (selfSupplier != null) {
                    class_2248.method_9577(world, pos, new class_1799(selfSupplier.get()));
                }
                break;
            case 7:
                // 2 + nextInt(4) gives 2 to 5.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8280, 2 + random.nextInt(4)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8469, 3));
                break;
            case 8:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8583, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8118, 4));
                break;
            case 9:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20391, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20412, 4));
                break;
            case 10:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8317, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8861, 2));
                break;
            case 11:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8403));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8699));
                break;
            case 12:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8743));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8660));
                break;
            case 13:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8725, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8530, 2));
                break;
            case 14:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8550));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8884));
                break;
            case 15:
                // Four fixed stacks of 3; no draw is made.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8264, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8408, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8345, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8192, 3));
                break;
            case 16:
                // 4 + nextInt(4) gives 4 to 7. This is the last random count in the band: every
                // count from case 17 to 84 is fixed.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27022, 4 + random.nextInt(4)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_33401, 2));
                break;
            case 17:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8378));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8429, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8209, 2));
                break;
            case 18:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8861, 5));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8179, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8567, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8186, 2));
                break;
            case 19:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8251));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8895));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27070));
                break;
            case 20:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8740));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8183, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8469, 3));
                break;
            case 21:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20417, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20414, 4));
                break;
            case 22:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8745, 5));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8267));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8370));
                break;
            case 23:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8175));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8719, 2));
                break;
            case 24:
                // Drops 40 items in three stacks, 16 + 16 + 8.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20390, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20395, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20389, 8));
                break;
            case 25:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8643, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8565));
                break;
            case 26:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16308));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8782));
                break;
            case 27:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17530));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8324, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8868));
                break;
            case 28:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8846, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8323, 1));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8705));
                break;
            case 29:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8129, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8848, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8211, 2));
                break;
            case 30:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8648, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_40213, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_40214, 8));
                break;
            case 31:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8229, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8179, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8567, 8));
                break;
            case 32:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8662, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8434, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8305));
                break;
            case 33:
                // Five one-argument stacks, the most stacks of any case in this band.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8045));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8388));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8063));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8836));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8069));
                break;
            case 34:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8565, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8643, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8075));
                break;
            case 35:
                // The same first three items as case 17, with larger counts (8 and 6 instead of 3
                // and 2), plus a fourth stack.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8378));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8429, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8209, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8846, 2));
                break;
            case 36:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28354));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8705));
                break;
            case 37:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20416));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20414, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20417, 3));
                break;
            case 38:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17346));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17528, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16998, 8));
                break;
            case 39:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_42688, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_42687, 12));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_42692, 6));
                break;
            case 40:
                // Repeats field_17530 and field_8324 from case 27, with 12 of the second instead
                // of 8.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17530));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8324, 12));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8317, 8));
                break;
            case 41:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8638));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8705));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8745, 5));
                break;
            case 42:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17538, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8116, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_46250, 3));
                break;
            case 43:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8279, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8497, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16998, 10));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28659, 5));
                break;
            case 44:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8046, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8389, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8726, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8748, 4));
                break;
            case 45:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8176, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8261, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8544, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8347, 4));
                break;
            case 46:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 5));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16315));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16312));
                break;
            case 47:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17517, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17516, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8208, 2));
                break;
            case 48:
                // Reuses the two stacks of case 23 in a different order and adds field_8448.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8719, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8448, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8175));
                break;
            case 49:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8810, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8403));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8229, 5));
                break;
            case 50:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8884));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8281, 10));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8574));
                break;
            case 51:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28101, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_38746, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_38747));
                break;
            case 52:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8725, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8619, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8857, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8537, 2));
                break;
            case 53:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27022, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27071, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27051, 3));
                break;
            case 54:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27063, 12));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27064, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27070));
                break;
            case 55:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17535, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17537, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17536, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17540, 2));
                break;
            case 56:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8880, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8491, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17525, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17526, 2));
                break;
            case 57:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8803, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8103));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8479, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8861, 3));
                break;
            case 58:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8620, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8782));
                break;
            case 59:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8529, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8536, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16312));
                break;
            case 60:
                // Cases 60 and 74 share their first two stacks, 16 and 8, and differ only in the
                // third.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8696, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8621, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8260, 12));
                break;
            case 61:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8407, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8251));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8895));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8143, 3));
                break;
            case 62:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_19044, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8868));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8258));
                break;
            case 63:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8790, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8740));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8183, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8469, 3));
                break;
            case 64:
                // Cases 64, 68 and 69 each open with 8 of field_8620 and differ in what follows.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8620, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16306));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 8));
                break;
            case 65:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8046, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8389, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16309));
                break;
            case 66:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8745, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8638));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8245, 4));
                break;
            case 67:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8378));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16307));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8276, 5));
                break;
            case 68:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8620, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16308));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8600, 8));
                break;
            case 69:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8620, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16311));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8145, 3));
                break;
            case 70:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8276, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16310));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8153, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8600, 6));
                break;
            case 71:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16305));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20391, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20412, 16));
                break;
            case 72:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8643, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8725, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8565));
                break;
            case 73:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_16539, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22016, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_23983, 8));
                break;
            case 74:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8696, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8621, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8074, 4));
                break;
            case 75:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27019, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27063, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8280, 8));
                break;
            case 76:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_27024, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20414, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8276, 4));
                break;
            case 77:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8583, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_23983, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8675, 4));
                break;
            case 78:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28654, 12));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28650, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28651, 3));
                break;
            case 79:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28652, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8324, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28654, 4));
                break;
            case 80:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28659, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28409, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17523, 6));
                break;
            case 81:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28042, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28043, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8705));
                break;
            case 82:
                // The same four items as case 57, in a different order, with 6 of field_8861
                // instead of 3.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8861, 6));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8803, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8479, 3));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8103));
                break;
            case 83:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37523, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_37524, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_28101));
                break;
            case 84:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8695, 16));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8745, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8494));
                break;
            // From this band the chest comes up on 1 in 86 normal rolls, about 0.70% of breaks
            // with normalChance 60.
            case 85: // Chest
                // The chest must be placed before the lookup below, because its block entity only
                // exists once the chest block stands at pos.
                // Done in method_9585, once the break has cleared pos, so that the chest stays.
                pendingChests.put(pos, () -> {
                    // Runs inside method_9585 and overwrites whatever stands at pos by then with
                    // the default state of class_2246.field_10034.
                    world.method_8501(pos, class_2246.field_10034.method_9564());
                    // The pattern test also binds chest. If the lookup returns null or another
                    // type, the filling is skipped and the placed block stays empty.
                    if (world.method_8321(pos) instanceof class_2595 chest) {
                        // Fill chest with items
                        chest.method_5447(0, new class_1799(class_1802.field_8477, 15));
                        // Slots 0 to 3 get fixed stacks of 15, 15, 25 and 35. No other slot is
                        // written, so the rest keep whatever the new block entity starts with.
                        chest.method_5447(1, new class_1799(class_1802.field_8687, 15));
                        chest.method_5447(2, new class_1799(class_1802.field_8695, 25));
                        chest.method_5447(3, new class_1799(class_1802.field_8620, 35));
                        // Called once, after all four slot writes rather than after each.
                        chest.method_5431();
                    }
                });
                // Ends with no drop. The only effect of this case is the map entry, which
                // method_9585 consumes.
                break;
        }
    }

    /**
     * Lucky band. nextInt(7) gives each case a 1 in 7 share, about 2.86% of breaks when
     * luckyChance is 20 (0.20 / 7). Each case drops one or two stacks, except case 5, which may
     * drop two or three copies of the block.
     */
    private void dropLuckyItems(class_1937 world, class_2338 pos) {
        // Equal chances for all lucky outcomes
        int choice = random.nextInt(7); // 0-6 for 7 different lucky outcomes
        
        // All seven values 0 to 6 have a case ending in break.
        switch (choice) {
            case 0:
                // 2 + nextInt(3) gives 2 to 4.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8695, 2 + random.nextInt(3)));
                break;
            case 1:
                // 1 + nextInt(2) gives 1 or 2.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 1 + random.nextInt(2)));
                break;
            case 2:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8371));
                break;
            case 3:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8102));
                // 8 + nextInt(8) gives 8 to 15, drawn after the first stack is dropped.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8107, 8 + random.nextInt(8)));
                break;
            case 4:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_17534));
                break;
            case 5: // The lucky block multiplies (2-3 new lucky blocks!)
                // Skipped entirely when selfSupplier is null, so the count is not drawn and random
                // advances one draw fewer than when the supplier is set.
                if (selfSupplier != null) {
                    int count = 2 + random.nextInt(2); // 2-3 lucky blocks
                    for (int i = 0; i < count; i++) {
                        // Each pass drops its own stack holding one copy, so a count of 3 gives
                        // three separate stacks rather than one stack of 3. get() is called once
                        // per pass.
                        class_2248.method_9577(world, pos, new class_1799(selfSupplier.get()));
                    }
                }
                break;
            case 6:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463));
                break;
        }
    }

    /**
     * Picks one of the outcomes 0 to 27. Outcome 4 copies the block, outcome 15 drops
     * ModBlocks.LEGENDARY_BLOCK, outcome 26 places the chest and outcome 27 drops a lucky tool.
     */
    private void dropVeryLuckyItems(class_1937 world, class_2338 pos) {
        // Equal chances for all very lucky outcomes
        int outcome = random.nextInt(28); // 0-27 for 28 different very lucky outcomes
        
        // nextInt(28) gives each case a 1 in 28 share. If this band gets the 10% left over in the
        // example thresholds, each case runs on about 0.36% of breaks (0.10 / 28). All 28 values
        // have a case ending in break.
        switch (outcome) {
            case 0:
                // 3 + nextInt(3) gives 3 to 5.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 3 + random.nextInt(3)));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603));
                break;
            case 1:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8367, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 3));
                break;
            case 2:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22020));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22021, 2));
                break;
            case 3:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8805));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8058));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8348));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8285));
                break;
            case 4: // The lucky block multiplies! (5-7 new lucky blocks!)
                // As in dropLuckyItems, a null selfSupplier skips the count draw and drops
                // nothing.
                if (selfSupplier != null) {
                    // 5 + nextInt(3) gives 5, 6 or 7 separate one-copy stacks from the loop below.
                    int count = 5 + random.nextInt(3); // 5-7 lucky blocks
                    for (int i = 0; i < count; i++) {
                        class_2248.method_9577(world, pos, new class_1799(selfSupplier.get()));
                    }
                }
                break;
            case 5:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8802));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8377));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8556));
                break;
            case 6:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733));
                break;
            case 7:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8840));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                break;
            case 8:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 3));
                break;
            case 9:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8071, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8463, 4));
                break;
            case 10:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8574));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8436));
                break;
            case 11:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8731));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8144));
                break;
            case 12:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8137));
                break;
            case 13:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8301, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8449, 5));
                break;
            case 14:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8712));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8305, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8056, 4));
                break;
            case 15: // Special blocks
                // ModBlocks.LEGENDARY_BLOCK is passed straight to the class_1799 constructor, and
                // is read each time this case is rolled.
                class_2248.method_9577(world, pos, new class_1799(ModBlocks.LEGENDARY_BLOCK));
                break;
            case 16:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8466));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8657));
                break;
            case 17:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8547));
                break;
            case 18:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8864, 4));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207));
                break;
            case 19:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8288));
                break;
            case 20:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8140));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8662, 8));
                break;
            case 21:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8815, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8233, 8));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_20393, 16));
                break;
            case 22:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8547, 2));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8207));
                break;
            case 23:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8668, 2));
                // Pairs the two items of case 6 in stacks of 9 each, plus 2 of field_8668.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8603, 9));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8733, 9));
                break;
            case 24:
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22027));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22028));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8833));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22029));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_22030));
                break;
            case 25:
                // Five fixed stacks totalling 178 items (30 + 25 + 45 + 28 + 50), the largest
                // count of any single outcome in these bands.
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8695, 30));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 25));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8620, 45));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 28));
                class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 50));
                break;
            // From this band the chest comes up on 1 in 28 very lucky rolls, about 0.36% of breaks
            // in the 10% example.
            case 26: // Mega loot chest
                // This is the same placement as the chest outcome in dropNormalItems, and it must
                // come before the block entity lookup below.
                // Done in method_9585, once the break has cleared pos, so that the chest stays.
                pendingChests.put(pos, () -> {
                    // Fills slots 0 to 3 with 15, 15, 25 and 35, exactly as the normal band's
                    // chest does, so the two chest outcomes differ only in how likely they are.
                    world.method_8501(pos, class_2246.field_10034.method_9564());
                    // As in the normal band, a lookup that does not yield class_2595 leaves the
                    // block placed but unfilled.
                    if (world.method_8321(pos) instanceof class_2595 chest) {
                        // Fill chest with items
                        chest.method_5447(0, new class_1799(class_1802.field_8477, 15));
                        chest.method_5447(1, new class_1799(class_1802.field_8687, 15));
                        chest.method_5447(2, new class_1799(class_1802.field_8695, 25));
                        chest.method_5447(3, new class_1799(class_1802.field_8620, 35));
                        chest.method_5431();
                    }
                });
                // Drops nothing now. Each break rolls only one case, so one break adds at most one
                // entry to pendingChests.
                break;
            case 27: // Custom tools
                // A second draw inside this case. Each of the five tools gets a 1 in 140 share of
                // this band (1/28 × 1/5), about 0.071% of breaks when the band gets 10%.
                int toolChoice = random.nextInt(5); // 5 custom tools
                // Values 0 to 4 each have a case. Each inner break only leaves this nested switch,
                // and the break after it ends case 27.
                switch (toolChoice) {
                    case 0:
                        class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_SWORD));
                        break;
                    case 1:
                        class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_PICKAXE));
                        break;
                    case 2:
                        class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_AXE));
                        break;
                    case 3:
                        class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_SHOVEL));
                        break;
                    case 4:
                        class_2248.method_9577(world, pos, new class_1799(ModItems.LUCKY_BOW));
                        break;
                }
                break;
        }
    }
}
