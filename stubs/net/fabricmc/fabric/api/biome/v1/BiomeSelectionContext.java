package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

/**
 * Stand-in for Fabric API's BiomeSelectionContext: a biome and whether it generates in the
 * overworld.
 */
public record BiomeSelectionContext(class_2960 biome, boolean inOverworld) {
}
