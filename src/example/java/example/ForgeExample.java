// Example: does Forge's part in loading the mod and prints what was registered.
package example;
import garnovex.*;
import java.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class ForgeExample {
	/**
	 * Visited in this order when posting and when printing, so items register and print before
	 * entities and sounds.
	 */
	static final List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	public static void load() throws Exception {
		// Set before any register event, because names without a colon take this namespace when
		// the suppliers run.
		ForgeRegistryEntry.loadingNamespace = "better_weapons";
		new BetterWeaponsMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> r : registries) bus.post(new RegistryEvent.Register<>(r));
		// Runs after registration, so each holder finds its entry rather than null.
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new ModelRegistryEvent());
	}
	public static void main(String[] a) throws Exception {
		load();
		for (IForgeRegistry<?> r : registries) System.out.println(r.entries.keySet());
	}
}
