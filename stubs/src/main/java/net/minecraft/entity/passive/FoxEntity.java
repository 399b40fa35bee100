// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Concrete in the host.
 */
public abstract class FoxEntity extends AnimalEntity {
	protected FoxEntity(EntityType<? extends FoxEntity> type, World world) {
		super(type, world);
	}
}
