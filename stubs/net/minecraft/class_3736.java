// Stand-in for Minecraft's scaffolding block.
package net.minecraft;

public class class_3736 extends class_2248 {
    public static final class_2758 field_16495 = class_2758.method_11867("distance", 0, 7);
}
