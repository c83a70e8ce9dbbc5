package net.minecraft;

/**
 * Stand-in for Minecraft's StatusEffects: each effect is its own field name.
 */
public final class class_1294 {
    public static final String field_5899 = "field_5899";
    public static final String field_5901 = "field_5901";
    public static final String field_5909 = "field_5909";
    public static final String field_5918 = "field_5918";
    public static final String field_5924 = "field_5924";
    public static final String field_5926 = "field_5926";

    private class_1294() {
    }
}
