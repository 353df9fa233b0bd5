// Stand-in for Minecraft's blocks: scaffolding alone.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_16492 = new class_3736();

    static {
        // Lacks Minecraft's waterlogged and bottom properties.
        for (int distance = 0; distance <= 7; distance++) {
            class_2248.field_10651.add(new class_2680(field_16492,
                java.util.Map.of(class_3736.field_16495.name(), distance)));
        }
    }
}
