package net.minecraft;

/**
 * Stand-in for Minecraft's GenerationStep.
 */
public final class class_2893 {
    private class_2893() {
    }

    /**
     * Stand-in for GenerationStep.Feature: the step a placed feature runs in.
     */
    public enum class_2895 {
        field_13178
    }
}
