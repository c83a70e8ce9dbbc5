package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Replacement for Cloth Config's ConfigEntry: how a field shows on the config screen.
 */
public @interface ConfigEntry {
    /**
     * The bounds an edit on the screen must keep.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface BoundedDiscrete {
        long min() default 0;

        long max();
    }

    @interface Gui {
        /**
         * A group of entries, whose own fields are the entries.
         */
        @Retention(RetentionPolicy.RUNTIME)
        @Target(ElementType.FIELD)
        @interface CollapsibleObject {
        }

        /**
         * The entry shows a tooltip.
         */
        @Target(ElementType.FIELD)
        @interface Tooltip {
        }
    }
}
