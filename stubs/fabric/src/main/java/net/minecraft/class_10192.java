// Stand-in for Minecraft.
package net.minecraft;
import java.util.Optional;
public record class_10192(class_1304 comp_3174, Optional<class_5321<class_10394>> comp_3176) {}
