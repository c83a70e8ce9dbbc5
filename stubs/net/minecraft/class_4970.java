package net.minecraft;

/**
 * Stand-in for Minecraft's AbstractBlock: holds the block's settings.
 */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /**
     * Stand-in for AbstractBlock.Settings: the block's registry key, hardness and whether it
     * needs a tool to drop anything.
     */
    public static class class_2251 {
        private class_5321<class_2248> key;
        float hardness;
        boolean requiresTool;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            return this;
        }

        public class_2251 method_29292() {
            this.requiresTool = true;
            return this;
        }
    }
}
