package net.minecraft;

/**
 * Stand-in for Minecraft's PersistentProjectileEntity: a projectile with damage and the weapon
 * it was shot from.
 */
public class class_1665 extends class_1297 {
    private final class_1799 weapon;
    private double damage = 2.0;

    public class_1665(class_1937 world, class_1799 weapon) {
        super(world);
        this.weapon = weapon;
    }

    public class_1799 method_59958() {
        return weapon;
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    /**
     * Sets the velocity to that speed along the pitch and yaw given in degrees; the divergence is
     * left out.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180.0;
        class_243 direction = new class_243(
                -Math.sin(yaw * radians) * Math.cos(pitch * radians),
                -Math.sin((pitch + roll) * radians),
                Math.cos(yaw * radians) * Math.cos(pitch * radians));
        method_18799(direction.method_1029().method_1021(speed));
    }
}
