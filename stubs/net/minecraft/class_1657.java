package net.minecraft;

/**
 * Stand-in for Minecraft's PlayerEntity: a living entity with an inventory and abilities.
 */
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /**
     * Whether breaking the state drops its loot. No stand-in item is a tool for drops, so only a
     * block that needs none can be harvested.
     */
    public boolean method_7305(class_2680 state) {
        return !state.method_29291();
    }
}
