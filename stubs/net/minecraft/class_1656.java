package net.minecraft;

/**
 * Stand-in for Minecraft's PlayerAbilities: whether the player is in creative mode (field_7477).
 */
public class class_1656 {
    public boolean field_7477;
}
