/*
 * Element with sortid 1 that queues a plain vsievidiashchieieoko item placed in
 * BettersavannaItemGroup.tab, which is read only when the supplier runs; the static item field
 * stays null until object holders are applied after registration.
 */
package garnovex.item;

import garnovex.BetterWeaponsModElements;
import garnovex.itemgroup.BettersavannaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterWeaponsModElements.ModElement.Tag
public class VsievidiashchieieokoItem extends BetterWeaponsModElements.ModElement {
	@ObjectHolder("better_weapons:vsievidiashchieieoko")
	public static final Item item = null;
	public VsievidiashchieieokoItem(BetterWeaponsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BettersavannaItemGroup.tab)).setRegistryName("vsievidiashchieieoko"));
	}
}
