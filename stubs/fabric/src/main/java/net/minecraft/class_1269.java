// Stand-in for Minecraft.
package net.minecraft;
public interface class_1269 {
	class_1269 field_5812 = new class_1269() {};
	class_1269 field_5811 = new class_1269() {};
}
