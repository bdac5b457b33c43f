// Stand-in for Minecraft's MobEffect: the kinds of effect.
package net.minecraft.world.effect;

public enum MobEffect { NIGHT_VISION }
