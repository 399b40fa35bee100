// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class BlockState {
	private final Block block;
	public BlockState(Block block) {
		this.block = block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public Fluid func_204520_s() {
		return func_185904_a() == Material.field_151586_h ? Fluids.field_204546_a : Fluids.field_204541_a;
	}
}
