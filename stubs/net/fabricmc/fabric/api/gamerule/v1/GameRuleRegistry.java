// Stand-in for Fabric API's game rule registry.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928.*;

public final class GameRuleRegistry {
    public static <T> class_4313<T> register(String name, class_5198 category, class_4313<T> type) {
        net.minecraft.class_1928.KEYS.put(name, type);
        return type;
    }
}
