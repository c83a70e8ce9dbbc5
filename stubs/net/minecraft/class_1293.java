package net.minecraft;

/**
 * Stand-in for Minecraft's StatusEffectInstance: an effect, how many ticks it lasts and its
 * amplifier.
 */
public record class_1293(String effect, int duration, int amplifier) {
}
