/*
 * Defines a tool item registered as "diamond_net". ItemToolCustom holds the shared behaviour: a
 * constant 1F from func_150893_a, and counts of 1 on block use and 2 on hitting an entity passed
 * to func_222118_a. It also adds two ADDITION modifiers for the main hand. The anonymous subclass
 * built in initElements extends the hit method: after the base version runs, it passes
 * NetCaughtProcedure a map holding the struck entity, its world and the x, y, z values read from
 * it.
 */
package net.mcreator.some.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.some.SomeModElements;
import net.mcreator.some.procedures.NetCaughtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SomeModElements.ModElement.Tag
public class DiamondNetItem extends SomeModElements.ModElement {
	/**
	 * Injected by Forge after registration; "diamond_net" must match setRegistryName below, or
	 * this stays null.
	 */
	@ObjectHolder("some:diamond_net")
	public static final Item block = null;
	public DiamondNetItem(SomeModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base call runs first, so func_222118_a acts on the stack for the attacker
				// before the procedure runs; its result, always true from ItemToolCustom, is
				// returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					World world = entity.field_70170_p;
					// A fresh map is built on every hit, and it carries the target entity, not the
					// attacker.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					NetCaughtProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("diamond_net"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 1561 is the only constructor value that differs among the net tools (stone 131, iron
			// 250, golden 32).
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1561));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only for MAINHAND; for any other slot the base multimap is
			// returned as it came.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -0.8999999761581421, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
