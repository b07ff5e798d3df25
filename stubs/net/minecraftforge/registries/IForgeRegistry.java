// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;
/**
 * Forge's is an interface without public entries.
 */
public class IForgeRegistry<V> {
	public final Class<?> type;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	IForgeRegistry(Class<?> t) { type = t; }
	public void register(V v) { entries.put(((ForgeRegistryEntry<?>) v).getRegistryName(), v); }
	public void registerAll(V... vs) { for (V v : vs) register(v); }
	public V getValue(ResourceLocation n) { return entries.get(n); }
}
