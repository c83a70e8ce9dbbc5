/*
 * An item whose hit and mining hooks add extra effects on top of normal use. A hit on the side
 * where the world's field_9236 is false applies status effects, sets the target on fire, pushes it
 * away and spawns the `lightning` entity above it. Mining by a player can drop the block directly
 * and then roll for bonus items when the state carries tag class_3481.field_33716. Digging speed
 * is boosted for that same tag, and player use costs stack damage in both hooks.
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

public class LuckyShovelItem extends class_1792 {
    private final class_9886 material;
    private final float attackDamage;
    private final float attackSpeed;

    // Shovel specific settings
    private static final float KNOCKBACK_STRENGTH = 1.5f;
    private static final float DIGGING_SPEED_MULTIPLIER = 2.0f; // Shovels are faster for digging

    public LuckyShovelItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Everything inside this branch runs only when field_9236 is false.
        if (!attacker.method_37908().field_9236) {
            // Apply status effects to the attacker and the target
            attacker.method_6092(new class_1293(class_1294.field_5926, 200, 0));
            target.method_6092(new class_1293(class_1294.field_5909, 100, 0));
            target.method_5639(5.0F); // Target catches fire

            // Greater knockback
            class_243 direction = target.method_19538().method_1020(attacker.method_19538()).method_1029();
            // direction is the unit vector from attacker to target, and only its x and z parts are
            // scaled by KNOCKBACK_STRENGTH, so the lift is always a fixed 0.4; an attacker due
            // west of the target gives direction (1, 0, 0) and a push of (1.5, 0.4, 0).
            target.method_5762(
                direction.field_1352 * KNOCKBACK_STRENGTH,
                0.4,
                direction.field_1350 * KNOCKBACK_STRENGTH
            );

            // Summon lightning above the target
            class_1937 world = target.method_37908();
            // The factory may return null, so the spawn is guarded; the entity goes to the
            // target's x and z, 2.0 above its y, in the target's world.
            class_1538 lightning = class_1299.field_6112.method_5883(world, class_3730.field_16461);
            if (lightning != null) {
                lightning.method_5814(target.method_23317(), target.method_23318() + 2.0, target.method_23321());
                world.method_8649(lightning);
            }
        }

        // This sits outside the field_9236 check, so every hit by a player costs one point
        // whatever that flag holds.
        if (attacker instanceof class_1657) {
            stack.method_7970(1, attacker, class_1304.field_6173);
        }
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Non-player miners get neither stack damage nor drops, and the method returns true in
        // every case.
        if (miner instanceof class_1657 player) {
            stack.method_7970(1, miner, class_1304.field_6173);

            if (!world.field_9236) {
                // Drop the block first, unless the player can harvest it: the game drops that
                // after this hook
                if (!player.method_7305(state)) {
                    class_2248.method_9497(state, world, pos);
                }

                // Then roll for bonus drops
                if (state.method_26164(class_3481.field_33716)) {
                    // Chance to drop a Lucky Block
                    if (world.method_8409().method_43057() < 0.01f) {
                        // Each bonus draws its own method_43057 value, so the rolls are
                        // independent and one block can yield several extras; the thresholds run
                        // 0.01, 0.2, 0.02, 0.02, 0.1, 0.2, and every drop lands at pos.
                        class_2248.method_9577(world, pos, new class_1799(ModBlocks.LUCKY_BLOCK));
                    }

                    if (world.method_8409().method_43057() < 0.2f) {
                        // The count is 1 plus method_43048(3), drawn only after the chance roll
                        // passes; the drops at the two later count-based rolls follow the same
                        // pattern.
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8397, 1 + world.method_8409().method_43048(3)));
                    }

                    if (world.method_8409().method_43057() < 0.02f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8477, 1));
                    }

                    // Rare item chance
                    if (world.method_8409().method_43057() < 0.02f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8687, 1));
                    }

                    // Chance for extra drops
                    if (world.method_8409().method_43057() < 0.1f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8675, 1 + world.method_8409().method_43048(3)));
                    }

                    // Chance for bonus drops
                    if (world.method_8409().method_43057() < 0.2f) {
                        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8759, 1 + world.method_8409().method_43048(3)));
                    }
                }
            }
        }
        return true;
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    public float getAttackSpeed() {
        return this.attackSpeed;
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Tagged states get the material's comp_2932 value doubled, so 6.0 becomes 12.0; every
        // other state gets a flat 1.0 whatever the material.
        return state.method_26164(class_3481.field_33716) ? this.material.comp_2932() * DIGGING_SPEED_MULTIPLIER : 1.0f;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The name is the translatable key from method_7876 with a single style built by
        // method_36139(0xFFAA00), so every stack of this item shows the same styling.
        return class_2561.method_43471(this.method_7876()).method_10862(class_2583.field_24360.method_36139(0xFFAA00));
    }
}
