/*
 * Element with sortid 17 that queues a plain drotik_2 item placed in BettersavannaItemGroup.tab,
 * which is read only when the supplier runs; the static item field stays null until object holders
 * are applied after registration.
 */
package garnovex.item;

import garnovex.BetterWeaponsModElements;
import garnovex.itemgroup.BettersavannaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterWeaponsModElements.ModElement.Tag
public class Drotik2Item extends BetterWeaponsModElements.ModElement {
	@ObjectHolder("better_weapons:drotik_2")
	public static final Item item = null;
	public Drotik2Item(BetterWeaponsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BettersavannaItemGroup.tab)).setRegistryName("drotik_2"));
	}
}
