package net.minecraft;

import java.util.Random;

/**
 * Stand-in for Minecraft's Random.
 */
public interface class_5819 {
    float method_43057();

    int method_43048(int bound);

    /**
     * A new unseeded random.
     */
    static class_5819 method_43047() {
        Random random = new Random();
        return new class_5819() {
            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public int method_43048(int bound) {
                // Unlike the game's own random, this never throws on use from more than one
                // thread.
                return random.nextInt(bound);
            }
        };
    }
}
