// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
