// Stand-in for Minecraft's game rules.
package net.minecraft;

import java.util.*;

public class class_1928 {
    // for the start's /gamerule
    public static final Map<String, class_4313<?>> KEYS = new HashMap<>();

    private final Map<class_4313<?>, Object> rules = new HashMap<>();

    public <T> T method_20746(class_4313<T> key) {
        // Creates a key's rule on its first request; Minecraft builds every registered rule when
        // GameRules is made.
        return (T) rules.computeIfAbsent(key, unused -> key.get());
    }

    // a key is also its rule's type
    public interface class_4313<T> extends java.util.function.Supplier<T> {}

    public enum class_5198 { field_24100 }

    public static class class_4312 {
        private final int min, max;
        private int value;

        public class_4312(int value, int min, int max) {
            this.value = value;
            this.min = min;
            this.max = max;
        }

        public int method_20763() {
            return value;
        }

        // as /gamerule does
        public boolean set(int value) {
            final boolean inBounds = value >= min && value <= max;
            this.value = inBounds ? value : this.value;
            return inBounds;
        }
    }
}
