// Stand-in for Minecraft.
package net.minecraft;
import java.util.ArrayList;
public class class_2371<E> extends ArrayList<E> {}
