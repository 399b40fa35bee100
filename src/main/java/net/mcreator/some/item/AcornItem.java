/*
 * Registers one item named "acorn": initElements queues a supplier that builds FoodItemCustom,
 * whose properties carry a Food made by Food.Builder, and whose use action is always EAT.
 */
package net.mcreator.some.item;

import net.mcreator.some.SomeModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SomeModElements.ModElement.Tag
public class AcornItem extends SomeModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this after registration; "acorn" must match the setRegistryName
	 * call in FoodItemCustom, or the field stays null.
	 */
	@ObjectHolder("some:acorn")
	public static final Item block = null;
	public AcornItem(SomeModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no item exists until the supplier is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("acorn");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
