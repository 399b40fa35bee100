/*
 * Declares the fur item as an element with sortid 44 whose setup step queues a supplier for
 * ItemCustom. Forge later fills the static holder with the item registered as some:fur.
 */
package net.mcreator.some.item;

import net.mcreator.some.SomeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SomeModElements.ModElement.Tag
public class FurItem extends SomeModElements.ModElement {
	@ObjectHolder("some:fur")
	public static final Item block = null;
	public FurItem(SomeModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Forge adds the mod's namespace, giving some:fur, the name the holder looks up.
			setRegistryName("fur");
		}
	}
}
