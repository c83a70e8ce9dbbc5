package net.minecraft;

/**
 * Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the world need.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = block();
    public static final class_2248 field_10340 = block();
    public static final class_2248 field_10034 = block();
    public static final class_2248 field_9987 = block();

    private class_2246() {
    }

    private static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9637());
    }
}
