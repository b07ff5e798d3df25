// Minecraft stand-in.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
public abstract class AbstractArrowEntity extends Entity {
	public Vector3d motion;
	public double damage;
	public int knockback;
	public boolean critical, field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.ALLOWED;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> t, World w) { super(w); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> t, double x, double y, double z, World w) { this(t, w); this.x = x; this.y = y; this.z = z; }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> t, LivingEntity s, World w) { this(t, s.x, s.y + s.eyeHeight - 0.1, s.z, w); }
	/**
	 * Spread is ignored here, unlike Minecraft, which scatters the direction randomly by it.
	 */
	public void func_70186_c(double x, double y, double z, float v, float spread) {
		double k = v / Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d(x * k, y * k, z * k);
	}
	public void func_70243_d(boolean c) { critical = c; }
	public void func_70239_b(double d) { damage = d; }
	public void func_70240_a(int k) { knockback = k; }
	protected void func_184548_a(LivingEntity e) {}
	protected abstract ItemStack func_184550_j();
	public void hit(LivingEntity e) { func_184548_a(e); }
	public enum PickupStatus { ALLOWED, CREATIVE_ONLY }
}
