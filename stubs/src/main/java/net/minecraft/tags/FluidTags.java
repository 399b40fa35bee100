// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/**
	 * The tag holds a fixed set here, not contents loaded from data packs.
	 */
	public static final Tag<Fluid> field_206959_a = new Tag<>(Collections.singleton(Fluids.field_204546_a));
}
