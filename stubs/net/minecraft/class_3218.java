package net.minecraft;

/**
 * Stand-in for Minecraft's ServerWorld: a world that is not a client's.
 */
public class class_3218 extends class_1937 implements class_5281 {
    public class_3218() {
        super(false);
    }
}
