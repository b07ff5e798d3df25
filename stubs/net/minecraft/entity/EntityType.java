// Minecraft stand-in.
package net.minecraft.entity;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Each setter ignores its value, and the built type keeps none of them, unlike Minecraft's
	 * builder.
	 */
	public static class Builder<T extends Entity> {
		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> f, EntityClassification c) { return new Builder<>(); }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
		public Builder<T> setTrackingRange(int r) { return this; }
		public Builder<T> setUpdateInterval(int i) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> f) { return this; }
		public Builder<T> func_220321_a(float w, float h) { return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(); }
	}
}
