package com.valsaro;

import net.fabricmc.api.ModInitializer;

/**
 * This class has been replaced by ValsaRoMod.
 */
public class ValsaRo implements ModInitializer {
    /**
     * Registers nothing and only prints a notice to stdout.
     */
    @Override
    public void onInitialize() {
        // This class is deprecated and should not be used
        System.out.println("ValsaRo class is deprecated. Use ValsaRoMod instead.");
    }
}
