// Stand-in for Minecraft.
package net.minecraft;
public class class_10017 {
	public int field_61821;
}
