// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public class SpriteRenderer {
	/**
	 * Ignores both arguments and renders nothing.
	 */
	public SpriteRenderer(Object manager, Object itemRenderer) {}
}
