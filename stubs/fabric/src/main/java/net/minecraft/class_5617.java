// Stand-in for Minecraft.
package net.minecraft;
public interface class_5617 {
	class class_5618 {
		private final class_5599 models;
		private final class_10197 equipmentRenderer;
		public class_5618(class_5599 models, class_10197 equipmentRenderer) {
			this.models = models;
			this.equipmentRenderer = equipmentRenderer;
		}
		public class_5599 method_32170() { return models; }
		public class_10197 method_64072() { return equipmentRenderer; }
	}
}
