/*
 * Defines a mining item with heavier hit effects and two tiers of bonus drops. method_7873 applies
 * its effects only in the non-client world, for any attacker: a 200-tick effect on the attacker, a
 * 100-tick effect and method_5639 on the target, a push away from the attacker, and a lightning
 * entity two blocks above the target. On mining, method_7879 uses isOreBlock to choose a six-roll
 * ore table, otherwise a four-roll table for tag field_33715. method_58404 uses the same split for
 * speed: double the material speed for ores, the plain material speed for the tag and 1.0 for
 * anything else.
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

public class LuckyPickaxeItem extends class_1792 {
    private final class_9886 material;
    private final float attackDamage;
    private final float attackSpeed;
    /**
     * Scales only the horizontal push; the upward part stays at 0.4. Attacker (0,64,0) and target
     * (3,64,4) give a push of (0.9,0.4,1.2).
     */
    private static final float KNOCKBACK_STRENGTH = 1.5f;
    private static final float MINING_SPEED_MULTIPLIER = 2.0f;

    public LuckyPickaxeItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // There is no player check here, unlike the axe, so a mob holding this pickaxe also calls
        // down lightning.
        if (!attacker.method_37908().field_9236) {
            attacker.method_6092(new class_1293(class_1294.field_5926, 200, 0));
            target.method_6092(new class_1293(class_1294.field_5901, 100, 0));

            target.method_5639(5.0F);

            class_243 knockbackDir = target.method_19538().method_1020(attacker.method_19538()).method_1029();
            target.method_5762(knockbackDir.field_1352 * KNOCKBACK_STRENGTH, 0.4, knockbackDir.field_1350 * KNOCKBACK_STRENGTH);

            class_1937 world = target.method_37908();
            class_1538 lightning = class_1299.field_6112.method_5883(world, class_3730.field_16461);
            // The strike is not marked with method_29498, unlike the axe's, and sits two blocks up
            // instead of one.
            if (lightning != null) {
                lightning.method_5814(target.method_23317(), target.method_23318() + 2.0, target.method_23321());
                world.method_8649(lightning);
            }
        }
        
        // The stack cost is charged outside the client check and only for player attackers.
        if (attacker instanceof class_1657) {
            stack.method_7970(1, attacker, class_1304.field_6173);
        }
    }

    /**
     * Player miners pay 1 point for a block with hardness and get the bonus rolls, then return
     * from inside this block.
     */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (miner instanceof class_1657 player) {
            if (state.method_26214(world, pos) != 0.0f) {
                stack.method_7970(1, miner, class_1304.field_6173);
            }
            if (!world.field_9236) {
                // A block the player can harvest drops its loot from the game, after this hook.
                if (!player.method_7305(state)) {
                    class_2248.method_9497(state, world, pos);
                }
                
                // The rolls are independent, as in the axe, but the lucky-block chance here is 2%,
                // against the axe's 1%. As in method_58404, ores are checked before the tag.
                if (isOreBlock(state)) {
                    // The six rolls are independent draws, at 2%, 20%, 2%, 2%, 10% and 20%, with
                    // counts of 1 + method_43048(3), which run from 1 to 3.
                    if (world.method_8409().method_43057() < 0.02f) {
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
                } else if (state.method_26164(class_3481.field_33715)) {
                    if (world.method_8409().method_43057() < 0.1f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8397, 1 + world.method_8409().method_43048(2)));
                    }
                    if (world.method_8409().method_43057() < 0.01f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 1));
                    }
                    if (world.method_8409().method_43057() < 0.05f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8675, 1 + world.method_8409().method_43048(2)));
                    }
                    if (world.method_8409().method_43057() < 0.1f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8713, 1 + world.method_8409().method_43048(2)));
                    }
                }
            }
            return true;
        }
        if (state.method_26214(world, pos) != 0.0f) {
            if (miner instanceof class_1657) {
                stack.method_7970(2, miner, class_1304.field_6173);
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
        // Ores are tested first, so a block in both an ore tag and field_33715 gets the doubled
        // speed. With a material speed of 6, ores give 12, tagged blocks give 6 and all others
        // give 1.0, whatever the material.
        if (isOreBlock(state)) {
            return material.comp_2932() * MINING_SPEED_MULTIPLIER;
        }
        if (state.method_26164(class_3481.field_33715)) {
            return material.comp_2932();
        }
        return 1.0f;
    }

    /**
     * True if any of the eight ore tags matches; both the drop tables and the speed depend on this
     * test.
     */
    private boolean isOreBlock(class_2680 state) {
        return state.method_26164(class_3481.field_28988) ||
               state.method_26164(class_3481.field_23062) ||
               state.method_26164(class_3481.field_28989) ||
               state.method_26164(class_3481.field_29194) ||
               state.method_26164(class_3481.field_28991) ||
               state.method_26164(class_3481.field_28990) ||
               state.method_26164(class_3481.field_29193) ||
               state.method_26164(class_3481.field_29195);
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
        // The name uses the same fixed colour 0xFFAA00 as the axe and the bow.
        return class_2561.method_43471(this.method_7876()).method_10862(class_2583.field_24360.method_36139(0xFFAA00));
    }
}
