package com.valsaro;

import com.valsaro.worldgen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles world generation for lucky blocks
 */
public class LuckyBlockGeneration {
    /**
     * Logger name is the same string as ModItems.MOD_ID.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger("lucky_break");
    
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
