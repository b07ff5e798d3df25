/*
 * Registers a mod element whose initElements builds the "tabbettersavanna" item group and
 * publishes it through the static tab field.
 */
package garnovex.itemgroup;

import garnovex.BetterWeaponsModElements;
import garnovex.item.VsievidiashchieieokoItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterWeaponsModElements.ModElement.Tag
public class BettersavannaItemGroup extends BetterWeaponsModElements.ModElement {
	/**
	 * Null until initElements assigns it, so readers must run after that call.
	 */
	public static ItemGroup tab;

	public BettersavannaItemGroup(BetterWeaponsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbettersavanna") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack of VsievidiashchieieokoItem.item on each call.
				return new ItemStack(VsievidiashchieieokoItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// False leaves this tab without a search bar.
				return false;
			}
		};
	}
}
