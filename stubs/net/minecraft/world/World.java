// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
public class World {
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public void func_217376_c(Entity e) { entities.add(e); }
	/**
	 * Only records the event and position, while Minecraft plays the sound.
	 */
	public void func_184148_a(PlayerEntity p, double x, double y, double z, SoundEvent s, SoundCategory c, float v, float pitch) { sounds.add(new Sound(s, x, y, z)); }
	public record Sound(SoundEvent event, double x, double y, double z) {}
}
