// Stand-in for Statement's entrypoint API.
package virtuoel.statement.api;

import java.util.*;
import java.util.function.*;

import net.minecraft.class_2361;

public interface StatementApi {
    // filled by the start
    List<StatementApi> ENTRYPOINTS = new ArrayList<>();

    default <S, L extends Iterable<S>> OptionalInt getSyncedId(
        L idList, S state, BiFunction<L, S, Integer> idFunc,
        BiFunction<L, Integer, S> getFunc, Function<L, Integer> sizeFunc
    ) {
        return OptionalInt.empty();
    }

    default <S> boolean shouldDeferState(class_2361<S> idList, S state) {
        return false;
    }
}
