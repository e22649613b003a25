// Stand-in for Minecraft.
package net.minecraft;
public class class_1792 {
	public final int maxCount;
	public final int maxDamage;
	public final class_10192 equippable;
	public class_1792(int maxCount, int maxDamage, class_10192 equippable) {
		this.maxCount = maxCount;
		this.maxDamage = maxDamage;
		this.equippable = equippable;
	}
}
