package com.valsaro;

import com.valsaro.config.ValsaRoConfig;
import com.valsaro.recipe.ModRecipes;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

/**
 * The mod's initializer, named as the "main" entrypoint in fabric.mod.json.
 */
public class ValsaRoMod implements ModInitializer {
    /**
     * Gives the id lucky_break:path.
     */
    public static class_2960 createId(String path) {
        return class_2960.method_60655(ModItems.MOD_ID, path);
    }

    /**
     * The config is registered first, since every later step and the screen read it.
     */
    @Override
    public void onInitialize() {
        ValsaRoConfig.init();
        ModBlocks.registerBlocks();
        ModItems.registerItems();
        LuckyBlockGeneration.registerWorldGen();
        ModRecipes.registerRecipes();
    }
}
