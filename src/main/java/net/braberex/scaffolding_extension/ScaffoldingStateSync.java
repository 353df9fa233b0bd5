/*
 * Changes how states of block class_2246.field_16492 become synced ids by folding the extended
 * distance into the field_16495 range, with EXTENSION_DISTANCE forced to 0. All other states go
 * through the default StatementApi path. The limit comes from the world stored at server start,
 * and the distance comes from ScaffoldingExtension's helpers.
 */
package net.braberex.scaffolding_extension;

import java.util.OptionalInt;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2361;
import net.minecraft.class_2680;
import net.minecraft.class_3736;

import org.jetbrains.annotations.Nullable;

import virtuoel.statement.api.StatementApi;

import static net.braberex.scaffolding_extension.ScaffoldingExtension.EXTENSION_DISTANCE;
import static net.braberex.scaffolding_extension.ScaffoldingExtension.getExtendedDistance;
import static net.braberex.scaffolding_extension.ScaffoldingExtension.getScaffoldingLimit;
import static net.braberex.scaffolding_extension.ScaffoldingExtension.getWorld;

public class ScaffoldingStateSync implements StatementApi {
    @Override
    public <S, L extends Iterable<S>> OptionalInt getSyncedId(
        L idList, @Nullable S state,
        BiFunction<L, S, Integer> idFunc,
        BiFunction<L, Integer, S> getFunc,
        Function<L, Integer> sizeFunc
    ) {
        // Only states of this block are rewritten; anything else, including a null state, falls
        // through to the default call at the end.
        if (
            state instanceof class_2680 blockState &&
            blockState.method_27852(class_2246.field_16492)
        ) {
            final int distance = getExtendedDistance(blockState);

            @Nullable final class_1937 world = getWorld();
            // Before the server starts there is no world to read the limit from, so the state is
            // sent with distance 0.
            if (world != null) {
                final int limit = getScaffoldingLimit(world);

                // The distance is sent relative to the game rule limit, e.g. limit 32 and distance
                // 30 give difference 2, sent as field_16495 5; a distance at or past the limit
                // sends 7.
                final int difference = limit - distance;
                //if within range of the bits defined by vanilla
                if (difference < 7) {
                    return OptionalInt.of(class_2248.method_9507(
                        blockState.method_11657(
                            class_3736.field_16495,
                            7 - Math.max(difference, 0)
                        ).method_11657(
                            EXTENSION_DISTANCE,
                            0
                        )
                    ));
                }
            }

            // Reached with no world or with a difference of 7 or more; for example, limit 32 and
            // distance 10 give 22, which is sent as field_16495 0.
            return OptionalInt.of(class_2248.method_9507(
                blockState.method_11657(
                    class_3736.field_16495,
                    0
                ).method_11657(
                    EXTENSION_DISTANCE,
                    0
                )
            ));
        }

        return StatementApi.super.getSyncedId(idList, state, idFunc, getFunc, sizeFunc);
    }

    @Override
    public <S> boolean shouldDeferState(class_2361<S> idList, S state) {
        // True only for states of this block whose EXTENSION_DISTANCE is above 0, so their
        // extended distance is at least 8.
        return
            state instanceof class_2680 blockState &&
            blockState.method_27852(class_2246.field_16492) &&
            blockState.method_11654(EXTENSION_DISTANCE) > 0;
    }
}
