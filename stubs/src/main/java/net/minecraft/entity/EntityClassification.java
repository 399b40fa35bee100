// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, WATER_CREATURE, MISC
}
