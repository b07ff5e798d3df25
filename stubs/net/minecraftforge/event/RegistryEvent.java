// Forge stand-in.
package net.minecraftforge.event;
import net.minecraftforge.registries.IForgeRegistry;
public interface RegistryEvent {
	record Register<T>(IForgeRegistry<T> getRegistry) implements RegistryEvent {}
}
