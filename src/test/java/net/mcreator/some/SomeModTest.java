/*
 * Loads the mod once and checks its output as a whole: which elements are built and in what order,
 * and what ends up in the block, item and entity registries. It also checks that every holder
 * field is filled, which biomes get which spawn entries, where creatures may spawn, and that each
 * renderer uses its own texture and draws every box of its model. Expected values are written out
 * in full, so new content or a changed sortid, name, weight or texture must be updated here.
 */
package net.mcreator.some;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.mcreator.some.block.FurBlockBlock;
import net.mcreator.some.block.SnowFurBlockBlock;
import net.mcreator.some.entity.Seahorse2Entity;
import net.mcreator.some.entity.Seahorse3Entity;
import net.mcreator.some.entity.Seahorse4Entity;
import net.mcreator.some.entity.SeahorseEntity;
import net.mcreator.some.entity.SquirrelEntity;
import net.mcreator.some.entity.WinterSquirrelEntity;
import net.mcreator.some.item.AcornItem;
import net.mcreator.some.item.DiamondNetItem;
import net.mcreator.some.item.FurItem;
import net.mcreator.some.item.FurrItem;
import net.mcreator.some.item.GoldenNetItem;
import net.mcreator.some.item.IronNetItem;
import net.mcreator.some.item.SnowFurItem;
import net.mcreator.some.item.SnowFurrItem;
import net.mcreator.some.item.StoneNetItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SomeModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests of the class, so elements are built and registries filled
		// before any assertion reads them.
		ModLoader.load();
	}

	private static SomeMod mod() {
		// get throws if no mod with the id some was loaded.
		return ModList.get().<SomeMod>getModObjectById("some").get();
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		// A sorted set makes the comparison ignore registration order.
		return registry.getValues().stream().map(value -> value.getRegistryName().toString()).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> some(String... paths) {
		// Prefixes each path with the mod namespace, e.g. some("fur") gives {"some:fur"}.
		return Arrays.stream(paths).map(path -> "some:" + path).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void everyTaggedElementIsBuiltOnceInSortidOrder() {
		// Classes are compared as a list, so order counts and an element built twice would show up
		// twice.
		List<Class<?>> built = mod().elements.getElements().stream().map(Object::getClass).collect(Collectors.toList());
		// This is sortid order: FurItem (44) sits before SnowFurItem (69), and a new tagged class
		// has to be placed at its sortid position.
		assertEquals(Arrays.asList(SeahorseEntity.class, Seahorse2Entity.class, Seahorse3Entity.class, Seahorse4Entity.class, SquirrelEntity.class, FurItem.class,
				FurBlockBlock.class, StoneNetItem.class, IronNetItem.class, GoldenNetItem.class, DiamondNetItem.class, AcornItem.class, WinterSquirrelEntity.class,
				SnowFurItem.class, FurrItem.class, SnowFurrItem.class, SnowFurBlockBlock.class), built);
	}

	@Test
	void contentIsRegisteredAndEveryHolderFilled() throws Exception {
		assertEquals(some("fur_block", "snow_fur_block"), names(ForgeRegistries.BLOCKS));
		// Every block also appears as an item of the same name, and each creature has a spawn egg
		// item.
		assertEquals(some("fur_block", "snow_fur_block", "acorn", "fur", "snow_fur", "stone_net", "iron_net", "golden_net", "diamond_net", "furr_helmet",
				"furr_chestplate", "furr_leggings", "furr_boots", "snow_furr_helmet", "snow_furr_chestplate", "snow_furr_leggings", "snow_furr_boots",
				"squirrel_spawn_egg", "winter_squirrel_spawn_egg", "seahorse_spawn_egg", "seahorse_2_spawn_egg", "seahorse_3_spawn_egg",
				"seahorse_4_spawn_egg"), names(ForgeRegistries.ITEMS));
		assertEquals(some("squirrel", "winter_squirrel", "seahorse", "seahorse_2", "seahorse_3", "seahorse_4"), names(ForgeRegistries.ENTITIES));
		int holders = 0;
		// getFields returns public fields only, including inherited ones, so a holder must be
		// public to be counted.
		for (SomeModElements.ModElement element : mod().elements.getElements())
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) field.get(null);
					assertNotNull(value, field.toString());
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), value.getRegistryName().toString());
					holders++;
				}
		// There are 17 holders across all elements, and adding or removing one changes this count.
		assertEquals(17, holders);
	}

	@Test
	void spawnEntriesLandInTheNamedBiomesOnly() {
		Map<String, List<String>> expected = new HashMap<>();
		// Each entry reads as name, classification, weight and min-max group size, e.g. weight 40
		// with groups of 2 to 4 for squirrels.
		for (String biome : "forest taiga wooded_hills taiga_hills birch_forest birch_forest_hills flower_forest".split(" "))
			expected.put("minecraft:" + biome, Arrays.asList("some:squirrel CREATURE 40 2-4"));
		for (String biome : "snowy_tundra snowy_taiga snowy_taiga_hills snowy_taiga_mountains".split(" "))
			expected.put("minecraft:" + biome, Arrays.asList("some:winter_squirrel CREATURE 40 2-4"));
		for (String biome : "warm_ocean lukewarm_ocean deep_warm_ocean deep_lukewarm_ocean".split(" "))
			expected.put("minecraft:" + biome, Arrays.asList("some:seahorse WATER_CREATURE 2 1-3", "some:seahorse_2 WATER_CREATURE 2 1-3",
					"some:seahorse_3 WATER_CREATURE 2 1-3", "some:seahorse_4 WATER_CREATURE 2 1-3"));
		Map<String, List<String>> actual = new HashMap<>();
		// Builds the same strings from every registered biome. A biome gets a key only once it has
		// an entry, so map equality also proves no other biome got spawns, and each list is
		// compared in order.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					actual.computeIfAbsent(biome.getRegistryName().toString(), key -> new ArrayList<>()).add(entry.field_200702_b.getRegistryName() + " "
							+ classification + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		assertEquals(expected, actual);
	}

	private static boolean canSpawn(EntityType<?> type, World world, BlockPos pos) {
		// A fixed seed gives any random part of the placement check the same result on every run.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random(1));
	}

	@Test
	void squirrelsSpawnOnLitGrassAndSeahorsesBySquidRule() {
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 70, 0);
		// One world is shared by all loops, so each squirrel pass sets the light and the block
		// again first.
		for (EntityType<?> squirrel : Arrays.asList(SquirrelEntity.entity, WinterSquirrelEntity.entity)) {
			world.setLight(pos, 9);
			// With light 9 the first material fails and the second passes, so the check depends on
			// the material at that neighbouring position.
			world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151580_n)).func_176223_P());
			assertFalse(canSpawn(squirrel, world, pos));
			world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
			assertTrue(canSpawn(squirrel, world, pos));
			// Light 8 fails with the passing material still in place, so the cut-off lies between
			// 8 and 9.
			world.setLight(pos, 8);
			assertFalse(canSpawn(squirrel, world, pos));
		}
		for (EntityType<?> seahorse : Arrays.asList(SeahorseEntity.entity, Seahorse2Entity.entity, Seahorse3Entity.entity, Seahorse4Entity.entity)) {
			// 46 and 62 pass while 45 and 63 fail, so the allowed height runs from 46 to 62
			// inclusive.
			assertTrue(canSpawn(seahorse, world, new BlockPos(0, 46, 0)));
			assertTrue(canSpawn(seahorse, world, new BlockPos(0, 62, 0)));
			assertFalse(canSpawn(seahorse, world, new BlockPos(0, 45, 0)));
			assertFalse(canSpawn(seahorse, world, new BlockPos(0, 63, 0)));
		}
	}

	@Test
	void eachCreatureIsDrawnWholeWithItsOwnTexture() throws Exception {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		Map<EntityType<?>, String> textures = new HashMap<>();
		textures.put(SquirrelEntity.entity, "squirrel");
		textures.put(WinterSquirrelEntity.entity, "snowsquirrel");
		textures.put(SeahorseEntity.entity, "seahorse1");
		textures.put(Seahorse2Entity.entity, "seahorse2");
		textures.put(Seahorse3Entity.entity, "seahorse3");
		textures.put(Seahorse4Entity.entity, "seahorse4");
		for (Map.Entry<EntityType<?>, String> texture : textures.entrySet()) {
			Entity entity = texture.getKey().func_200721_a(new World(true));
			EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
			String path = "textures/" + texture.getValue() + ".png";
			// Each renderer must name some:textures/<name>.png; for example, the winter squirrel
			// gives some:textures/snowsquirrel.png.
			assertEquals(new ResourceLocation("some:" + path), renderer.func_110775_a(entity));
			// The same file must also exist on the test classpath under /assets/some/.
			assertNotNull(getClass().getResource("/assets/some/" + path), path);
			Model model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			int[] vertices = {0};
			// The builder ignores positions and only counts func_181675_d calls made while the
			// model renders.
			model.func_225598_a_(new MatrixStack(), new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					return this;
				}

				@Override
				public void func_181675_d() {
					vertices[0]++;
				}
			}, 0, 0, 1, 1, 1, 1);
			int boxes = 0;
			// Every declared field of the model class is read as a ModelRenderer, so a field of
			// any other type makes the cast throw.
			for (Field field : model.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				boxes += ((ModelRenderer) field.get(model)).field_78804_l.size();
			}
			// Eight calls are expected per box, e.g. 6 boxes give 48; a box left out of rendering
			// lowers the count.
			assertEquals(8 * boxes, vertices[0], texture.getValue());
		}
	}
}
