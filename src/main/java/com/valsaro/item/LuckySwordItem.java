/*
 * An item whose hit hook, on the side where the world's field_9236 is false, buffs the attacker,
 * debuffs and ignites the target, knocks it back and spawns a flagged `lightning` entity. If the
 * target's method_6032 already reads zero or less, it rolls for invulnerable loot at the target's
 * block. Players pay one point of stack damage per hit and two per mined block with a nonzero
 * method_26214. All world effects use the attacker's world, not the target's.
 */
package com.valsaro.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_3730;
import net.minecraft.class_9886;

public class LuckySwordItem extends class_1792 {
    private final class_9886 material;
    private final float attackDamage;
    private final float attackSpeed;

    // Constants for balancing
    private static final float KNOCKBACK_STRENGTH = 1.5f;

    public LuckySwordItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!attacker.method_37908().field_9236) {
            class_1937 world = attacker.method_37908();

            // Apply positive effects to the player
            attacker.method_6092(new class_1293(class_1294.field_5926, 200, 0));
            attacker.method_6092(new class_1293(class_1294.field_5924, 100, 4));
            attacker.method_6092(new class_1293(class_1294.field_5918, 200, 0));

            // Apply negative effects to the target
            target.method_6092(new class_1293(class_1294.field_5899, 100, 2));
            target.method_5639(5.0F); // Target catches fire

            // Increase knockback
            class_243 direction = target.method_19538().method_1020(attacker.method_19538()).method_1029();
            // Only the horizontal parts of the attacker-to-target unit vector are scaled by 1.5,
            // so the vertical push stays 0.4 regardless of height difference.
            target.method_5762(
                direction.field_1352 * KNOCKBACK_STRENGTH,
                0.4, // Slight upward boost
                direction.field_1350 * KNOCKBACK_STRENGTH
            );

            // Cosmetic lightning strike
            class_1538 lightning = class_1299.field_6112.method_5883(world, class_3730.field_16461);
            // Guarded because the factory may return null; the flag is set before method_8649 so
            // the spawned entity already carries it.
            if (lightning != null) {
                lightning.method_5814(target.method_23317(), target.method_23318() + 2.0, target.method_23321());
                lightning.method_29498(true);
                world.method_8649(lightning);
            }

            // Spawn loot when killing enemies
            if (target.method_6032() <= 0.0F) {
                // This check reads method_6032 at the moment the hook runs, so loot appears only
                // if the value is already at or below zero by then.
                class_2338 deathPos = target.method_24515();
                // Loot is centred on the block and lifted one up: a deathPos of (10, 64, -3) gives
                // (10.5, 65.0, -2.5).
                class_243 lootPos = new class_243(deathPos.method_10263() + 0.5, deathPos.method_10264() + 1, deathPos.method_10260() + 0.5);

                // Spawn some loot
                if (world.field_9229.method_43057() < 0.2f) { // 20% chance for bonus loot
                    // Give gold
                    int goldAmount = world.field_9229.method_43048(3) + 1;
                    // goldAmount is 1 plus method_43048(3), drawn only after the first roll
                    // passes.
                    class_1799 loot = new class_1799(class_1802.field_8695, goldAmount);
                    class_1542 lootEntity = new class_1542(world, lootPos.field_1352, lootPos.field_1351, lootPos.field_1350, loot);
                    lootEntity.method_5684(true); // Make the item invulnerable
                    world.method_8649(lootEntity);
                }
                // A separate roll from the gold one, so a single kill can drop both.
                if (world.field_9229.method_43057() < 0.05f) { // 5% chance for a diamond
                    class_1799 specialLoot = new class_1799(class_1802.field_8477);
                    class_1542 diamondEntity = new class_1542(world, lootPos.field_1352, lootPos.field_1351, lootPos.field_1350, specialLoot);
                    diamondEntity.method_5684(true); // Make the diamond invulnerable
                    world.method_8649(diamondEntity);
                }
            }
        }

        // Apply durability damage
        if (attacker instanceof class_1657) {
            // Outside the field_9236 branch, so every player hit costs one point whatever that
            // flag holds.
            stack.method_7970(1, attacker, class_1304.field_6173);
        }
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Mining blocks with the sword costs extra durability
        if (state.method_26214(world, pos) != 0.0F && miner instanceof class_1657) {
            // Blocks whose method_26214 is exactly 0.0F cost nothing; all others cost two points
            // for a player miner.
            stack.method_7970(2, miner, class_1304.field_6173);
        }
        return true;
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    public float getAttackSpeed() {
        return this.attackSpeed;
    }

    public static class_1799 createEnchantedStack(class_1799 baseStack) {
        // Returns the stack unchanged
        return baseStack;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Same single style from method_36139(0xFFAA00) on the method_7876 key for every stack.
        return class_2561.method_43471(this.method_7876()).method_10862(class_2583.field_24360.method_36139(0xFFAA00));
    }
}
