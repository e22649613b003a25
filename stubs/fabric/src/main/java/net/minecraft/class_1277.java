// Stand-in for Minecraft.
package net.minecraft;
import java.util.Arrays;
public class class_1277 implements class_1263 {
	protected final class_1799[] stacks;
	public class_1277(int size) {
		stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.field_8037);
	}
	@Override public int method_5439() { return stacks.length; }
	@Override public boolean method_5442() { return Arrays.stream(stacks).allMatch(class_1799::method_7960); }
	@Override public class_1799 method_5438(int slot) { return stacks[slot]; }
	@Override public class_1799 method_5434(int slot, int amount) { return stacks[slot].method_7971(amount); }
	@Override public class_1799 method_5441(int slot) {
		class_1799 stack = stacks[slot];
		stacks[slot] = class_1799.field_8037;
		return stack;
	}
	/**
	 * Stores the stack as given; Minecraft also caps its count and marks the inventory dirty.
	 */
	@Override public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
	@Override public void method_5431() {}
	@Override public boolean method_5443(class_1657 player) { return true; }
	@Override public void method_5448() { Arrays.fill(stacks, class_1799.field_8037); }
}
