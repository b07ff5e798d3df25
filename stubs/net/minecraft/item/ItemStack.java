// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	final Item item;
	public int count = 1, damage;
	public ItemStack(Item i) { item = i; }
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count < 1; }
	public void func_190918_g(int n) { count -= n; }
	public void func_196085_b(int d) { damage = d; }
	public boolean func_77984_f() { return item.p.maxDamage > 0; }
	/**
	 * Ignores the random and the player, so there is no Unbreaking roll as in Minecraft.
	 */
	public boolean func_96631_a(int n, Random r, ServerPlayerEntity p) { return (damage += n) >= item.p.maxDamage; }
	public <T extends LivingEntity> void func_222118_a(int n, T e, Consumer<T> broken) { if (func_96631_a(n, null, null)) { broken.accept(e); count--; } }
}
