// Minecraft stand-in.
package net.minecraft.item;
import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
public class ShootableItem {
	public static ItemStack func_220005_a(LivingEntity e, Predicate<ItemStack> p) {
		// Checks the main hand first, while Minecraft checks the off hand first.
		for (Hand h : Hand.values()) if (p.test(e.func_184586_b(h))) return e.func_184586_b(h);
		return ItemStack.field_190927_a;
	}
}
