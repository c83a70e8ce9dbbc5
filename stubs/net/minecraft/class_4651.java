package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Stand-in for Minecraft's BlockStateProvider: only its codec (field_24937).
 */
public abstract class class_4651 {
    public static final Codec<class_4651> field_24937 = new Codec<>() {
    };
}
