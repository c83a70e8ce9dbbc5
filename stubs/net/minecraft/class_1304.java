package net.minecraft;

/**
 * Stand-in for Minecraft's EquipmentSlot: the main hand (field_6173).
 */
public enum class_1304 {
    field_6173
}
