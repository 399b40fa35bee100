// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151580_n = new Material();
	private Material() {
	}
}
