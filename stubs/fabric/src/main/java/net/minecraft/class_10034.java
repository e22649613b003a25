// Stand-in for Minecraft.
package net.minecraft;
public class class_10034 extends class_10042 {}
