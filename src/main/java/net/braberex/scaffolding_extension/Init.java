/*
 * Sets up the mod's shared state when the class loads: it registers the integer game rule that
 * caps the extended distance, adds the EXTENSION_DISTANCE property to block
 * class_2246.field_16492, and stores the world in ScaffoldingExtension.world once the server has
 * started.
 */
package net.braberex.scaffolding_extension;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.server.MinecraftServer;

import virtuoel.statement.api.StateRefresher;

import static net.braberex.scaffolding_extension.ScaffoldingExtension.EXTENSION_DISTANCE;
import static net.braberex.scaffolding_extension.ScaffoldingExtension.MAX_LIMIT;
import static net.braberex.scaffolding_extension.ScaffoldingExtension.NAMESPACE;
import static net.braberex.scaffolding_extension.ScaffoldingExtension.world;

public class Init implements ModInitializer {
    /**
     * Default 32, allowed range 1 to MAX_LIMIT (63), so the limit stays within the largest
     * distance the two properties can hold together.
     */
    static final class_1928.class_4313<class_1928.class_4312> SCAFFOLDING_LIMIT = GameRuleRegistry.register(
        NAMESPACE + ":limit",
        class_1928.class_5198.field_24100,
        GameRuleFactory.createIntRule(32, 1, MAX_LIMIT)
    );

    static {
        // Until this runs, world stays null, and ScaffoldingStateSync checks for that before
        // reading the limit.
        ServerLifecycleEvents.SERVER_STARTED.register((MinecraftServer server)
            -> world = server.method_30002()
        );

        StateRefresher.INSTANCE.addBlockProperty(class_2246.field_16492, EXTENSION_DISTANCE, 0);
        StateRefresher.INSTANCE.reorderBlockStates();
    }

    @Override
    public void onInitialize() {}
}
