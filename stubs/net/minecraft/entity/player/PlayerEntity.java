// Minecraft stand-in.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class PlayerEntity extends LivingEntity {
	public final Inventory field_71071_by = new Inventory();
	public final Abilities field_71075_bZ = new Abilities();
	public final CooldownTracker cooldowns = new CooldownTracker();
	public PlayerEntity(World w) { super(w); }
	public CooldownTracker func_184811_cZ() { return cooldowns; }
	public static class Inventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>();
		public void func_184437_d(ItemStack s) { field_70462_a.remove(s); }
	}
	public static class Abilities {
		public boolean field_75098_d;
	}
	public static class CooldownTracker {
		public final Map<Item, Integer> ticks = new HashMap<>();
		/**
		 * Only stores the count, and nothing here counts it down as Minecraft's tracker does.
		 */
		public void func_185145_a(Item i, int t) { ticks.put(i, t); }
	}
}
