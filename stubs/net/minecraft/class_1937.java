package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's World: block states by position (air where nothing was set), a chest
 * block entity where a chest stands, and every entity, explosion and sound it was given, in order.
 * A world made as a client world says so through field_9236 and method_8608(). A chest replaced by
 * another block spills what it held.
 */
public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();

    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2595> chests = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();
    private final List<String> sounds = new ArrayList<>();

    public class_1937(boolean client) {
        this.field_9236 = client;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Sets the state; a chest gets a new, empty block entity, and a chest it replaces drops its
     * stacks at pos.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        if (state.method_26204() == class_2246.field_10034) {
            chests.put(pos, new class_2595());
        } else if (chests.remove(pos) instanceof class_2595 chest) {
            for (int slot = 0; slot < chest.method_5439(); slot++) {
                class_2248.method_9577(this, pos, chest.method_5438(slot));
            }
        }
        return true;
    }

    /**
     * Removes the block at pos, leaving air.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public class_2595 method_8321(class_2338 pos) {
        return chests.get(pos);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public void method_8537(class_1297 source, double x, double y, double z, float power, boolean createFire, class_7867 type) {
        explosions.add(new Explosion(x, y, z, power, createFire));
    }

    public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * Every entity spawned here, in order.
     */
    public List<class_1297> getEntities() {
        return entities;
    }

    public List<Explosion> getExplosions() {
        return explosions;
    }

    public List<String> getSounds() {
        return sounds;
    }

    /**
     * An explosion that took place: where, how strong and whether it lit fires.
     */
    public record Explosion(double x, double y, double z, float power, boolean fire) {
    }

    /**
     * Stand-in for World.ExplosionSourceType.
     */
    public enum class_7867 {
        field_40889
    }
}
