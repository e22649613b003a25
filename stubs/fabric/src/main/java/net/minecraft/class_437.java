// Stand-in for Minecraft.
package net.minecraft;
public abstract class class_437 {
	public final class_2561 title;
	/**
	 * Preset size; Minecraft assigns it on init.
	 */
	public int field_22789 = 427;
	public int field_22790 = 240;
	protected class_437(class_2561 title) { this.title = title; }
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
