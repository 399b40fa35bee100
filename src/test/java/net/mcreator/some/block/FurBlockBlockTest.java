/*
 * Checks that each fur block, asked for its drops with a bare loot context, gives exactly one
 * stack holding one item. That item must be the one registered under the block's own name.
 */
package net.mcreator.some.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FurBlockBlockTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void furBlocksWithNoLootTableDropOneOfThemselves() {
		for (Block block : new Block[]{FurBlockBlock.block, SnowFurBlockBlock.block}) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new World(false)));
			assertEquals(1, drops.size());
			// Looking the item up by the block's name ties the drop to the block's own item rather
			// than to any other fur item.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}
}
