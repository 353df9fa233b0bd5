// Stand-in for Minecraft's block state.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<String, Integer> values) {
    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    /**
     * A missing property gives null in this stub, while Minecraft's getter throws instead.
     */
    public Integer method_11654(class_2758 property) {
        return values.get(property.name());
    }

    // throws as Minecraft does
    public class_2680 method_11657(class_2758 property, int value) {
        if (!values.containsKey(property.name()) || value < property.min() || value > property.max()) {
            throw new IllegalArgumentException("Cannot set property " + property.name() + " to " + value);
        }
        return with(property, value);
    }

    // unchecked: StateRefresher adds properties
    public class_2680 with(class_2758 property, int value) {
        final Map<String, Integer> changed = new LinkedHashMap<>(values);
        changed.put(property.name(), value);
        return new class_2680(block, changed);
    }
}
