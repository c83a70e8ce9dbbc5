package net.minecraft;

/**
 * Stand-in for Minecraft's WorldAccess: the world a block's onBroken hook is given.
 */
public interface class_1936 {
    boolean method_8608();
}
