/*
 * Holds each value in a plain field that its getter returns and its setter replaces, with no
 * checks.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's Entity: its world, position, velocity, facing, fire and the flags it is
 * given.
 */
public class class_1297 {
    public boolean field_6037;

    private final class_1937 world;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float pitch;
    private float yaw;
    private int fireTicks;
    private boolean invulnerable;
    private boolean glowing;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        this.velocity = velocity.method_1031(x, y, z);
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    /**
     * Sets the entity on fire for that many seconds, 20 ticks each.
     */
    public void method_5639(float seconds) {
        // This stub always overwrites the fire ticks, so a shorter burn replaces a longer one;
        // Minecraft's setOnFireFor only raises them when the new count is larger.
        this.fireTicks = (int) (seconds * 20.0F);
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean method_5655() {
        return invulnerable;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean method_5851() {
        return glowing;
    }
}
