/*
 * Holds the constants and helpers that combine the block's two distance properties into one value
 * up to MAX_LIMIT and read the game rule limit from a world.
 */
package net.braberex.scaffolding_extension;

import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3736;

import org.jetbrains.annotations.NotNull;

public class ScaffoldingExtension {
    public static final String NAMESPACE = "scaffolding_extension";

    // vanilla scaffolding distance (0-7) plus extension distance (0-7) times 8
    public static final int MAX_LIMIT = 63;

    public static final class_2758 EXTENSION_DISTANCE =
        class_2758.method_11867("extension_distance", 0, 7);

    /**
     * Null until the server has started; Init sets it from the server-started event.
     */
    static class_1937 world;

    public static class_1937 getWorld() {
        return world;
    }

    public static int getScaffoldingLimit(class_1937 world) {
        return world.method_8450().method_20746(Init.SCAFFOLDING_LIMIT).method_20763();
    }

    public static @NotNull Comparable<Integer> getExtendedDistanceComparable(class_2680 state) {
        return getExtendedDistance(state);
    }

    /**
     * field_16495 is the low part and EXTENSION_DISTANCE the high part, so values 5 and 3 give 5 +
     * 3 * 8 = 29.
     */
    public static int getExtendedDistance(class_2680 state) {
        return state.method_11654(class_3736.field_16495) + state.method_11654(EXTENSION_DISTANCE) * 8;
    }
}
