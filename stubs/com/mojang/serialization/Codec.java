package com.mojang.serialization;

/**
 * Stand-in for DataFixerUpper's Codec: only what a record codec is composed of. It decodes
 * nothing; no data packs are loaded here.
 */
public interface Codec<A> {
    Codec<Float> FLOAT = new Codec<>() {
    };

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>();
    }
}
