package net.minecraft;

/**
 * Stand-in for Minecraft's Block: its default state, its item form, the break hook and the drop
 * helpers.
 */
public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    /**
     * The block item, or null when the block has none, which makes an empty stack.
     */
    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.get(this);
    }

    /**
     * Called when a player breaks the block; gives back the state it got.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    /**
     * Called after the block a player broke was removed, with the state method_9576 gave back.
     */
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    /**
     * Drops the block's own item once.
     */
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
        method_9577(world, pos, new class_1799(state.method_26204()));
    }

    /**
     * Spawns an item entity holding the stack at the block's centre; nothing for an empty stack or
     * on a client world.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (world.field_9236 || stack.method_7960()) {
            return;
        }
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }
}
