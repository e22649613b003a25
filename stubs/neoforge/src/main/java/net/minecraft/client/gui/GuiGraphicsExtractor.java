// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.pipeline.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
// Records each blit (texture, x, y, u, v, width, height) and each entity drawn.
public class GuiGraphicsExtractor {
	public final List<List<Object>> blits = new ArrayList<>();
	public final List<LivingEntity> entities = new ArrayList<>();
	public void blit(RenderPipeline p, Identifier t, int x, int y, float u, float v, int w, int h, int tw, int th) { blits.add(List.of(t, x, y, u, v, w, h)); }
}
