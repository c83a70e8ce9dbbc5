package net.minecraft;

/**
 * Stand-in for Minecraft's ToolMaterial: only its mining speed (comp_2932).
 */
public record class_9886(float comp_2932) {
    public static final class_9886 field_52589 = new class_9886(8.0F);
}
