/*
 * Collects entries once, in the constructor, by reflection over public fields. getValue and
 * setValue throw NullPointerException for a name that was not collected. Edits are kept per entry
 * until save writes them with setInt, clears them and then saves the holder.
 */
package me.shedaniel.autoconfig.gui;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Replacement for the screen Cloth Config builds for a config: one entry, named "group.field", for
 * each bounded field of the config's collapsible groups. An edit outside the field's
 * BoundedDiscrete bounds is refused; edits wait until save, which puts them into the held config
 * and writes its file. Nothing is drawn.
 */
public class ConfigScreen extends class_437 {
    private final ConfigHolder<?> holder;
    private final class_437 parent;
    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private final Map<Entry, Integer> edits = new LinkedHashMap<>();

    public ConfigScreen(ConfigHolder<?> holder, String name, class_437 parent) {
        super(class_2561.method_43471("text.autoconfig." + name + ".title"));
        this.holder = holder;
        this.parent = parent;
        for (Field group : holder.getConfig().getClass().getFields()) {
            if (group.isAnnotationPresent(ConfigEntry.Gui.CollapsibleObject.class)) {
                for (Field field : group.getType().getFields()) {
                    ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
                    if (bounds != null) {
                        entries.put(group.getName() + "." + field.getName(), new Entry(group, field, bounds.min(), bounds.max()));
                    }
                }
            }
        }
    }

    public class_437 getParent() {
        return parent;
    }

    public Set<String> getEntries() {
        return entries.keySet();
    }

    /**
     * The entry's value: its pending edit, else what the held config has.
     */
    public int getValue(String name) {
        Entry entry = entries.get(name);
        return edits.containsKey(entry) ? edits.get(entry) : entry.read(holder.getConfig());
    }

    public void setValue(String name, int value) {
        Entry entry = entries.get(name);
        if (value < entry.min() || value > entry.max()) {
            throw new IllegalArgumentException(name + " must be between " + entry.min() + " and " + entry.max() + ": " + value);
        }
        edits.put(entry, value);
    }

    public void save() {
        edits.forEach((entry, value) -> entry.write(holder.getConfig(), value));
        edits.clear();
        holder.save();
    }

    @Override
    public String toString() {
        return method_25440().key() + " over " + parent + ": " + entries.keySet().stream()
                .map(name -> name + " = " + getValue(name))
                .collect(Collectors.joining(", "));
    }

    private record Entry(Field group, Field field, long min, long max) {
        int read(Object config) {
            try {
                return field.getInt(group.get(config));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void write(Object config, int value) {
            try {
                field.setInt(group.get(config), value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
