package net.minecraft;

/**
 * Stand-in for Minecraft's PlacedFeature: the mod names one only by its registry key.
 */
public final class class_6796 {
    private class_6796() {
    }
}
