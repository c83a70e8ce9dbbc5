/*
 * Registers the lucky block feature and adds its placed form to every biome matched by
 * BiomeSelectors.foundInOverworld() at generation step field_13178. registerWorldGeneration must
 * run before the feature is needed, because the static field stays null until then.
 */
package com.valsaro.worldgen;

import com.valsaro.ValsaRoMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModWorldGeneration {
    private static final class_2960 LUCKY_BLOCK_FEATURE_ID = ValsaRoMod.createId("lucky_block_feature");
    private static final class_2960 LUCKY_BLOCK_CONFIGURED_ID = ValsaRoMod.createId("lucky_block_configured");
    private static final class_2960 LUCKY_BLOCK_PLACED_ID = ValsaRoMod.createId("lucky_block_placed");

    /**
     * BiomeModifications receives only this key, so the biome step places whatever entry sits
     * under LUCKY_BLOCK_PLACED_ID in the class_7924.field_41245 registry.
     */
    private static final class_5321<class_6796> LUCKY_BLOCK_PLACED_KEY =
        class_5321.method_29179(class_7924.field_41245, LUCKY_BLOCK_PLACED_ID);

    private static LuckyBlockFeature LUCKY_BLOCK_FEATURE;

    /**
     * Builds the feature from LuckyBlockFeatureConfig.CODEC and keeps the instance method_10230
     * returns in LUCKY_BLOCK_FEATURE.
     */
    public static void registerWorldGeneration() {
        // Register feature
        LUCKY_BLOCK_FEATURE = class_2378.method_10230(
            class_7923.field_41144,
            LUCKY_BLOCK_FEATURE_ID,
            new LuckyBlockFeature(LuckyBlockFeatureConfig.CODEC)
        );

        // Add to biome modifications
        BiomeModifications.addFeature(
            BiomeSelectors.foundInOverworld(),
            class_2893.class_2895.field_13178,
            LUCKY_BLOCK_PLACED_KEY
        );
    }
}
