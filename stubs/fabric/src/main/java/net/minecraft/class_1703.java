// Stand-in for Minecraft.
package net.minecraft;
public abstract class class_1703 {
	public final class_3917<?> type;
	public final class_2371<class_1735> field_7761 = new class_2371<>();
	/**
	 * Drops the sync id, which Minecraft stores on the handler.
	 */
	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
	}
	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}
	public abstract boolean method_7597(class_1657 player);
	public abstract class_1799 method_7601(class_1657 player, int slot);
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int i = fromLast ? end - 1 : start; !stack.method_7960() && i >= start && i < end; i += fromLast ? -1 : 1) {
			class_1735 slot = field_7761.get(i);
			class_1799 target = slot.method_7677();
			int max = Math.min(slot.method_7675(), target.item.maxCount);
			if (!target.method_7960() && target.canStackWith(stack) && target.count < max) {
				int moving = Math.min(stack.count, max - target.count);
				stack.count -= moving;
				target.count += moving;
				slot.method_7668();
				moved = true;
			}
		}
		for (int i = fromLast ? end - 1 : start; !stack.method_7960() && i >= start && i < end; i += fromLast ? -1 : 1) {
			class_1735 slot = field_7761.get(i);
			if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
				slot.method_53512(stack.method_7971(Math.min(slot.method_7675(), stack.item.maxCount)));
				return true;
			}
		}
		return moved;
	}
}
