/*
 * A world-generation feature that places one block at the origin it is given. A roll against
 * ValsaRoConfig decides between the lucky block alone and the unlucky block ringed by stone. Both
 * paths place only when the origin passes method_22347 and the block below passes method_26225,
 * and they report false without changes otherwise.
 */
package com.valsaro.worldgen;

import com.valsaro.ModBlocks;
import com.valsaro.config.ValsaRoConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class LuckyBlockFeature extends class_3031<LuckyBlockFeatureConfig> {
    public LuckyBlockFeature(Codec<LuckyBlockFeatureConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<LuckyBlockFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 pos = context.method_33655();
        class_5819 random = context.method_33654();
        ValsaRoConfig modConfig = ValsaRoConfig.getInstance();

        // unluckyBlockRarity is read as a percentage: a value of 25 becomes a 0.25 threshold, so
        // roughly one in four placements takes the unlucky path; the rest always try the lucky
        // block.
        boolean generateUnlucky = random.method_43057() < modConfig.blockSpawnRates.unluckyBlockRarity / 100.0f;

        if (generateUnlucky) {
            return generateUnluckyBlockWithSurroundings(world, pos, random);
        } else {
            return generateLuckyBlock(world, pos, random);
        }
    }

    private boolean generateLuckyBlock(class_5281 world, class_2338 pos, class_5819 random) {
        // The same two-part check as the unlucky path; when it fails nothing is placed and the
        // feature reports false.
        if (world.method_22347(pos) && world.method_8320(pos.method_10074()).method_26225()) {
            world.method_8652(pos, ModBlocks.LUCKY_BLOCK.method_9564(), 3);
            return true;
        }
        return false;
    }

    private boolean generateUnluckyBlockWithSurroundings(class_5281 world, class_2338 pos, class_5819 random) {
        if (world.method_22347(pos) && world.method_8320(pos.method_10074()).method_26225()) {
            // Fill empty spots in a 1-block radius around the unlucky block with stone
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    // The nested loops cover the eight horizontal neighbours at the origin's
                    // height, and only those passing method_22347 are filled, so existing blocks
                    // are kept.
                    if (x != 0 || z != 0) { // Skip the center position
                        class_2338 surroundingPos = pos.method_10069(x, 0, z);
                        if (world.method_22347(surroundingPos)) {
                            world.method_8652(surroundingPos, class_2246.field_10340.method_9564(), 3);
                        }
                    }
                }
            }

            // Place the unlucky block at the center
            world.method_8652(pos, ModBlocks.UNLUCKY_BLOCK.method_9564(), 3);
            return true;
        }
        return false;
    }

    private boolean canGenerateAt(class_5281 world, class_2338 pos) {
        class_2680 currentState = world.method_8320(pos);
        class_2680 soilState = world.method_8320(pos.method_10074());

        return currentState.method_26215() &&
               !currentState.method_51176() &&
               soilState.method_51367() &&
               soilState.method_26204() != class_2246.field_9987;
    }
}
