package com.valsaro;

import com.valsaro.config.ValsaRoConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * Starts the mod once per test run, as the launcher does, on a fresh settings file, and puts the
 * settings back to the defaults after each test.
 */
final class TestMod implements BeforeAllCallback, AfterEachCallback {
    static final Path CONFIG = Path.of("config", "lucky_break.json5");
    private static boolean started;

    @Override
    public void beforeAll(ExtensionContext context) throws Exception {
        start();
    }

    @Override
    public void afterEach(ExtensionContext context) throws Exception {
        resetConfig();
    }

    private static synchronized void start() throws Exception {
        if (!started) {
            Files.deleteIfExists(CONFIG);
            for (ModInitializer initializer : Launcher.entrypoints("main", ModInitializer.class)) {
                initializer.onInitialize();
            }
            started = true;
        }
    }

    private static void resetConfig() throws IOException {
        Files.deleteIfExists(CONFIG);
        ValsaRoConfig.init();
    }

    /**
     * The stacks of the item entities spawned in the world, in order.
     */
    static List<class_1799> drops(class_1937 world) {
        return world.getEntities().stream()
                .filter(class_1542.class::isInstance)
                .map(entity -> ((class_1542) entity).method_6983())
                .toList();
    }
}
