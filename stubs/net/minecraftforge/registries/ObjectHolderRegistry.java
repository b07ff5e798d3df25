// Forge stand-in: the mod holds only items.
package net.minecraftforge.registries;
import java.lang.reflect.*;
import java.nio.file.*;
import net.minecraft.util.*;
import sun.misc.Unsafe;
public class ObjectHolderRegistry {
	/**
	 * Looks up every holder among items only, while Forge picks the registry by the field's type.
	 */
	public static void applyObjectHolders() throws Exception {
		Field f = Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		Unsafe u = (Unsafe) f.get(null);
		Path root = Paths.get(ObjectHolderRegistry.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path p : (Iterable<Path>) Files.walk(root)::iterator)
			if (p.toString().endsWith(".class"))
				for (Field h : Class.forName(root.relativize(p).toString().replace('/', '.').replace(".class", "")).getDeclaredFields())
					if (h.isAnnotationPresent(ObjectHolder.class))
						u.putObject(u.staticFieldBase(h), u.staticFieldOffset(h), ForgeRegistries.ITEMS.getValue(new ResourceLocation(h.getAnnotation(ObjectHolder.class).value())));
	}
}
