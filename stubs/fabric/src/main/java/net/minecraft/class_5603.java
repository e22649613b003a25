// Stand-in for Minecraft.
package net.minecraft;
public record class_5603(float comp_2997, float comp_2998, float comp_2999, float comp_3000, float comp_3001, float comp_3002, float comp_3003, float comp_3004, float comp_3005) {
	public static final class_5603 field_27701 = new class_5603(0, 0, 0, 0, 0, 0, 1, 1, 1);
}
