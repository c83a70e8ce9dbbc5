package com.valsaro;

import com.valsaro.worldgen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles world generation for lucky blocks
 */
public class LuckyBlockGeneration {
    private static final Logger LOGGER = LoggerFactory.getLogger(ModItems.MOD_ID);
    
    /**
     * Register world generation for lucky blocks
     */
    public static void registerWorldGen() {
        LOGGER.info("Registering Lucky Block world generation");
        
        // Register world generation
        ModWorldGeneration.registerWorldGeneration();
        
        // Reached only when the registration call returns normally; if it throws, this success
        // line is never logged.
        LOGGER.info("Lucky Block world generation registered successfully");
    }
}
