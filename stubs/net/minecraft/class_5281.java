package net.minecraft;

/**
 * Stand-in for Minecraft's StructureWorldAccess: the world a feature generates into.
 */
public interface class_5281 {
    boolean method_22347(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
