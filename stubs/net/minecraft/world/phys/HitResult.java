// Stand-in for Minecraft's HitResult: what a look hits.
package net.minecraft.world.phys;

public class HitResult {
	final Type type;

	public enum Type { MISS, BLOCK }

	HitResult(Type type) { this.type = type; }
	public Type m_6662_() { return type; }
}
