/*
 * Defines an item whose hit and mine hooks add effects on top of its tool behaviour. On a hit,
 * method_7873 gives the attacker a 600-tick effect and calls method_5639 on the target; for player
 * attackers it also pushes the target away, spawns a cosmetic lightning entity on the server side
 * and charges the stack 1 point. On mining, method_7879 charges players 1 point and, on the
 * server, rolls six independent bonus drops for blocks in tag field_33713. method_58404 doubles
 * the material's base speed for blocks that isWoodBlock accepts.
 */
package com.valsaro.item;

import com.valsaro.ModBlocks;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_9886;

/**
 * material supplies only the base speed through comp_2932; attackDamage and attackSpeed are read
 * only by the two getters.
 */
public class LuckyAxeItem extends class_1792 {
    private final class_9886 material;
    private final float attackDamage;
    private final float attackSpeed;
    /**
     * Scales both the horizontal push and the fixed 0.4 upward part, so every push rises by 0.6.
     */
    private static final float KNOCKBACK_STRENGTH = 1.5f;
    private static final float CHOPPING_SPEED_MULTIPLIER = 2.0f;

    public LuckyAxeItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // attacker is already declared as class_1309, so this test passes for every non-null
        // attacker, mobs included.
        if (attacker instanceof class_1309 livingAttacker) {
            livingAttacker.method_6092(new class_1293(class_1294.field_5926, 600, 0));
        }

        target.method_5639(5.0F);

        if (attacker instanceof class_1657) {
            // Target position minus attacker position, normalized, points away from the attacker.
            // With the attacker at (0,64,0) and the target at (3,64,4) the difference is (3,0,4),
            // the unit vector is (0.6,0,0.8), and the push becomes (0.9,0.6,1.2).
            class_243 knockbackDirection = target.method_19538().method_1020(attacker.method_19538()).method_1029();
            target.method_5762(
                knockbackDirection.field_1352 * KNOCKBACK_STRENGTH,
                0.4 * KNOCKBACK_STRENGTH,
                knockbackDirection.field_1350 * KNOCKBACK_STRENGTH
            );
            target.field_6037 = true;
        }

        class_1937 world = target.method_37908();
        // Adding the entity only when field_9236 is false keeps it to the server world; the
        // method_5883 result is null-checked before use.
        if (!world.field_9236 && attacker instanceof class_1657) {
            class_1538 lightning = class_1299.field_6112.method_5883(world, class_3730.field_16461);
            if (lightning != null) {
                // The strike is placed one block above the target's feet, at its x and z.
                lightning.method_5814(target.method_23317(), target.method_23318() + 1.0, target.method_23321());
                // Visual-only strike
                lightning.method_29498(true);
                world.method_8649(lightning);
            }
        }

        if (attacker instanceof class_1657) {
            // Only player attackers pay a stack cost; mobs that swing this axe pay none here.
            stack.method_7970(1, attacker, class_1304.field_6173);
        }
    }

    /**
     * Players pay 1 point for any block, with no hardness check, unlike the pickaxe; non-player
     * miners get neither cost nor bonus drops, and true is returned in every case.
     */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (miner instanceof class_1657 player) {
            stack.method_7970(1, miner, class_1304.field_6173);
            if (!world.field_9236) {
                // A block the player can harvest drops its loot from the game, after this hook.
                if (!player.method_7305(state)) {
                    class_2248.method_9497(state, world, pos);
                }
                // Each roll draws a fresh value, so one block can yield several bonus stacks or
                // none: 1% for a lucky block, 20%, 2%, 2%, 10% and 20% for the rest. The counts of
                // 1 + method_43048(3) run from 1 to 3.
                if (state.method_26164(class_3481.field_33713)) {
                    if (world.method_8409().method_43057() < 0.01f) {
                        class_2248.method_9577(world, pos, new class_1799(ModBlocks.LUCKY_BLOCK));
                    }
                    if (world.method_8409().method_43057() < 0.2f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8397, 1 + world.method_8409().method_43048(3)));
                    }
                    if (world.method_8409().method_43057() < 0.02f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 1));
                    }
                    if (world.method_8409().method_43057() < 0.02f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 1));
                    }
                    if (world.method_8409().method_43057() < 0.1f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8675, 1 + world.method_8409().method_43048(3)));
                    }
                    if (world.method_8409().method_43057() < 0.2f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8759, 1 + world.method_8409().method_43048(3)));
                    }
                }
            }
        }
        return true;
    }

    public float getAttackDamage() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // With a material speed of 8, wood-tagged blocks give 16 and every other block gives 8;
        // unlike the pickaxe there is no 1.0 fallback.
        if (isWoodBlock(state)) {
            return material.comp_2932() * CHOPPING_SPEED_MULTIPLIER;
        }
        return material.comp_2932();
    }

    /**
     * True if any of the nine tags matches; the || chain stops at the first hit.
     */
    private boolean isWoodBlock(class_2680 state) {
        return state.method_26164(class_3481.field_15475) ||
               state.method_26164(class_3481.field_15471) ||
               state.method_26164(class_3481.field_15499) ||
               state.method_26164(class_3481.field_15494) ||
               state.method_26164(class_3481.field_17619) ||
               state.method_26164(class_3481.field_15477) ||
               state.method_26164(class_3481.field_15468) ||
               state.method_26164(class_3481.field_15502) ||
               state.method_26164(class_3481.field_15491);
    }

    /**
     * Returns true for every stack, whatever its contents.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The name is built from this item's translation key with colour 0xFFAA00 set on the empty
        // style, so every stack gets the same coloured name.
        return class_2561.method_43471(this.method_7876()).method_10862(class_2583.field_24360.method_36139(0xFFAA00));
    }
}
