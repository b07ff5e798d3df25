/*
 * Gives a living entity from the dependency map two effects (field_76428_l with duration 200 and
 * amplifier 1, field_76426_n with duration 400 and amplifier 0) and, for a player, a cooldown of
 * 600 on the item of the "itemstack" entry. A missing or non-living entity changes nothing; a
 * player with no itemstack entry throws NullPointerException.
 */
package garnovex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PhoenixswordKoghdaNazhataPkmPoVozdukhuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 400, 0));
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 600);
	}
}
