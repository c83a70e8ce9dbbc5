package net.minecraft;

/**
 * Stand-in for Minecraft's ActionResult: PASS (field_5811), FAIL (field_5814) and CONSUME (field_21466).
 */
public enum class_1269 {
    field_5811, field_5814, field_21466
}
