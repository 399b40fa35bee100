// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Concrete and tameable in the host.
 */
public abstract class WolfEntity extends AnimalEntity {
	protected WolfEntity(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}
}
