/*
 * JUnit tests that load the mod once through ForgeExample.load, then check the registries, the
 * tab, the Phoenix sword and the Sarkaban launcher with its darts. JUnit makes a new instance for
 * each test, so each test gets a fresh world and player, while registries, holders and the
 * rendering map are static and shared by all tests.
 */
package garnovex.item;

import static org.junit.Assert.*;

import example.ForgeExample;
import garnovex.itemgroup.BettersavannaItemGroup;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;
import org.junit.*;

public class JobsTest {
	World world = new World();
	ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		ForgeExample.load();
	}

	/**
	 * Passes null for the stack, world and flag, so tooltip code must not read them; returns only
	 * how many lines it added.
	 */
	static int tooltipLines(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(null, null, lines, null);
		return lines.size();
	}

	@Test
	public void loadRegistersAndFillsHolders() {
		// Registry values keep registration order, so this checks both the element sort order and
		// that each holder field got the exact registered object.
		assertEquals(Arrays.asList(VsievidiashchieieokoItem.item, PhoenixxItem.item, Drotik2Item.item, Sarkaban2Item.item), new ArrayList<>(ForgeRegistries.ITEMS.entries.values()));
		// Each key set prints as [a, b], so the three concatenate into one string: four items, one
		// entity type, one sound.
		assertEquals("[better_weapons:vsievidiashchieieoko, better_weapons:phoenixx, better_weapons:drotik_2, better_weapons:sarkaban_2]"
				+ "[better_weapons:entitybulletsarkaban_2][better_weapons:drotik]", ForgeRegistries.ITEMS.entries.keySet() + "" + ForgeRegistries.ENTITIES.entries.keySet() + ForgeRegistries.SOUND_EVENTS.entries.keySet());
	}

	@Test
	public void tabShowsTheEyeAndHoldsTheItems() {
		assertSame(VsievidiashchieieokoItem.item, BettersavannaItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(BettersavannaItemGroup.tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			assertSame(BettersavannaItemGroup.tab, item.p.group);
	}

	@Test
	public void phoenixSword() {
		SwordItem sword = (SwordItem) PhoenixxItem.item;
		// The stub SwordItem takes maxDamage from the tier and adds the tier's bonus to the attack
		// argument, so 9 is that sum.
		assertEquals(2000, sword.p.maxDamage);
		assertEquals(9, sword.attack, 0);
		assertEquals(-3.2f, sword.speed, 0);
		assertTrue(sword.p.fireImmune);
		assertEquals(2, tooltipLines(sword));
	}

	@Test
	public void phoenixGift() {
		ItemStack sword = player.held[0] = new ItemStack(PhoenixxItem.item);
		assertSame(sword, PhoenixxItem.item.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
		assertEquals(Arrays.asList(new EffectInstance(Effects.field_76428_l, 200, 1), new EffectInstance(Effects.field_76426_n, 400, 0)), player.effects);
		assertEquals(600, (int) player.cooldowns.ticks.get(PhoenixxItem.item));
	}

	/**
	 * Puts the weapon in the main hand at x 5, looking along +z with length 2, starts using it,
	 * then releases it with 0 as the last argument; returns the first spawned entity, or null when
	 * none spawned.
	 */
	Sarkaban2Item.ArrowCustomEntity fire(ItemStack weapon) {
		player.held[0] = weapon;
		player.x = 5;
		player.look = new Vector3d(0, 0, 2);
		Sarkaban2Item.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, player.activeHand);
		Sarkaban2Item.item.func_77615_a(weapon, world, player, 0);
		return world.entities.isEmpty() ? null : (Sarkaban2Item.ArrowCustomEntity) world.entities.get(0);
	}

	@Test
	public void sarkabanShootsOneDart() {
		ItemStack weapon = new ItemStack(Sarkaban2Item.item), darts = new ItemStack(Drotik2Item.item);
		darts.count = 2;
		player.field_71071_by.field_70462_a.add(darts);
		Sarkaban2Item.ArrowCustomEntity dart = fire(weapon);
		assertEquals(UseAction.BOW, Sarkaban2Item.item.func_77661_b(weapon));
		assertEquals(72000, Sarkaban2Item.item.func_77626_a(weapon));
		assertEquals(1, world.entities.size());
		// Expected motion is the look (0, 0, 2) rescaled to speed 3.8, since the stub arrow
		// normalises the direction and multiplies by the speed.
		assertEquals(3.8, dart.motion.field_72449_c, 1e-6);
		assertEquals(1.3, dart.damage, 1e-9);
		assertTrue(dart.knockback == 1 && dart.critical && dart.silent);
		assertEquals(new World.Sound(ForgeRegistries.SOUND_EVENTS.entries.values().iterator().next(), 5, 0, 0), world.sounds.get(0));
		assertEquals(1, darts.count);
		assertEquals(1, weapon.damage);
		assertEquals(20, (int) player.cooldowns.ticks.get(Sarkaban2Item.item));
		assertEquals(1, tooltipLines(Sarkaban2Item.item));
	}

	@Test
	public void sarkabanWithoutDarts() {
		// Creative mode fires even without darts, and such a dart gets CREATIVE_ONLY pickup;
		// entities are cleared so that the second call sees none.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(PickupStatus.CREATIVE_ONLY, fire(new ItemStack(Sarkaban2Item.item)).field_70251_a);
		world.entities.clear();
		player.field_71075_bZ.field_75098_d = false;
		assertNull(fire(new ItemStack(Sarkaban2Item.item)));
	}

	@Test
	public void dartHitPoisons() {
		LivingEntity target = new LivingEntity(world);
		// One arrow is stuck in the target beforehand; the hit should remove it and apply
		// field_76436_u.
		target.arrows = 1;
		player.field_71075_bZ.field_75098_d = true;
		fire(new ItemStack(Sarkaban2Item.item)).hit(target);
		assertEquals(0, target.arrows);
		assertEquals(Arrays.asList(new EffectInstance(Effects.field_76436_u, 100, 1)), target.effects);
	}

	@Test
	public void dartLandsAndShows() {
		Sarkaban2Item.ArrowCustomEntity dart = new Sarkaban2Item.ArrowCustomEntity(Sarkaban2Item.arrow, world);
		// With field_70254_i set, one tick should remove the dart, and both stack getters should
		// give the Drotik2 item.
		dart.field_70254_i = true;
		dart.func_70071_h_();
		assertTrue(dart.removed);
		assertSame(Drotik2Item.item, dart.func_184550_j().func_77973_b());
		assertSame(Drotik2Item.item, dart.func_184543_l().func_77973_b());
		assertTrue(RenderingRegistry.factories.get(Sarkaban2Item.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	public void mobShootsAtTarget() {
		LivingEntity target = new LivingEntity(world);
		target.x = 6;
		target.z = 8;
		target.eyeHeight = 1.1f;
		Sarkaban2Item.ArrowCustomEntity dart = Sarkaban2Item.shoot(new LivingEntity(world), target);
		assertEquals(Arrays.asList(dart), world.entities);
		// The shooter is at the origin with eye height 0, and the expected direction (6, 2.1, 8)
		// has length sqrt(104.41) ≈ 10.218, so the factor is about 0.3719, giving x ≈ 2.231 and y
		// ≈ 0.781.
		double speed = 3.8 / Math.sqrt(36 + 2.1 * 2.1 + 64);
		assertEquals(6 * speed, dart.motion.field_72450_a, 1e-5);
		assertEquals(2.1 * speed, dart.motion.field_72448_b, 1e-5);
		assertEquals(1.3, dart.damage, 1e-9);
		assertEquals(1, world.sounds.size());
	}
}
