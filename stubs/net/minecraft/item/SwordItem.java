// Minecraft stand-in.
package net.minecraft.item;
public class SwordItem extends Item {
	public final float attack, speed;
	/**
	 * Always overwrites the durability, while Minecraft only sets it when unset.
	 */
	public SwordItem(IItemTier t, int a, float s, Properties p) { super(p.func_200918_c(t.func_200926_a())); attack = a + t.func_200929_c(); speed = s; }
}
