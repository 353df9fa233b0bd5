// Stand-in for the server's start; each argument N is set as `/gamerule scaffolding_extension:limit N`.
package net.minecraft.server;

import net.braberex.scaffolding_extension.*;
import net.minecraft.*;

import static net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents.SERVER_STARTED;
import static net.minecraft.class_2248.field_10651;
import static virtuoel.statement.api.StatementApi.ENTRYPOINTS;

public class Main {
    /**
     * Unlike Minecraft's Main, this starts no server: it fires the start listeners, applies the
     * arguments as limits and prints each state's sent id.
     */
    public static void main(String[] args) {
        ENTRYPOINTS.add(new ScaffoldingStateSync());
        new Init().onInitialize();
        final MinecraftServer server = new MinecraftServer();
        SERVER_STARTED.forEach(listener -> listener.accept(server));
        final class_1928.class_4312 limit = (class_1928.class_4312) server.method_30002().method_8450()
            .method_20746(class_1928.KEYS.get("scaffolding_extension:limit"));
        for (final String value : args) {
            System.out.println("limit " + value + (limit.set(Integer.parseInt(value)) ? " set" : " refused"));
        }
        for (final class_2680 state : field_10651) {
            final int id = field_10651.indexOf(state);
            System.out.println(id + " " + state.values() + " sent as "
                + ENTRYPOINTS.get(0).getSyncedId(field_10651, state, null, null, null).orElse(id));
        }
    }
}
