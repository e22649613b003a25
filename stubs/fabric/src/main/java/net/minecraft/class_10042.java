// Stand-in for Minecraft.
package net.minecraft;
public class class_10042 extends class_10017 {}
