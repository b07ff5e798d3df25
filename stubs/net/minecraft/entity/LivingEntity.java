// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class LivingEntity extends Entity {
	public final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	public Hand activeHand;
	public int arrows;
	public final List<EffectInstance> effects = new ArrayList<>();
	public LivingEntity(World w) { super(w); }
	public ItemStack func_184586_b(Hand h) { return held[h.ordinal()]; }
	public void func_184598_c(Hand h) { activeHand = h; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand h) {}
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int n) { arrows = n; }
	/**
	 * Adds repeated effects too, while Minecraft keeps one instance per effect.
	 */
	public void func_195064_c(EffectInstance e) { effects.add(e); }
}
