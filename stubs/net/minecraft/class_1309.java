package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's LivingEntity: health, status effects, the stacks in its hands and the
 * hand it is using.
 */
public class class_1309 extends class_1297 {
    private final List<class_1293> effects = new ArrayList<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand;
    private float health = 20.0F;

    public class_1309(class_1937 world) {
        super(world);
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    public List<class_1293> method_6026() {
        return effects;
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    /**
     * Starts using the item in that hand.
     */
    public void method_6019(class_1268 hand) {
        this.activeHand = hand;
    }

    /**
     * The hand in use, or null.
     */
    public class_1268 method_6058() {
        return activeHand;
    }
}
