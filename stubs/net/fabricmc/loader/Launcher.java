package net.fabricmc.loader;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;

/**
 * Stand-in for Fabric Loader's start: reads fabric.mod.json from the classpath, creates each
 * "main" entrypoint and calls onInitialize, then opens the config screen of each "modmenu"
 * entrypoint and prints it. It does no more.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        for (ModMenuApi menu : entrypoints("modmenu", ModMenuApi.class)) {
            System.out.println("Opened " + menu.getModConfigScreenFactory().create(null));
        }
    }

    /**
     * Creates the entrypoints that fabric.mod.json lists under that key.
     */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        JsonObject mod;
        try (InputStream in = Launcher.class.getResourceAsStream("/fabric.mod.json")) {
            mod = Jankson.builder().build().load(in);
        }
        List<T> created = new ArrayList<>();
        for (JsonElement name : mod.getObject("entrypoints").get(JsonArray.class, key)) {
            Class<?> entrypoint = Class.forName(((JsonPrimitive) name).asString());
            created.add(type.cast(entrypoint.getDeclaredConstructor().newInstance()));
        }
        return created;
    }
}
