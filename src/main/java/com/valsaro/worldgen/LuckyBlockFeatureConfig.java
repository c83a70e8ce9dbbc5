/*
 * A record holding a state provider and a chance value, together with the codec that reads and
 * writes them.
 */
package com.valsaro.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_4651;

public record LuckyBlockFeatureConfig(class_4651 blockStateProvider, float unluckyChance) implements class_3037 {
    /**
     * fieldOf makes both keys, "state_provider" and "unlucky_chance", required when decoding, and
     * each getter feeds the matching key when encoding.
     */
    public static final Codec<LuckyBlockFeatureConfig> CODEC = RecordCodecBuilder.create(instance ->
        instance.group(
            class_4651.field_24937.fieldOf("state_provider").forGetter(LuckyBlockFeatureConfig::blockStateProvider),
            Codec.FLOAT.fieldOf("unlucky_chance").forGetter(LuckyBlockFeatureConfig::unluckyChance)
        ).apply(instance, LuckyBlockFeatureConfig::new)
    );
}
