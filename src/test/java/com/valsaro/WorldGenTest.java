/*
 * Tests the mod's lucky block world-generation feature in two ways. The first test runs the
 * registered feature at ORIGIN. It sets the shared config's unlucky rarity to 0 and then to 100,
 * checks which block is placed and what surrounds it, and checks that nothing is placed without
 * support. The second test follows the data files from the plains biome modification through the
 * placed feature file to the configured feature file. It checks that file's type and config keys
 * against the registered feature.
 */
package com.valsaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import com.valsaro.config.ValsaRoConfig;
import com.valsaro.worldgen.LuckyBlockFeature;
import com.valsaro.worldgen.LuckyBlockFeatureConfig;

import java.io.InputStream;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(TestMod.class)
class WorldGenTest {
    /**
     * Every placement and check is made relative to this point, at height 72.
     */
    private static final class_2338 ORIGIN = new class_2338(8, 72, 8);

    private static boolean generate(class_3218 world) {
        LuckyBlockFeature feature = (LuckyBlockFeature) class_7923.field_41144.method_10223(ValsaRoMod.createId("lucky_block_feature"));
        // Builds a new context on each call, with a fresh random and ORIGIN, and returns whatever
        // method_13151 reports; the tests read that as whether anything was placed.
        return feature.method_13151(new class_5821<>(world, ORIGIN, class_5819.method_43047(), new LuckyBlockFeatureConfig(null, 0.6F)));
    }

    private static class_3218 supportedWorld() {
        class_3218 world = new class_3218();
        // Puts class_2246.field_10340 just below ORIGIN (method_10074) as the support the feature
        // needs; the floating world below lacks it, and generate then returns false.
        world.method_8652(ORIGIN.method_10074(), class_2246.field_10340.method_9564(), 3);
        return world;
    }

    private static class_2248 blockAt(class_3218 world, int x, int z) {
        // The y offset is always 0, so every check stays on ORIGIN's layer.
        return world.method_8320(ORIGIN.method_10069(x, 0, z)).method_26204();
    }

    @Test
    void featurePlacesLuckyOrRingedUnluckyBlockOnlyOnSupport() {
        // Rarity 0 must give a lucky block, and the corner (1, 1) must stay air (method_22347)
        // because a lucky block gets no ring.
        ValsaRoConfig.getInstance().blockSpawnRates.unluckyBlockRarity = 0;
        class_3218 lucky = supportedWorld();
        assertTrue(generate(lucky));
        assertSame(ModBlocks.LUCKY_BLOCK, blockAt(lucky, 0, 0));
        assertTrue(lucky.method_22347(ORIGIN.method_10069(1, 0, 1)));

        // Rarity 100 must give the unlucky block, ringed on its eight neighbours at ORIGIN's
        // height.
        ValsaRoConfig.getInstance().blockSpawnRates.unluckyBlockRarity = 100;
        class_3218 unlucky = supportedWorld();
        // A block already at (-1, 0) must survive, since the ring check below expects it there and
        // not replaced.
        unlucky.method_8652(ORIGIN.method_10069(-1, 0, 0), class_2246.field_10034.method_9564(), 3);
        assertTrue(generate(unlucky));
        assertSame(ModBlocks.UNLUCKY_BLOCK, blockAt(unlucky, 0, 0));
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                if (x != 0 || z != 0) {
                    // The centre is skipped because it holds the unlucky block; (-1, 0) must keep
                    // the block set earlier, and the other seven must hold class_2246.field_10340.
                    assertSame(x == -1 && z == 0 ? class_2246.field_10034 : class_2246.field_10340, blockAt(unlucky, x, z));
                }
            }
        }

        // Nothing is set under ORIGIN, so generate must return false and leave ORIGIN and its
        // neighbour (1, 0) as air.
        class_3218 floating = new class_3218();
        assertFalse(generate(floating));
        assertTrue(floating.method_22347(ORIGIN));
        assertTrue(floating.method_22347(ORIGIN.method_10069(1, 0, 0)));
    }

    private static JsonObject data(class_2960 id, String kind) throws Exception {
        // Resolves /data/NAMESPACE/worldgen/KIND/PATH.json on the test classpath; a missing file
        // gives a null stream from getResourceAsStream.
        try (InputStream in = WorldGenTest.class.getResourceAsStream("/data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json")) {
            return Jankson.builder().build().load(in);
        }
    }

    private static class_2960 idOf(JsonObject json, String key) {
        // Splits on ':', so "minecraft:plains" gives namespace minecraft and path plains; an id
        // without a colon throws ArrayIndexOutOfBoundsException at parts[1].
        String[] parts = json.get(JsonPrimitive.class, key).asString().split(":");
        return class_2960.method_60655(parts[0], parts[1]);
    }

    @Test
    void dataFilesNameTheBiomeModificationKeyAndTheRegisteredFeature() throws Exception {
        // Takes the first placed feature added for an overworld plains context at step
        // field_13178; if none was added, get(0) throws.
        class_2960 placedId = BiomeModifications.getFeatures(new BiomeSelectionContext(class_2960.method_60655("minecraft", "plains"), true),
                class_2893.class_2895.field_13178).get(0).value();
        // The placed feature file's "feature" key names the configured feature file, and that
        // file's "type" must name the registered LuckyBlockFeature.
        JsonObject configured = data(idOf(data(placedId, "placed_feature"), "feature"), "configured_feature");
        assertInstanceOf(LuckyBlockFeature.class, class_7923.field_41144.method_10223(idOf(configured, "type")));
        // Set equality means the config must have exactly these two keys, no more and no fewer.
        assertEquals(Set.of("state_provider", "unlucky_chance"), configured.getObject("config").keySet());
    }
}
