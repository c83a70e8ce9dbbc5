/*
 * Tests what onInitialize, run once by TestMod, leaves behind. Each block must be in the block
 * registry under lucky_break, with a class_1747 under the same id that a stack of the block
 * carries. The five tool classes and LuckyBlockFeature must each be registered. The placed feature
 * must be added for a plains context and not for a nether_wastes context. The settings file must
 * hold the defaults. A second test checks that createEnchantedLuckySword returns one sword.
 */
package com.valsaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import blue.endless.jankson.Jankson;
import com.valsaro.config.ValsaRoConfig;
import com.valsaro.item.LuckyAxeItem;
import com.valsaro.item.LuckyBowItem;
import com.valsaro.item.LuckyPickaxeItem;
import com.valsaro.item.LuckyShovelItem;
import com.valsaro.item.LuckySwordItem;
import com.valsaro.worldgen.LuckyBlockFeature;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(TestMod.class)
class StartTest {
    /**
     * Builds ids from the literal namespace instead of ValsaRoMod.createId, so a change of
     * namespace there shows up here.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("lucky_break", path);
    }

    @Test
    void startRegistersBlocksToolsWorldGenAndWritesDefaultSettings() throws Exception {
        // For each block, lookup by id gives the same instance, and the item under that id is the
        // one its stack uses, as ModBlocks.register uses one id for both.
        Map.of("lucky_block", ModBlocks.LUCKY_BLOCK, "unlucky_block", ModBlocks.UNLUCKY_BLOCK, "legendary_block", ModBlocks.LEGENDARY_BLOCK)
                .forEach((path, block) -> {
                    assertSame(block, class_7923.field_41175.method_10223(id(path)));
                    class_1747 blockItem = assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id(path)));
                    assertSame(blockItem, new class_1799(block).method_7909());
                });
        assertInstanceOf(LuckySwordItem.class, class_7923.field_41178.method_10223(id("lucky_sword")));
        assertInstanceOf(LuckyPickaxeItem.class, class_7923.field_41178.method_10223(id("lucky_pickaxe")));
        assertInstanceOf(LuckyAxeItem.class, class_7923.field_41178.method_10223(id("lucky_axe")));
        assertInstanceOf(LuckyShovelItem.class, class_7923.field_41178.method_10223(id("lucky_shovel")));
        assertInstanceOf(LuckyBowItem.class, class_7923.field_41178.method_10223(id("lucky_bow")));
        assertInstanceOf(LuckyBlockFeature.class, class_7923.field_41144.method_10223(id("lucky_block_feature")));

        // All feature checks use this single generation step field_13178.
        class_2893.class_2895 step = class_2893.class_2895.field_13178;
        // A context built with true must receive exactly one feature, lucky_block_placed; the one
        // built with false must receive none.
        assertEquals(List.of(id("lucky_block_placed")), BiomeModifications.getFeatures(new BiomeSelectionContext(id("plains"), true), step)
                .stream().map(key -> key.value()).toList());
        assertTrue(BiomeModifications.getFeatures(new BiomeSelectionContext(id("nether_wastes"), false), step).isEmpty());

        Jankson jankson = Jankson.builder().build();
        // TestMod deleted the file before start, so what is compared here is what init wrote on
        // its own.
        assertEquals(jankson.toJson(new ValsaRoConfig()), jankson.load(TestMod.CONFIG.toFile()));
    }

    @Test
    void enchantedLuckySwordIsASwordStack() {
        // Only the item and a count of 1 are checked; the enchantments on the stack are not.
        class_1799 sword = ModItems.createEnchantedLuckySword();
        assertSame(ModItems.LUCKY_SWORD, sword.method_7909());
        assertEquals(1, sword.method_7947());
    }
}
