/*
 * Checks the items against stub worlds: the acorn's food values, and that a net hit turns a
 * creature into its spawn egg and costs durability. It also checks that the capture procedure
 * leaves things alone with no egg or a missing dependency, and the durability, protection, texture
 * and repair item of both fur armour sets.
 */
package net.mcreator.some.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.some.entity.SquirrelEntity;
import net.mcreator.some.procedures.NetCaughtProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Builds a squirrel at the given spot and adds it to the world; tests use it both as a target
	 * and as the wielder.
	 */
	private static LivingEntity squirrelAt(World world, double x, double y, double z) {
		LivingEntity squirrel = (LivingEntity) SquirrelEntity.entity.func_200721_a(world);
		squirrel.func_70107_b(x, y, z);
		world.func_217376_c(squirrel);
		return squirrel;
	}

	@Test
	void acornIsEatenFood() {
		assertEquals(1, AcornItem.block.func_219967_s().func_221466_a());
		assertEquals(0.3f, AcornItem.block.func_219967_s().func_221469_b());
		assertEquals(UseAction.EAT, AcornItem.block.func_77661_b(new ItemStack(AcornItem.block, 1)));
	}

	@Test
	void aNetHitCatchesTheCreatureAsItsSpawnEgg() {
		World world = new World(false);
		LivingEntity squirrel = squirrelAt(world, 1.5, 64, -2.5);
		LivingEntity hunter = squirrelAt(world, 4, 64, 4);
		ItemStack net = new ItemStack(StoneNetItem.block, 1);
		// The hunter is a second squirrel standing in as the wielder; the hit returns true and
		// adds 2 to the net's damage.
		assertTrue(net.func_77973_b().func_77644_a(net, squirrel, hunter));
		assertEquals(2, net.func_77952_i());
		assertFalse(world.getEntities().contains(squirrel));
		// The egg follows the hunter in the world's list and lies at the caught squirrel's exact
		// position.
		ItemEntity egg = (ItemEntity) world.getEntities().get(1);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("some:squirrel_spawn_egg")), egg.func_92059_d().func_77973_b());
		assertEquals(Arrays.asList(1.5, 64.0, -2.5), Arrays.asList(egg.func_226277_ct_(), egg.func_226278_cu_(), egg.func_226281_cx_()));
	}

	@Test
	void aCreatureWithNoSpawnEggOrAMissingDependencyIsLeftAsItIs() {
		World world = new World(false);
		// A type built on the spot and never registered, so it has no spawn egg.
		EntityType<CreatureEntity> plain = EntityType.Builder.<CreatureEntity>func_220322_a((type, in) -> new CreatureEntity(type, in) {
		}, EntityClassification.CREATURE).func_206830_a("plain");
		CreatureEntity creature = plain.func_200721_a(world);
		world.func_217376_c(creature);
		ItemStack net = new ItemStack(IronNetItem.block, 1);
		// The creature hits itself, and the world still holding just that creature shows it was
		// not caught.
		net.func_77973_b().func_77644_a(net, creature, creature);
		assertEquals(Arrays.asList(creature), world.getEntities());
		LivingEntity squirrel = squirrelAt(new World(false), 0, 64, 0);
		// world is left out, so the procedure must stop at the dependency check.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", squirrel);
		dependencies.put("x", 0.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream standardErr = System.err;
		// System.err is swapped for a buffer to read the message, and it is restored in finally
		// even if the call throws.
		System.setErr(new PrintStream(err, true));
		try {
			NetCaughtProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(standardErr);
		}
		// Exactly one line, naming only the missing key.
		assertEquals("Failed to load dependency world for procedure NetCaught!", err.toString().trim());
		assertEquals(Arrays.asList(squirrel), squirrel.field_70170_p.getEntities());
	}

	@Test
	void aMinedBlockCostsANetOneAndANetAtItsLastDurabilityBreaks() {
		World world = new World(false);
		LivingEntity hunter = squirrelAt(world, 0, 64, 0);
		ItemStack net = new ItemStack(GoldenNetItem.block, 1);
		// Breaking a block costs 1 damage, half of a hit's 2.
		assertTrue(net.func_77973_b().func_179218_a(net, world, world.func_180495_p(new BlockPos(0, 63, 0)), new BlockPos(0, 63, 0), hunter));
		assertEquals(1, net.func_77952_i());
		// Damage is set one below the maximum, so the next hit's 2 carries it past the maximum and
		// the stack becomes empty.
		net.func_196085_b(net.func_77973_b().func_77612_l() - 1);
		net.func_77973_b().func_77644_a(net, squirrelAt(world, 2, 64, 0), hunter);
		assertTrue(net.func_190926_b());
	}

	@Test
	void furArmorDurabilityProtectionTextureAndRepair() {
		Item[][] sets = {{FurrItem.helmet, FurrItem.body, FurrItem.legs, FurrItem.boots},
				{SnowFurrItem.helmet, SnowFurrItem.body, SnowFurrItem.legs, SnowFurrItem.boots}};
		String[] textures = {"fur", "fur2"};
		ItemStack[] furs = {new ItemStack(FurItem.block, 1), new ItemStack(SnowFurItem.block, 1)};
		// Base value times 25 per piece: helmet 275, chestplate 400, leggings 375, boots 325.
		int[] durability = {11 * 25, 16 * 25, 15 * 25, 13 * 25};
		int[] protection = {1, 3, 2, 1};
		for (int set = 0; set < 2; set++)
			for (int piece = 0; piece < 4; piece++) {
				ArmorItem armor = (ArmorItem) sets[set][piece];
				ItemStack stack = new ItemStack(armor, 1);
				assertEquals(durability[piece], armor.func_77612_l());
				assertEquals(protection[piece], armor.func_200881_e());
				// Leggings use layer 2 and the rest use layer 1, e.g. the snow set's leggings give
				// some:textures/models/armor/fur2_layer_2.png.
				assertEquals("some:textures/models/armor/" + textures[set] + "_layer_" + (piece == 2 ? 2 : 1) + ".png",
						armor.getArmorTexture(stack, null, armor.func_185083_B_(), null));
				// Each set is repaired only by its own fur, not by the other set's.
				assertTrue(armor.func_82789_a(stack, furs[set]));
				assertFalse(armor.func_82789_a(stack, furs[1 - set]));
			}
	}
}
