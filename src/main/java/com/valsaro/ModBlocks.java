package com.valsaro;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The block fields stay null until registerBlocks runs, so anything reading them must run after it.
 */
public class ModBlocks {
    private static final Logger LOGGER = LoggerFactory.getLogger(ModBlocks.class);

    // Custom block instances
    public static LuckyBlock LUCKY_BLOCK;
    public static UnluckyBlock UNLUCKY_BLOCK;
    public static LegendaryBlock LEGENDARY_BLOCK;

    // Registers the block under its key, then its block item under the same ID
    private static <T extends class_2248> T register(String path, Function<class_4970.class_2251, T> factory) {
        class_2960 id = ValsaRoMod.createId(path);
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, id);
        T block = class_2378.method_39197(class_7923.field_41175, blockKey, factory.apply(class_4970.class_2251.method_9637().method_63500(blockKey)));
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
        LOGGER.info("Registered block " + path + " with ID: " + id);
        return block;
    }

    /**
     * Each block is given itself through setSelfSupplier, so its self-copy outcomes drop it. Any
     * failure is logged and rethrown unchecked, as in ModItems.
     */
    public static void registerBlocks() {
        try {
            LOGGER.info("Registering blocks for " + ModItems.MOD_ID);

            LUCKY_BLOCK = register("lucky_block", LuckyBlock::new);
            LUCKY_BLOCK.setSelfSupplier(() -> LUCKY_BLOCK);

            UNLUCKY_BLOCK = register("unlucky_block", UnluckyBlock::new);
            UNLUCKY_BLOCK.setSelfSupplier(() -> UNLUCKY_BLOCK);

            LEGENDARY_BLOCK = register("legendary_block", LegendaryBlock::new);
            LEGENDARY_BLOCK.setSelfSupplier(() -> LEGENDARY_BLOCK);

            LOGGER.info("Successfully registered blocks for " + ModItems.MOD_ID);
        } catch (Exception e) {
            LOGGER.error("Error registering blocks", e);
            throw new RuntimeException("Failed to register blocks", e);
        }
    }
}
