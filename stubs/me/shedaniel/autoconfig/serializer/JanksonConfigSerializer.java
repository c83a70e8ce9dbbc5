/*
 * Creates the config folder before each write. It builds missing defaults with the class's
 * no-argument constructor, so a class without one fails with IllegalStateException.
 */
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.api.SyntaxError;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * Replacement for Cloth Config's JanksonConfigSerializer: keeps the config in
 * config/NAME.json5 under the working directory, through Jankson.
 */
public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Jankson jankson = Jankson.builder().build();
    private final Path path;
    private final Class<T> configClass;

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        this.path = Path.of("config", definition.name() + ".json5");
        this.configClass = configClass;
    }

    @Override
    public void serialize(T config) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, jankson.toJson(config).toJson(false, true));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads the file; when it is missing, writes the defaults there and gives them.
     */
    @Override
    public T deserialize() {
        try {
            if (Files.notExists(path)) {
                T defaults = configClass.getDeclaredConstructor().newInstance();
                serialize(defaults);
                return defaults;
            }
            return jankson.fromJson(jankson.load(path.toFile()), configClass);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (SyntaxError | ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read the config " + path, e);
        }
    }
}
