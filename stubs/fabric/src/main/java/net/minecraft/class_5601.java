// Stand-in for Minecraft.
package net.minecraft;
public record class_5601(String name) {}
