// Minecraft stand-in.
package net.minecraft.potion;
public enum Effects { field_76428_l, field_76426_n, field_76436_u }
