/*
 * Registers a sword item whose tier methods all return fixed constants, and whose use action
 * passes the player and the held stack to PhoenixswordKoghdaNazhataPkmPoVozdukhuProcedure.
 * initElements adds only a supplier, so the sword is built when the element list is consumed. The
 * static item field is filled in later by the registry holder.
 */
package garnovex.item;

import garnovex.BetterWeaponsModElements;
import garnovex.itemgroup.BettersavannaItemGroup;
import garnovex.procedures.PhoenixswordKoghdaNazhataPkmPoVozdukhuProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterWeaponsModElements.ModElement.Tag
public class PhoenixxItem extends BetterWeaponsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered "better_weapons:phoenixx" item, so read it
	 * only after registration.
	 */
	@ObjectHolder("better_weapons:phoenixx")
	public static final Item item = null;
	public PhoenixxItem(BetterWeaponsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3.2f, new Item.Properties().func_200916_a(BettersavannaItemGroup.tab).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Super runs first, so the base tooltip lines come before the two fixed
						// lines.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Информация: в нём сила Феникса."));
						list.add(new StringTextComponent("§6Способность: §eПКМ для принятия дара Феникса."));
					}

					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The base use result is computed first and returned unchanged. The
						// procedure gets the stack taken from that result, under the keys "entity"
						// and "itemstack".
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						PhoenixswordKoghdaNazhataPkmPoVozdukhuProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("phoenixx"));
	}
}
