/*
 * Builds one armor material and four ArmorItem pieces that share it: helmet, chestplate, leggings
 * and boots. Each piece is queued as a supplier and later injected into the matching static
 * holder. The material uses the same per-slot arrays and wool-place sound as the furr set, but
 * takes SnowFurItem.block as its ingredient and the name "snow_furr". Each piece's getArmorTexture
 * picks a fur2 texture layer from the slot it is asked about.
 */
package net.mcreator.some.item;

import net.mcreator.some.SomeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SomeModElements.ModElement.Tag
public class SnowFurrItem extends SomeModElements.ModElement {
	/**
	 * Each holder id under "some:" matches one setRegistryName call in initElements; a mismatch
	 * leaves that field null.
	 */
	@ObjectHolder("some:snow_furr_helmet")
	public static final Item helmet = null;
	@ObjectHolder("some:snow_furr_chestplate")
	public static final Item body = null;
	@ObjectHolder("some:snow_furr_leggings")
	public static final Item legs = null;
	@ObjectHolder("some:snow_furr_boots")
	public static final Item boots = null;
	public SnowFurrItem(SomeModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), which must be 0 to 3 or the lookup
				// throws; index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so the values run from 1 to 3.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 9;
			}
			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SnowFurItem.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "snow_furr";
			}
			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// Each lambda constructs its ArmorItem only when the supplier runs, yet all four capture
		// the same armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Tests the slot argument, not the piece's own slot: LEGS yields
				// "some:textures/models/armor/fur2_layer_2.png" and every other slot yields
				// fur2_layer_1.png.
				return "some:textures/models/armor/fur2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snow_furr_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "some:textures/models/armor/fur2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snow_furr_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "some:textures/models/armor/fur2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snow_furr_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "some:textures/models/armor/fur2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snow_furr_boots"));
	}
}
