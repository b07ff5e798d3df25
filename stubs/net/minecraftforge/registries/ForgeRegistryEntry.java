// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.*;
public abstract class ForgeRegistryEntry<V> {
	public static String loadingNamespace;
	ResourceLocation name;
	/**
	 * Forge throws when renamed; this overwrites.
	 */
	public final V setRegistryName(String n) { name = new ResourceLocation(n.contains(":") ? n : loadingNamespace + ":" + n); return (V) this; }
	public final ResourceLocation getRegistryName() { return name; }
}
