// Stand-in for Statement's state refresher.
package virtuoel.statement.api;

import java.util.*;
import java.util.stream.IntStream;

import net.minecraft.*;

import static net.minecraft.class_2248.field_10651;
import static virtuoel.statement.api.StatementApi.ENTRYPOINTS;

public final class StateRefresher {
    public static final StateRefresher INSTANCE = new StateRefresher();

    /**
     * Only the id list changes here, unlike Statement, which also rebuilds the block's own states.
     */
    public void addBlockProperty(class_2248 block, class_2758 property, int defaultValue) {
        for (final class_2680 state : List.copyOf(field_10651)) {
            if (state.method_27852(block)) {
                field_10651.set(field_10651.indexOf(state), state.with(property, defaultValue));
                IntStream.rangeClosed(property.min(), property.max()).filter(value -> value != defaultValue)
                    .forEach(value -> field_10651.add(state.with(property, value)));
            }
        }
    }

    // a stable sort puts the deferred states last
    public void reorderBlockStates() {
        field_10651.sort(Comparator.comparing(state -> ENTRYPOINTS.stream()
            .anyMatch(entrypoint -> entrypoint.shouldDeferState(field_10651, state))));
    }
}
