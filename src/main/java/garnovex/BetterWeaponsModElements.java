/*
 * Collects the mod's items and entity types as suppliers. The constructor creates each element,
 * sorts them by sortid ascending and calls initElements in that order, so lower sortids land
 * earlier in the lists and register earlier.
 */
package garnovex;

import garnovex.item.Drotik2Item;
import garnovex.item.PhoenixxItem;
import garnovex.item.Sarkaban2Item;
import garnovex.item.VsievidiashchieieokoItem;
import garnovex.itemgroup.BettersavannaItemGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class BetterWeaponsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public BetterWeaponsModElements() {
		List<ModElement> elements = Arrays.asList(new PhoenixxItem(this), new Sarkaban2Item(this), new BettersavannaItemGroup(this),
				new Drotik2Item(this), new VsievidiashchieieokoItem(this));
		// List.sort is stable, so elements with equal sortid keep their construction order;
		// Vsievidiashchieieoko (sortid 1) always precedes Drotik2 (sortid 17).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BetterWeaponsModElements elements;
		protected final int sortid;

		public ModElement(BetterWeaponsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default; subclasses override it to add their suppliers.
		 */
		public void initElements() {
		}
	}
}
