/*
 * Defines a ranged item that fires a custom projectile type and consumes Drotik2Item stacks as
 * ammunition. Using the item starts a hold through func_184598_c. Releasing it in func_77615_a
 * finds ammo, calls the world-based shoot, wears the launcher, consumes ammo and runs
 * SarkabanPProcedure. The static arrow EntityType is shared by the item, both shoot overloads and
 * the packet constructor of ArrowCustomEntity, and it is registered with the item in initElements.
 * When a projectile hits a living entity, it runs Sarkaban2PProcedure on that entity.
 */
package garnovex.item;

import garnovex.BetterWeaponsModElements;
import garnovex.entity.renderer.Sarkaban2Renderer;
import garnovex.itemgroup.BettersavannaItemGroup;
import garnovex.procedures.Sarkaban2PProcedure;
import garnovex.procedures.SarkabanPProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BetterWeaponsModElements.ModElement.Tag
public class Sarkaban2Item extends BetterWeaponsModElements.ModElement {
	@ObjectHolder("better_weapons:sarkaban_2")
	public static final Item item = null;
	/**
	 * Built once when the class loads. The custom client factory sends client-side spawn packets
	 * to the packet constructor of ArrowCustomEntity, which relies on this field.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsarkaban_2").setRegistryName("entitybulletsarkaban_2"));
	public Sarkaban2Item(BetterWeaponsModElements instance) {
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Sarkaban2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BettersavannaItemGroup.tab).func_200918_c(750));
			setRegistryName("sarkaban_2");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold and always reports SUCCESS with the held stack; the shot
			// happens on release in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Информация: ядовитая версия классического саркабана."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing fires unless world.field_72995_K is false and the user is a
			// ServerPlayerEntity; any other living user releases with no effect.
			if (!world.field_72995_K) {
				if (entityLiving instanceof ServerPlayerEntity) {
					ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					// The result is compared by identity with the empty-stack constant, so only
					// that exact instance triggers the fallback scan of field_70462_a, which takes
					// the first Drotik2Item stack in that list.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Drotik2Item.item);
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == Drotik2Item.item) {
								stack = teststack;
								break;
							}
						}
					}
					// A shot needs either the field_75098_d flag or an ammo stack. With the flag
					// set and no ammo, stack stays the empty constant.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 1.9 becomes a velocity argument of 3.8 inside shoot, the same
						// value the targeted overload uses, and the damage and knockback match it
						// too.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.9f, 1.2999999999999998, 1);
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							// With the flag set, no ammo is consumed and the pickup status is
							// CREATIVE_ONLY.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// A fresh Drotik2Item stack decides the path. If its func_77984_f is
							// true, one unit is removed (with damage reset to 0) only when
							// func_96631_a returns true; otherwise one unit is removed on every
							// shot. In both paths an emptied stack is deleted from the inventory.
							if (new ItemStack(Drotik2Item.item).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
						// The procedure receives the launcher stack, not the ammo stack.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						SarkabanPProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the static arrow type; this is the constructor the custom
		 * client factory calls.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Drotik2Item.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Drotik2Item.item);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base handling, writes func_85035_bI() - 1 back through func_85034_r on the
			// hit entity, then passes that entity to Sarkaban2PProcedure.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			Sarkaban2PProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the projectile via func_70106_y on the first tick after super leaves
			// field_70254_i set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The velocity argument is power * 2 along the shooter's look vector, with 0 as the final
		// argument. The pitch is 1/(r*0.5+1) + power/2 for r in [0,1), so power 1.9 gives about
		// 1.62 to 1.95. The projectile is returned so callers can change it afterwards, as
		// func_77615_a does with the pickup status.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_weapons:drotik")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus func_70047_e, then adds 0.2 times the horizontal
		// distance to the vertical part; for example, offsets d1 = 3 and d3 = 4 give a distance of
		// 5 and raise the aim by 1.0.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Unlike the other overload, this uses a fixed 3.8 with 12.0 as the final argument, and
		// its pitch has no power term.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_()
				+ MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224, d3, 3.8f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.2999999999999998);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_weapons:drotik")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
