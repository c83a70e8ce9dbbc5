/*
 * Declares the mod's tunable numbers as one AutoConfig data class: two block rarity values and
 * three groups of drop-outcome percentages, each shown as a collapsible section in the GUI. init
 * registers the class with a Jankson serializer, and getInstance then returns the config object
 * from the holder that registration created, so init has to run before any read.
 */
package com.valsaro.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

/**
 * This name is the file the serializer reads and writes, so renaming it makes previously saved
 * values stop loading.
 */
@Config(name = "lucky_break")
public class ValsaRoConfig implements ConfigData {

    @ConfigEntry.Gui.CollapsibleObject
    public BlockSpawnRates blockSpawnRates = new BlockSpawnRates();

    @ConfigEntry.Gui.CollapsibleObject
    public LuckyBlockDrops luckyBlockDrops = new LuckyBlockDrops();

    @ConfigEntry.Gui.CollapsibleObject
    public UnluckyBlockDrops unluckyBlockDrops = new UnluckyBlockDrops();

    @ConfigEntry.Gui.CollapsibleObject
    public LegendaryBlockDrops legendaryBlockDrops = new LegendaryBlockDrops();

    /**
     * Both rarities are bounded 1..100 by their GUI sliders, so the screen cannot set either one
     * to 0.
     */
    public static class BlockSpawnRates {
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 1, max = 100)
        public int luckyBlockRarity = 50;
        
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 1, max = 100)
        public int unluckyBlockRarity = 60;
    }

    /**
     * The four defaults add up to 100 (30+40+20+10), so they read as shares of one outcome; each
     * bound limits only its own value to 0..100, so changing one share without the others changes
     * the total.
     */
    public static class LuckyBlockDrops {
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int veryUnluckyChance = 30;
        
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int normalChance = 40;
        
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int luckyChance = 20;
        
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int veryLuckyChance = 10;
    }

    /**
     * Defaults here add up to 100 as well (60+38+2).
     */
    public static class UnluckyBlockDrops {
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int explosionChance = 60;
        
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int unluckyChance = 38;
        
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int veryLuckyChance = 2;
    }

    /**
     * Defaults add up to 100 (10+40+40+10), with veryLucky and normal carrying equal weight.
     */
    public static class LegendaryBlockDrops {
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int eliteChance = 10;
        
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int veryLuckyChance = 40;
        
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int normalChance = 40;
        
        @ConfigEntry.Gui.Tooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int unluckyChance = 10;
    }

    /**
     * Registration creates the holder that both getInstance and the mod menu screen look up by
     * this class, so it must happen once, before either is used.
     */
    public static void init() {
        AutoConfig.register(ValsaRoConfig.class, JanksonConfigSerializer::new);
    }

    /**
     * The holder is looked up again on each call instead of being cached in a field.
     */
    public static ValsaRoConfig getInstance() {
        return AutoConfig.getConfigHolder(ValsaRoConfig.class).getConfig();
    }
}
