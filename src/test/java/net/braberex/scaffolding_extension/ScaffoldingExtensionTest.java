/*
 * Checks the scaffolding extension through the stubs: a static block registers one sync entrypoint
 * and runs Init once, and the tests then read the state list, the synced ids and the limit game
 * rule. The ordered tests share that state, so sync fires the server-start listeners before the
 * limit test needs the world, and the limit test then raises the limit.
 */
package net.braberex.scaffolding_extension;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.*;

import static net.braberex.scaffolding_extension.ScaffoldingExtension.*;
import static net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents.SERVER_STARTED;
import static net.minecraft.class_2248.field_10651;
import static org.junit.jupiter.api.Assertions.*;
import static virtuoel.statement.api.StatementApi.ENTRYPOINTS;

// Init loads once; sync runs first, before the server starts.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ScaffoldingExtensionTest {
    static final ScaffoldingStateSync SYNC = new ScaffoldingStateSync();
    static final MinecraftServer SERVER = new MinecraftServer();

    static {
        // Must come before onInitialize, because the stub's state reorder asks every entrypoint
        // which states to defer.
        ENTRYPOINTS.add(SYNC);
        new Init().onInitialize();
    }

    // vanilla distance N keeps raw id N
    static int sent(int distance, int extension) {
        // getAsInt throws on an empty result, so pass only states that the sync maps to an id.
        return SYNC.getSyncedId(field_10651, field_10651.get(distance).method_11657(EXTENSION_DISTANCE, extension),
            null, null, null).getAsInt();
    }

    @Test
    void loading() {
        assertEquals(64, field_10651.size());
        for (int id = 0; id < 64; id++) {
            // The first eight ids stay as in vanilla, and all 56 ids above them are deferred.
            assertEquals(id >= 8, SYNC.shouldDeferState(field_10651, field_10651.get(id)));
        }
    }

    @Test @Order(1)
    void sync() {
        assertEquals(0, sent(6, 3));
        SERVER_STARTED.forEach(listener -> listener.accept(SERVER));
        assertEquals(5, sent(6, 3));
        assertEquals(0, sent(1, 3));
        assertEquals(7, sent(1, 4));
        assertTrue(SYNC.getSyncedId(field_10651, new class_2680(new class_2248(), null), null, null, null).isEmpty());
    }

    @Test @Order(2)
    void serverStartAndLimit() {
        assertSame(SERVER.method_30002(), getWorld());
        final class_1928.class_4312 limit = getWorld().method_8450().method_20746(Init.SCAFFOLDING_LIMIT);
        assertEquals(32, getScaffoldingLimit(getWorld()));
        // Both 0 and 64 are refused and leave the value at 32, while 63 is the largest value
        // accepted.
        assertFalse(limit.set(0) || limit.set(64));
        assertTrue(limit.set(63));
        assertEquals(63, getScaffoldingLimit(getWorld()));
    }

    @Test
    void combinedDistance() {
        assertEquals(29, getExtendedDistanceComparable(field_10651.get(5).method_11657(EXTENSION_DISTANCE, 3)));
    }
}
