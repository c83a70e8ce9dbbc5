package net.minecraft;

import java.util.Arrays;

/**
 * Stand-in for Minecraft's ChestBlockEntity: 27 slots of stacks.
 */
public class class_2595 {
    private final class_1799[] slots = new class_1799[27];

    public class_2595() {
        Arrays.fill(slots, class_1799.field_8037);
    }

    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }

    /**
     * Marks the contents as changed; nothing here saves chunks, so it does no more.
     */
    public void method_5431() {
    }
}
