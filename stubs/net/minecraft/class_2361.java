// Stand-in for Minecraft's id list: the index is the raw id.
package net.minecraft;

public class class_2361<T> extends java.util.ArrayList<T> {}
