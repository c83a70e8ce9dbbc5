package com.valsaro.recipe;

import com.valsaro.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Recipe registration for the Lucky Break mod.
 */
public class ModRecipes {
    private static final Logger LOGGER = LoggerFactory.getLogger(ModItems.MOD_ID);

    /**
     * Logs the recipe registration steps.
     */
    public static void registerRecipes() {
        // Only writes these two info lines under the logger name lucky_break.
        LOGGER.info("Registering recipes for Lucky Break mod");
        LOGGER.info("Successfully registered recipes");
    }
}
