package net.minecraft;

/**
 * Stand-in for Minecraft's ItemStack: an item, a count and the damage taken. It breaks (becomes
 * empty) when the damage reaches the item's max damage.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * The item, or null for an empty stack.
     */
    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Adds damage to a stack whose item has durability.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (method_7960() || item.method_7841() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.method_7841()) {
            count = 0;
        }
    }
}
