// Minecraft stand-in.
package net.minecraft.item;
public abstract class ItemGroup {
	public final String label;
	public ItemGroup(String l) { label = l; }
	public abstract ItemStack func_78016_d();
	public boolean hasSearchBar() { return false; }
}
