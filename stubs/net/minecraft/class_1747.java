package net.minecraft;

/**
 * Stand-in for Minecraft's BlockItem: the item form of a block, so that a stack of the block holds
 * this item.
 */
public class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        field_8003.put(block, this);
    }
}
