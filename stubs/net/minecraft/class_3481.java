package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Minecraft's BlockTags: each tag is a set of blocks that the host fills. Among them
 * are the blocks an axe (field_33713), a pickaxe (field_33715) and a shovel (field_33716) mine.
 */
public final class class_3481 {
    /**
     * Each set starts empty, so every tag test gives false until the host adds blocks; the game
     * fills its tags from data packs.
     */
    public static final Set<class_2248> field_15468 = new HashSet<>();
    public static final Set<class_2248> field_15471 = new HashSet<>();
    public static final Set<class_2248> field_15475 = new HashSet<>();
    public static final Set<class_2248> field_15477 = new HashSet<>();
    public static final Set<class_2248> field_15491 = new HashSet<>();
    public static final Set<class_2248> field_15494 = new HashSet<>();
    public static final Set<class_2248> field_15499 = new HashSet<>();
    public static final Set<class_2248> field_15502 = new HashSet<>();
    public static final Set<class_2248> field_17619 = new HashSet<>();
    public static final Set<class_2248> field_23062 = new HashSet<>();
    public static final Set<class_2248> field_28988 = new HashSet<>();
    public static final Set<class_2248> field_28989 = new HashSet<>();
    public static final Set<class_2248> field_28990 = new HashSet<>();
    public static final Set<class_2248> field_28991 = new HashSet<>();
    public static final Set<class_2248> field_29193 = new HashSet<>();
    public static final Set<class_2248> field_29194 = new HashSet<>();
    public static final Set<class_2248> field_29195 = new HashSet<>();
    public static final Set<class_2248> field_33713 = new HashSet<>();
    public static final Set<class_2248> field_33715 = new HashSet<>();
    public static final Set<class_2248> field_33716 = new HashSet<>();

    private class_3481() {
    }
}
