/*
 * Exercises the creatures in small stub worlds. Squirrels are tempted and bred with acorns, refuse
 * one damage source and drop their own fur on death. Every creature is rebuilt on a client from
 * its spawn packet, and seahorse movement is checked with exact numbers after one controller tick.
 */
package net.mcreator.some.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.mcreator.some.item.AcornItem;
import net.mcreator.some.item.FurItem;
import net.mcreator.some.item.SnowFurItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	private static final List<EntityType<?>> SEAHORSES = Arrays.asList(SeahorseEntity.entity, Seahorse2Entity.entity, Seahorse3Entity.entity,
			Seahorse4Entity.entity);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Creates the entity, positions it and adds it to the world, returning the exact type so
	 * callers need no cast.
	 */
	private static <T extends Entity> T spawn(EntityType<T> type, World world, double x, double y, double z) {
		T entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	@Test
	void acornTemptsAndBreedsSquirrelsAndAChildIsTheSameKind() {
		ItemStack acorn = new ItemStack(AcornItem.block, 1), fur = new ItemStack(FurItem.block, 1);
		for (EntityType<?> type : Arrays.asList(SquirrelEntity.entity, WinterSquirrelEntity.entity)) {
			AnimalEntity squirrel = (AnimalEntity) spawn(type, new World(false), 0, 64, 0);
			// Takes the first TemptGoal the squirrel registered; get throws if it has none.
			TemptGoal tempt = (TemptGoal) squirrel.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof TemptGoal).findFirst().get();
			assertTrue(tempt.temptItem.test(acorn));
			assertFalse(tempt.temptItem.test(fur));
			// The acorn is also the breeding item, and a null stack gives false instead of
			// throwing.
			assertTrue(squirrel.func_70877_b(acorn));
			assertFalse(squirrel.func_70877_b(fur));
			assertFalse(squirrel.func_70877_b(null));
			// Breeding with itself is enough here; the child must keep the parent's class and
			// type, so a winter squirrel never has a plain child.
			AgeableEntity child = squirrel.func_90011_a(squirrel);
			assertSame(squirrel.getClass(), child.getClass());
			assertSame(type, child.func_200600_R());
		}
	}

	@Test
	void squirrelsRefuseFallDamageAndDropTheirFurOnDeath() {
		Item[] furs = {FurItem.block, SnowFurItem.block};
		List<EntityType<?>> types = Arrays.asList(SquirrelEntity.entity, WinterSquirrelEntity.entity);
		for (int i = 0; i < 2; i++) {
			World world = new World(false);
			AnimalEntity squirrel = (AnimalEntity) spawn(types.get(i), world, 3, 64, 5);
			// The first damage source is refused: the call returns false and health stays at 10.
			assertFalse(squirrel.func_70097_a(DamageSource.field_76379_h, 4));
			assertEquals(10, squirrel.func_110143_aJ());
			// The second source is taken: 10 - 4 leaves 6, and nothing has dropped yet.
			assertTrue(squirrel.func_70097_a(DamageSource.field_76377_j, 4));
			assertEquals(6, squirrel.func_110143_aJ());
			assertTrue(world.getEntities().stream().noneMatch(entity -> entity instanceof ItemEntity));
			// Six more brings health to 0, and the matching fur is expected next after the
			// squirrel in the entity list.
			squirrel.func_70097_a(DamageSource.field_76377_j, 6);
			ItemEntity drop = (ItemEntity) world.getEntities().get(1);
			assertSame(furs[i], drop.func_92059_d().func_77973_b());
			assertEquals(1, drop.func_92059_d().func_190916_E());
		}
	}

	@Test
	void theClientBuildsEachCreatureFromItsSpawnPacket() {
		for (EntityType<?> type : Arrays.asList(SquirrelEntity.entity, WinterSquirrelEntity.entity, SeahorseEntity.entity, Seahorse2Entity.entity,
				Seahorse3Entity.entity, Seahorse4Entity.entity)) {
			Entity server = spawn(type, new World(false), 7, 50, -3);
			World client = new World(true);
			// The cast throws unless the spawn packet is Forge's SpawnEntity message, which handle
			// uses to build the entity in the client world.
			Entity built = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) server.func_213297_N(), client);
			assertSame(server.getClass(), built.getClass());
			assertSame(type, built.func_200600_R());
			assertEquals(Arrays.asList(7.0, 50.0, -3.0), Arrays.asList(built.func_226277_ct_(), built.func_226278_cu_(), built.func_226281_cx_()));
			// handle also adds the built entity, which must be the client world's only entity.
			assertEquals(Arrays.asList(built), client.getEntities());
		}
	}

	@Test
	void aSeahorseInWaterDriftsUpAndSwimsTowardItsTarget() {
		for (EntityType<?> type : SEAHORSES) {
			for (boolean inWater : new boolean[]{true, false}) {
				World world = new World(false);
				if (inWater)
					world.func_175656_a(new BlockPos(0, 50, 0), new Block(Block.Properties.func_200945_a(Material.field_151586_h)).func_176223_P());
				MobEntity seahorse = (MobEntity) spawn(type, world, 0.5, 50, 0.5);
				// Targets 3 blocks along x and 4 up from the spawn point at speed 1.0.
				seahorse.func_70661_as().func_75492_a(3.5, 54, 0.5, 1.0);
				seahorse.func_70605_aq().func_75641_c();
				// The target is 3 across and 4 up: the climb is 4 / 5, the yaw turns 90 degrees, and the
				// speed goes an eighth of the way to 1.0 times the movement speed of 0.5.
				assertEquals(0.0625f, seahorse.func_70689_ay());
				assertEquals(270f, seahorse.field_70177_z);
				assertEquals(270f, seahorse.field_70761_aq);
				// 0.0625 × 0.8 × 0.1 = 0.005 from the climb, so vertical motion is 0.01 in water
				// and 0.005 out of it; the extra 0.005 is the upward drift.
				assertEquals((inWater ? 0.005 : 0) + 0.0625 * 0.8 * 0.1, seahorse.func_213322_ci().field_72448_b, 1e-9);
			}
		}
	}

	@Test
	void aSeahorseWithNoPathStops() {
		for (EntityType<?> type : SEAHORSES) {
			MobEntity seahorse = (MobEntity) spawn(type, new World(false), 0, 50, 0);
			seahorse.func_70659_e(0.3f);
			// The move target is set on the controller directly while the navigator has no path,
			// and the speed must drop to 0 instead of staying 0.3.
			seahorse.func_70605_aq().func_75642_a(0, 60, 0, 1.0);
			seahorse.func_70605_aq().func_75641_c();
			assertEquals(0f, seahorse.func_70689_ay());
		}
	}
}
