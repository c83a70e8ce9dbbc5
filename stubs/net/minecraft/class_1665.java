package net.minecraft;

/**
 * Stand-in for Minecraft's PersistentProjectileEntity: a projectile with damage.
 */
public class class_1665 extends class_1297 {
    private double damage = 2.0;

    public class_1665(class_1937 world) {
        super(world);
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
