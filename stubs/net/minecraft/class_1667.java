package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's ArrowEntity: a projectile that carries status effects.
 */
public class class_1667 extends class_1665 {
    private final List<class_1293> effects = new ArrayList<>();

    /**
     * Ignores stack and sets no owner; the game keeps both.
     */
    public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 shotFrom) {
        super(world, shotFrom);
        method_33574(owner.method_19538());
    }

    public void method_7463(class_1293 effect) {
        effects.add(effect);
    }

    public List<class_1293> getEffects() {
        return effects;
    }
}
