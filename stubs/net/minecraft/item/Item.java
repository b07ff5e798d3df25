// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.client.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	public final Properties p;
	public Item(Properties p) { this.p = p; }
	public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity e, Hand h) { return new ActionResult<>(ActionResultType.PASS, e.func_184586_b(h)); }
	public void func_77624_a(ItemStack s, World w, List<ITextComponent> l, ITooltipFlag f) {}
	public UseAction func_77661_b(ItemStack s) { return UseAction.NONE; }
	public int func_77626_a(ItemStack s) { return 0; }
	public void func_77615_a(ItemStack s, World w, LivingEntity e, int t) {}
	public static class Properties {
		public ItemGroup group;
		public int maxDamage;
		public boolean fireImmune;
		public Properties func_200916_a(ItemGroup g) { group = g; return this; }
		/**
		 * Sets only the durability, while Minecraft's version also limits the stack size to one.
		 */
		public Properties func_200918_c(int d) { maxDamage = d; return this; }
		public Properties func_234689_a_() { fireImmune = true; return this; }
	}
}
