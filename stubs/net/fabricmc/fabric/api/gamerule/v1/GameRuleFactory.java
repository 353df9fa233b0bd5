// Stand-in for Fabric API's game rule factory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928.*;

public final class GameRuleFactory {
    public static class_4313<class_4312> createIntRule(int defaultValue, int min, int max) {
        return () -> new class_4312(defaultValue, min, max);
    }
}
