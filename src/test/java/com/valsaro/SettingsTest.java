/*
 * Tests ValsaRoConfig's settings file and its Mod Menu screen. The first test deletes the file,
 * lets init write the defaults, and compares them with the Jankson form of a new ValsaRoConfig. It
 * then edits the text and calls init again to show the file is read back. The second test gets the
 * screen through the modmenu entrypoint and shows that setValue rejects values out of range. It
 * also shows that only save makes a change visible through getInstance and in the file.
 */
package com.valsaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import blue.endless.jankson.Jankson;
import com.terraformersmc.modmenu.api.ModMenuApi;
import com.valsaro.config.ValsaRoConfig;

import java.nio.file.Files;

import me.shedaniel.autoconfig.gui.ConfigScreen;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(TestMod.class)
class SettingsTest {
    @Test
    void missingFileGetsTheDefaultsAndAnEditedFileIsReadAtTheNextStart() throws Exception {
        // Deleting first makes init write the defaults instead of reading a file left by an
        // earlier test.
        Files.deleteIfExists(TestMod.CONFIG);
        ValsaRoConfig.init();
        Jankson jankson = Jankson.builder().build();
        // Both sides are parsed JSON trees, so formatting in the json5 text does not affect the
        // comparison.
        assertEquals(jankson.toJson(new ValsaRoConfig()), jankson.load(TestMod.CONFIG.toFile()));
        assertEquals(30, ValsaRoConfig.getInstance().luckyBlockDrops.veryUnluckyChance);

        // The replace matches only the exact text with one space after the colon; if the written
        // format differs, nothing changes and the assert of 5 fails, while luckyBlockRarity keeps
        // its default of 50.
        Files.writeString(TestMod.CONFIG, Files.readString(TestMod.CONFIG).replace("\"unluckyBlockRarity\": 60", "\"unluckyBlockRarity\": 5"));
        ValsaRoConfig.init();
        assertEquals(5, ValsaRoConfig.getInstance().blockSpawnRates.unluckyBlockRarity);
        assertEquals(50, ValsaRoConfig.getInstance().blockSpawnRates.luckyBlockRarity);
    }

    @Test
    void modMenuScreenKeepsBoundsAndSavesWhatTheNextGetInstanceSees() throws Exception {
        class_437 parent = new class_437(class_2561.method_43471("menu.title")) {
        };
        ModMenuApi menu = Launcher.entrypoints("modmenu", ModMenuApi.class).get(0);
        ConfigScreen screen = (ConfigScreen) menu.getModConfigScreenFactory().create(parent);
        assertSame(parent, screen.getParent());
        // The screen built from the parent holds 13 entries.
        assertEquals(13, screen.getEntries().size());

        // A rarity of 0 and a chance of 101 both throw, so chances are bounded above by 100 and
        // rarity is bounded away from 0.
        assertThrows(IllegalArgumentException.class, () -> screen.setValue("blockSpawnRates.luckyBlockRarity", 0));
        assertThrows(IllegalArgumentException.class, () -> screen.setValue("luckyBlockDrops.normalChance", 101));
        screen.setValue("luckyBlockDrops.normalChance", 55);
        // After setValue the instance still shows the default of 40; the 55 reaches getInstance
        // only through save.
        assertEquals(40, ValsaRoConfig.getInstance().luckyBlockDrops.normalChance);
        screen.save();
        assertEquals(55, ValsaRoConfig.getInstance().luckyBlockDrops.normalChance);
        assertEquals(50, ValsaRoConfig.getInstance().blockSpawnRates.luckyBlockRarity);

        // init reads the file again, so the 55 must have been written to disk by save.
        ValsaRoConfig.init();
        assertEquals(55, ValsaRoConfig.getInstance().luckyBlockDrops.normalChance);
    }
}
