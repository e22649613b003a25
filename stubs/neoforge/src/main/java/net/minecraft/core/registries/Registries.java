// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
public class Registries {
	public static final ResourceKey<Registry<MenuType<?>>> MENU = new ResourceKey<>(Identifier.withDefaultNamespace("menu"));
}
