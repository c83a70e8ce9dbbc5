/*
 * Registers five lucky tools under the lucky_break namespace and keeps the registered instances in
 * static fields for other code to read. registerItems builds a registry key from each fixed ID,
 * stores that key in the item's settings, and then registers the item under the same key. The item
 * fields stay null until registerItems has run, which is why createEnchantedLuckySword checks for
 * null before building a stack.
 */
package com.valsaro;

import com.valsaro.item.LuckyAxeItem;
import com.valsaro.item.LuckyBowItem;
import com.valsaro.item.LuckyPickaxeItem;
import com.valsaro.item.LuckyShovelItem;
import com.valsaro.item.LuckySwordItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModItems {
    private static final Logger LOGGER = LoggerFactory.getLogger(ModItems.class);
    /**
     * This is the namespace for every ID built here. LuckyBlockGeneration also uses it as its
     * logger name, so log lines from both classes appear under lucky_break.
     */
    public static final String MOD_ID = "lucky_break";

    // Custom item IDs
    public static final class_2960 LUCKY_SWORD_ID = class_2960.method_60655(MOD_ID, "lucky_sword");
    public static final class_2960 LUCKY_PICKAXE_ID = class_2960.method_60655(MOD_ID, "lucky_pickaxe");
    public static final class_2960 LUCKY_AXE_ID = class_2960.method_60655(MOD_ID, "lucky_axe");
    public static final class_2960 LUCKY_SHOVEL_ID = class_2960.method_60655(MOD_ID, "lucky_shovel");
    public static final class_2960 LUCKY_BOW_ID = class_2960.method_60655(MOD_ID, "lucky_bow");

    // Custom item instances
    public static class_1792 LUCKY_SWORD;
    public static class_1792 LUCKY_PICKAXE;
    public static class_1792 LUCKY_AXE;
    public static class_1792 LUCKY_SHOVEL;
    public static class_1792 LUCKY_BOW;

    // Helper method for registering items
    private static <T extends class_1792> T register(String path, T item) {
        // The ID is built from the path alone, so a path of "lucky_sword" gives the same ID as
        // LUCKY_SWORD_ID. The instance returned by the registry call is handed back so callers can
        // keep it.
        class_2960 id = class_2960.method_60655(MOD_ID, path);
        T registeredItem = class_2378.method_10230(class_7923.field_41178, id, item);
        LOGGER.info("Registered item " + path + " with ID: " + id);
        return registeredItem;
    }

    public static void registerItems() {
        try {
            LOGGER.info("Registering items for " + MOD_ID);

            // Create registry keys for the items
            class_5321<class_1792> luckySwordKey = class_5321.method_29179(class_7924.field_41197, LUCKY_SWORD_ID);
            // Each key pairs the item registry key with one of the fixed IDs above. Changing an ID
            // here changes both the settings key and the registration key together.
            class_5321<class_1792> luckyPickaxeKey = class_5321.method_29179(class_7924.field_41197, LUCKY_PICKAXE_ID);
            class_5321<class_1792> luckyAxeKey = class_5321.method_29179(class_7924.field_41197, LUCKY_AXE_ID);
            class_5321<class_1792> luckyShovelKey = class_5321.method_29179(class_7924.field_41197, LUCKY_SHOVEL_ID);
            class_5321<class_1792> luckyBowKey = class_5321.method_29179(class_7924.field_41197, LUCKY_BOW_ID);

            // Register Lucky Sword
            class_1792.class_1793 swordSettings = new class_1792.class_1793()
                    .method_63686(luckySwordKey)
                    .method_7889(1)
                    .method_7895(250); // Break at 250 damage
            // The key passed to method_63686 in the settings is the same key used for
            // registration. Keep the two in step when editing any of these blocks.
            LUCKY_SWORD = class_2378.method_39197(
                    class_7923.field_41178,
                    luckySwordKey,
                    new LuckySwordItem(class_9886.field_52589, 8.0F, 3.0F, swordSettings)
            );

            // Register Lucky Pickaxe
            class_1792.class_1793 pickaxeSettings = new class_1792.class_1793()
                    .method_63686(luckyPickaxeKey)
                    .method_7889(1)
                    .method_7895(250); // Break at 250 damage
            // The pickaxe, axe and shovel repeat the sword's material, its 8.0F and 3.0F arguments
            // and its 250 damage limit. Only the constructed class differs.
            LUCKY_PICKAXE = class_2378.method_39197(
                    class_7923.field_41178,
                    luckyPickaxeKey,
                    new LuckyPickaxeItem(class_9886.field_52589, 8.0F, 3.0F, pickaxeSettings)
            );

            // Register Lucky Axe
            class_1792.class_1793 axeSettings = new class_1792.class_1793()
                    .method_63686(luckyAxeKey)
                    .method_7889(1)
                    .method_7895(250); // Break at 250 damage
            LUCKY_AXE = class_2378.method_39197(
                    class_7923.field_41178,
                    luckyAxeKey,
                    new LuckyAxeItem(class_9886.field_52589, 8.0F, 3.0F, axeSettings)
            );

            // Register Lucky Shovel
            class_1792.class_1793 shovelSettings = new class_1792.class_1793()
                    .method_63686(luckyShovelKey)
                    .method_7889(1)
                    .method_7895(250); // Break at 250 damage
            LUCKY_SHOVEL = class_2378.method_39197(
                    class_7923.field_41178,
                    luckyShovelKey,
                    new LuckyShovelItem(class_9886.field_52589, 8.0F, 3.0F, shovelSettings)
            );

            // Register Lucky Bow
            class_1792.class_1793 bowSettings = new class_1792.class_1793()
                    .method_63686(luckyBowKey)
                    .method_7889(1)
                    .method_7895(384); // Break at 384 damage
            // The bow constructor takes only the settings, and the bow gets the higher 384 damage
            // limit.
            LUCKY_BOW = class_2378.method_39197(
                    class_7923.field_41178,
                    luckyBowKey,
                    new LuckyBowItem(bowSettings)
            );

            LOGGER.info("Successfully registered items for " + MOD_ID);
        } catch (Exception e) {
            // A failure stops registration at that item. Fields assigned before it stay set, later
            // ones stay null, and the wrapped exception propagates to the caller.
            LOGGER.error("Error registering items", e);
            throw new RuntimeException("Failed to register items", e);
        }
    }

    public static class_1799 createEnchantedLuckySword() {
        // This covers calls made before registerItems, or after registerItems failed before
        // reaching the sword.
        if (LUCKY_SWORD == null) {
            LOGGER.error("Cannot create enchanted Lucky Sword: LUCKY_SWORD is null");
            // The method returns the field_8037 stack instead of null, so callers need no null
            // check of their own.
            return class_1799.field_8037;
        }

        // A new stack is built around the registered sword, and
        // LuckySwordItem.createEnchantedStack does the enchanting.
        class_1799 sword = new class_1799(LUCKY_SWORD);
        return LuckySwordItem.createEnchantedStack(sword);
    }
}
