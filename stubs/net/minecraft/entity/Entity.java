// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.network.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
public class Entity {
	public World field_70170_p;
	public double x, y, z;
	public float eyeHeight;
	public Vector3d look;
	public boolean silent, removed;
	public Entity(World w) { field_70170_p = w; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public float func_70047_e() { return eyeHeight; }
	public Vector3d func_70040_Z() { return look; }
	public void func_174810_b(boolean s) { silent = s; }
	/**
	 * Empty here, while Minecraft runs the entity's base per-tick update in this method.
	 */
	public void func_70071_h_() {}
	public void func_70106_y() { removed = true; }
	public IPacket<?> func_213297_N() { return null; }
}
