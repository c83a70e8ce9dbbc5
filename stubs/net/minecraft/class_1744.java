package net.minecraft;

/**
 * Stand-in for Minecraft's ArrowItem: makes the arrow a bow shoots.
 */
public class class_1744 extends class_1792 {
    public class_1744(class_1793 settings) {
        super(settings);
    }

    /**
     * A new arrow at the shooter, not yet spawned, that keeps shotFrom as its weapon.
     */
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom) {
        return new class_1667(world, shooter, stack, shotFrom);
    }
}
