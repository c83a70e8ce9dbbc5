package net.minecraft;

/**
 * Stand-in for Minecraft's ServerPlayerInteractionManager: breaks a block for its player in the
 * order the game keeps, around the block's and the held item's hooks.
 */
public class class_3225 {
    private final class_1657 player;

    public class_3225(class_1657 player) {
        this.player = player;
    }

    /**
     * The block's onBreak, then the removal of the block (a chest spills), then its onBroken. For
     * a player not in creative, the main hand stack's postMine follows and, when the player can
     * harvest the state, the block's own loot drops once.
     */
    public boolean method_14266(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        class_2680 broken = block.method_9576(world, pos, state, player);
        boolean removed = world.method_8650(pos, false);
        if (removed) {
            block.method_9585(world, pos, broken);
        }
        if (player.method_31549().field_7477) {
            return true;
        }
        class_1799 held = player.method_5998(class_1268.field_5808);
        boolean canHarvest = player.method_7305(broken);
        if (!held.method_7960()) {
            held.method_7909().method_7879(held, world, broken, pos, player);
        }
        if (removed && canHarvest) {
            class_2248.method_9497(broken, world, pos);
        }
        return true;
    }
}
