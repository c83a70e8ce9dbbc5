package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's Item: its settings (registry key, stack size, durability), the hooks
 * the game calls on it, and the block item of each block.
 */
public class class_1792 implements class_1935 {
    /**
     * Block items by their block, filled as class_1747s are made.
     */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /**
     * The damage at which a stack of this item breaks; 0 means it takes none.
     */
    public int method_7841() {
        return settings.maxDamage;
    }

    /**
     * "item.namespace.path", from the registry key that the settings carry.
     */
    public String method_7876() {
        return "item." + settings.key.value().namespace() + "." + settings.key.value().path();
    }

    /**
     * Called after the stack hit a target.
     */
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    /**
     * Called after the stack mined a block.
     */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    /**
     * The mining speed on that block.
     */
    public float method_58404(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    /**
     * Called when a player uses the item in that hand.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Called when the user lets go of the item after using it.
     */
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    /**
     * How many ticks the item can be used for.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    /**
     * Whether the stack shines as if enchanted.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    /**
     * The stack's name.
     */
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(method_7876());
    }

    /**
     * Stand-in for Item.Settings.
     */
    public static class class_1793 {
        private class_5321<class_1792> key;
        private int maxCount = 64;
        private int maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
