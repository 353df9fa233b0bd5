// Stand-in for Minecraft's block.
package net.minecraft;

public class class_2248 {
    public static final class_2361<class_2680> field_10651 = new class_2361<>();

    public static int method_9507(class_2680 state) {
        return field_10651.indexOf(state);
    }
}
