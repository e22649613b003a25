// Stand-in for Minecraft.
package net.minecraft;
public class class_5602 {
	public static final class_11677<class_5601> field_61701 = new class_11677<>(new class_5601("equipment_head"),
			new class_5601("equipment_chest"), new class_5601("equipment_legs"), new class_5601("equipment_feet"));
}
