package net.minecraft;

/**
 * Stand-in for Minecraft's LightningEntity: a bolt that may be only for show (cosmetic).
 */
public class class_1538 extends class_1297 {
    private boolean cosmetic;

    public class_1538(class_1299<?> type, class_1937 world) {
        super(world);
    }

    public void method_29498(boolean cosmetic) {
        this.cosmetic = cosmetic;
    }

    public boolean isCosmetic() {
        return cosmetic;
    }
}
