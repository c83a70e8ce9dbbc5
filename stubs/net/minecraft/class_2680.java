package net.minecraft;

import java.util.Set;

/**
 * Stand-in for Minecraft's BlockState: one state per block. Every block but air counts as solid,
 * and nothing is liquid.
 */
public final class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_51176() {
        return false;
    }

    public boolean method_51367() {
        return !method_26215();
    }

    public boolean method_26225() {
        return !method_26215();
    }

    /**
     * Whether the block is in the tag.
     */
    public boolean method_26164(Set<class_2248> tag) {
        return tag.contains(block);
    }

    /**
     * Whether the block needs a tool to drop anything.
     */
    public boolean method_29291() {
        return block.settings.requiresTool;
    }

    /**
     * The hardness from the block's settings.
     */
    public float method_26214(class_1937 world, class_2338 pos) {
        return block.settings.hardness;
    }
}
