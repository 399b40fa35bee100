/*
 * Sets up snow_fur_block, a second fur block with the same material, sound, strength values and
 * flammability as the plain fur block, but with its own registry name and element number 77. Its
 * block item is built from the static block field, which @ObjectHolder fills with
 * some:snow_fur_block.
 */
package net.mcreator.some.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.some.SomeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SomeModElements.ModElement.Tag
public class SnowFurBlockBlock extends SomeModElements.ModElement {
	@ObjectHolder("some:snow_fur_block")
	public static final Block block = null;
	public SnowFurBlockBlock(SomeModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes its registry name from block, so this supplier has to run after the
		// block supplier has been registered and the holder field is no longer null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.9f, 25f).func_200951_a(0));
			setRegistryName("snow_fur_block");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 17;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: when super yields an empty list, the result is a single snow fur block
			// stack of count 1; otherwise the inherited list is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
