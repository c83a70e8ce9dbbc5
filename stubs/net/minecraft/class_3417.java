package net.minecraft;

/**
 * Stand-in for Minecraft's SoundEvents: each sound is its own field name.
 */
public final class class_3417 {
    public static final String field_26979 = "field_26979";
    public static final String field_15026 = "field_15026";
    public static final String field_14600 = "field_14600";

    private class_3417() {
    }
}
