// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.class_1937;

public class MinecraftServer {
    /**
     * Never null here, unlike Minecraft's server, which returns null before its worlds load.
     */
    private final class_1937 overworld = new class_1937();

    public class_1937 method_30002() {
        return overworld;
    }
}
