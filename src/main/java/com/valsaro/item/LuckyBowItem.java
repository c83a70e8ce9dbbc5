/*
 * Replaces the bow's draw-and-release flow for players. method_7836 starts use only when
 * field_7477 is set or an arrow item is found, and method_7840 fires the shot on release. On
 * release the code finds an arrow stack (slot 9 first, then a scan from slot 0), turns held ticks
 * into a draw value through getPullProgress and cancels draws under 0.1. On the server the shooter
 * gets a 200-tick effect, and the arrow gets extra damage, a carried effect, a flag and a 10%
 * chance of a lightning entity; the sound plays on both sides, but the arrow entity is added only
 * on the server.
 */
package com.valsaro.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LuckyBowItem extends class_1753 {
    private static final float KNOCKBACK_STRENGTH = 1.5f;
    /**
     * The shot speed is pullProgress × 3 × 1.5, so a full draw launches at 4.5.
     */
    private static final float ARROW_SPEED_MULTIPLIER = 1.5f;
    /**
     * Compared with a fresh roll on each server-side shot, giving a 10% chance.
     */
    private static final float LIGHTNING_CHANCE = 0.1f;

    public LuckyBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Slot 9 is checked first, then the whole inventory
            class_1799 arrowStack = player.method_31548().method_5438(9);
            // The scan starts at index 0, so it checks slot 9 again and takes the first arrow item
            // it meets.
            if (arrowStack.method_7960() || !(arrowStack.method_7909() instanceof class_1744)) {
                for (int i = 0; i < player.method_31548().method_5439(); i++) {
                    class_1799 itemStack = player.method_31548().method_5438(i);
                    if (itemStack.method_7909() instanceof class_1744) {
                        arrowStack = itemStack;
                        break;
                    }
                }
            }

            // The substitute stack lives outside the inventory, so the later method_7934 on it
            // takes nothing from the player.
            if (arrowStack.method_7960()) {
                arrowStack = new class_1799(class_1802.field_8107);
            }

            // Held ticks are the full use time minus what remains. getPullProgress(1) is about
            // 0.034 and is cancelled, while 3 ticks give about 0.1075, so 3 ticks is the shortest
            // draw that fires.
            int useTicks = this.method_7881(stack, user) - remainingUseTicks;
            float pullProgress = getPullProgress(useTicks);
            // Cancelling here comes before any spawn or stack cost, so a short tap spends nothing.
            if (pullProgress < 0.1F) {
                return false;
            }

            class_1744 arrowItem = (class_1744)(arrowStack.method_7909() instanceof class_1744 ? arrowStack.method_7909() : class_1802.field_8107);
            class_1665 arrowEntity = arrowItem.method_7702(world, arrowStack, player, stack);
            // Aimed along the player's pitch and yaw, with roll 0 and divergence 1.0.
            arrowEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, pullProgress * 3.0F * ARROW_SPEED_MULTIPLIER, 1.0F);

            if (!world.field_9236) {
                player.method_6092(new class_1293(class_1294.field_5926, 200, 0));
                arrowEntity.method_7438(3.0);

                if (arrowEntity instanceof class_1667 arrow) {
                    arrow.method_7463(new class_1293(class_1294.field_5899, 100, 0));
                    arrow.method_5834(true);
                    arrow.method_5639(100.0F);

                    // The position is read right after the arrow is created and aimed, before it
                    // has moved, so the strike lands near the shooter; unlike the axe's strike,
                    // this one is not made cosmetic.
                    if (world.method_8409().method_43057() < LIGHTNING_CHANCE) {
                        class_243 pos = arrow.method_19538();
                        class_1538 lightning = new class_1538(class_1299.field_6112, world);
                        lightning.method_33574(pos);
                        world.method_8649(lightning);
                    }
                }
            }

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
                class_3417.field_14600, class_3419.field_15248, 1.0F, 
                1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F);

            // The arrow is added only after its speed and server-side extras are set.
            if (!world.field_9236) {
                world.method_8649(arrowEntity);
            }

            // Stack cost and the arrow taken are skipped when field_7477 is set.
            if (!player.method_31549().field_7477) {
                stack.method_7970(1, player, class_1304.field_6173);
                arrowStack.method_7934(1);
            }

            return true;
        }
        return false;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand);
        // hasArrows starts from field_7477, so when that flag is set the inventory is never
        // searched.
        boolean hasArrows = user.method_31549().field_7477;
        if (!hasArrows) {
            class_1799 slotNineStack = user.method_31548().method_5438(9);
            if (slotNineStack.method_7909() instanceof class_1744) {
                hasArrows = true;
            } else {
                for (int i = 0; i < user.method_31548().method_5439(); i++) {
                    class_1799 stack = user.method_31548().method_5438(i);
                    if (stack.method_7909() instanceof class_1744) {
                        hasArrows = true;
                        break;
                    }
                }
            }
        }

        // Use begins only past this check, so method_7840 runs only for players who passed it.
        if (!hasArrows) {
            return class_1269.field_5814;
        }

        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(this.method_7876()).method_10862(class_2583.field_24360.method_36139(0xFFAA00));
    }

    /**
     * Maps held ticks to 0..1 as p = t/20, then (p² + 2p)/3, capped at 1. For example, 10 ticks
     * gives 0.5 and then 0.4167. The draw is full at 20 ticks.
     */
    public static float getPullProgress(int useTicks) {
        float progress = useTicks / 20.0F;
        progress = (progress * progress + progress * 2.0F) / 3.0F;
        if (progress > 1.0F) {
            progress = 1.0F;
        }
        return progress;
    }
}
