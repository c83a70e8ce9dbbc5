package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Stand-in for Minecraft's Feature: what a host runs to generate a placed feature.
 */
public abstract class class_3031<FC extends class_3037> {
    protected class_3031(Codec<FC> configCodec) {
    }

    /**
     * Generates at the context's origin; false when nothing was placed.
     */
    public abstract boolean method_13151(class_5821<FC> context);
}
