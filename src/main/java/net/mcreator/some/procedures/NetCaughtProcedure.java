/*
 * Catches an entity as an item. After checking that all five dependencies are present, it looks up
 * the spawn egg for the entity's type, removes the entity and drops a single egg at the given
 * coordinates in the given world.
 */
package net.mcreator.some.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;

public class NetCaughtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		boolean missing = false;
		// All keys are checked before returning, so each missing one gets its own error line
		// rather than only the first.
		for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure NetCaught!");
				missing = true;
			}
		}
		if (missing)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// Only a creature that has a spawn egg can be caught; anything else is left as it is.
		SpawnEggItem egg = SpawnEggItem.func_200889_b(entity.func_200600_R());
		if (egg == null)
			return;
		entity.func_70106_y();
		world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(egg, 1)));
	}
}
