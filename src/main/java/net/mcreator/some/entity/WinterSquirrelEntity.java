/*
 * Registers a small passive creature, its spawn egg, its natural spawning in four snowy biomes and
 * its client renderer, all under one mod element. initElements builds the entity type into the
 * static entity field. init, registerModels, the spawn egg supplier and CustomEntity's packet
 * constructor and breeding code all read that field later, so initElements must run first.
 * CustomEntity supplies the mob's goals, attributes, drops, breeding item and damage handling.
 * ModelWiewiur builds the box model from nested ModelRenderer parts and poses the head and legs
 * each frame.
 */
package net.mcreator.some.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.some.SomeModElements;
import net.mcreator.some.item.AcornItem;
import net.mcreator.some.item.SnowFurItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SomeModElements.ModElement.Tag
public class WinterSquirrelEntity extends SomeModElements.ModElement {
	/**
	 * Holds a raw type, so code that needs a CustomEntity, such as breeding, casts what it
	 * creates.
	 */
	public static EntityType entity = null;
	public WinterSquirrelEntity(SomeModElements instance) {
		// 68 is passed to the parent element unchanged. Registering on the mod event bus is what
		// lets registerModels, marked with SubscribeEvent, receive ModelRegistryEvent.
		super(instance, 68);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Passes the renderer's current field_78809_i back in as the mirror argument, so that flag is
	 * left as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Sets field_78809_i before adding the box. The box gets an empty string as its name, the
	 * offset x, y, z, the sizes dx, dy, dz, delta and the texture origin texU, texV.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	@Override
	public void initElements() {
		// The packet constructor is used as the client factory, so clients build instances from
		// the packet sent by func_213297_N. The tracking range of 64 and update interval of 3 are
		// passed as given, and 0.4 and 0.5 go to func_220321_a.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.5f)
						.func_206830_a("winter_squirrel")
				.setRegistryName("winter_squirrel");
		// Both suppliers read the static field when they are called, not now, so the spawn egg is
		// built with whatever type entity holds at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4398615, -10378838,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("winter_squirrel_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keys written without a namespace resolve to the minecraft namespace, so only biomes with
		// those four keys match. Each match gets a creature spawn entry with weight 40 and groups
		// of 2 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 40, 2, 4));
		}
		// spawns only on the given ground material with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
				 random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						 && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Client only. Each renderer gets a fresh ModelWiewiur and a shadow size of 0.2, and it
	 * returns the same texture whatever entity is passed in.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelWiewiur(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("some:textures/snowsquirrel.png");
					}
				});
	}
	/**
	 * Both constructors end at the EntityType one, which sets field_70728_aV to 0 and calls
	 * func_94061_f(false) and func_110163_bv on every instance.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are ignored; the type always comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses Forge's spawning packet so the client can rebuild the entity through the custom
		 * client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after super's goals. Lower numbers win in the goal selector, so random
		 * walking at 1 outranks swimming at 5 and fleeing at 7 and 8. AvoidEntityGoal gets 6 as
		 * the distance and 1 and 1.2 as speeds. TemptGoal follows a player holding an acorn and is
		 * not scared off by the player's movement.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, WolfEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, FoxEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(9,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AcornItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(10, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Ignores the distance and returns false in every case.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Adds exactly one SnowFurItem stack on top of super's result, whatever the looting level
		 * or the recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SnowFurItem.block, 1));
		}

		/**
		 * Both sounds are looked up by name in the sound registry on each call, and the names
		 * resolve under the minecraft namespace.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Damage from DamageSource.field_76379_h returns false without reaching super. Every other
		 * source is handled normally.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Three attributes are set only if super already registered them. field_111264_e is
		 * registered first when it is absent, so the final set on it never meets null. The values
		 * are 0.4 for field_111263_d, 10 for field_111267_a, 0 for field_188791_g and 3 for
		 * field_111264_e.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Ignores the partner and builds a fresh instance from the static type in the same world.
		 * The cast holds because the type was built with CustomEntity::new. func_213386_a is
		 * called with SpawnReason.BREEDING, the difficulty at the child's position and two nulls.
		 */
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			retval.func_213386_a(field_70170_p, field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Compares items only, not counts. A null stack or any other item returns false, so one
		 * acorn gives true and a stack of SnowFurItem gives false.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(AcornItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelWiewiur extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;

		private final ModelRenderer t2;

		private final ModelRenderer t5;

		private final ModelRenderer t3;

		private final ModelRenderer t4;

		private final ModelRenderer brl;

		private final ModelRenderer frl;

		private final ModelRenderer fll;

		private final ModelRenderer bll;

		public ModelWiewiur() {
			// Both values are set before any ModelRenderer(this) is created from this model.
			field_78090_t = 24;
			field_78089_u = 24;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.75F, -3.0F);

			addBoxHelper(head, 12, 0, -1.0F, -1.0F, -2.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(head, 0, 7, -0.95F, -2.75F, -1.75F, 0, 2, 2, 0.0F, false);
			addBoxHelper(head, 0, 7, 0.95F, -2.75F, -1.75F, 0, 2, 2, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 21.0F, -5.0F);

			addBoxHelper(body, 0, 0, -2.5F, -1.0F, 2.0F, 3, 3, 6, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.75F, -3.0F);

			addBoxHelper(tail, 0, 21, -1.0F, -1.25F, 6.0F, 2, 2, 1, 0.0F, false);

			// t2 to t5 are added as children of tail, so their pivots are relative to tail and
			// they are drawn whenever tail is rendered.
			t2 = new ModelRenderer(this);
			t2.func_78793_a(0.0F, 0.0F, 7.0F);
			tail.func_78792_a(t2);
			// Angles are in radians: 0.9599 is about 55 degrees around x. t5 uses the same tilt,
			// t3 uses -0.1745 (about -10 degrees) and t4 uses -0.6109 (about -35 degrees).
			setRotationAngle(t2, 0.9599F, 0.0F, 0.0F);

			addBoxHelper(t2, 6, 19, -1.0F, -1.25F, 0.0F, 2, 2, 3, 0.0F, false);

			t5 = new ModelRenderer(this);
			t5.func_78793_a(0.0F, -8.0F, 10.0F);
			tail.func_78792_a(t5);
			setRotationAngle(t5, 0.9599F, 0.0F, 0.0F);

			addBoxHelper(t5, 7, 20, -1.0F, -1.25F, 0.0F, 2, 2, 2, 0.0F, false);

			t3 = new ModelRenderer(this);
			t3.func_78793_a(1.0F, -2.0F, 8.0F);
			tail.func_78792_a(t3);
			setRotationAngle(t3, -0.1745F, 0.0F, 0.0F);

			addBoxHelper(t3, 0, 12, -2.5F, -4.0F, -1.5F, 3, 4, 3, 0.0F, false);

			t4 = new ModelRenderer(this);
			t4.func_78793_a(1.0F, -6.0F, 8.0F);
			tail.func_78792_a(t4);
			setRotationAngle(t4, -0.6109F, 0.0F, 0.0F);

			addBoxHelper(t4, 0, 12, -2.5F, -3.5F, -1.0F, 3, 3, 3, 0.0F, false);

			// The four leg pivots sit at height 22, 1.5 units ahead of or behind the origin. The
			// pair at x -1 starts their boxes at -1 and the pair at x 1 starts at 0, so each pair
			// sits side by side.
			brl = new ModelRenderer(this);
			brl.func_78793_a(-1.0F, 22.0F, 1.5F);

			addBoxHelper(brl, 20, 0, -1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false);

			frl = new ModelRenderer(this);
			frl.func_78793_a(-1.0F, 22.0F, -1.5F);

			addBoxHelper(frl, 20, 0, -1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false);

			fll = new ModelRenderer(this);
			fll.func_78793_a(1.0F, 22.0F, -1.5F);

			addBoxHelper(fll, 20, 0, 0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false);

			bll = new ModelRenderer(this);
			bll.func_78793_a(1.0F, 22.0F, 1.5F);

			addBoxHelper(bll, 20, 0, 0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false);
		}

		/**
		 * Only top-level parts are rendered here; t2 to t5 are drawn through tail, and adding them
		 * here as well would draw them a second time.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
					float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the x, y and z rotation fields directly, in radians, replacing any earlier pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/pi to get radians, so a
			// netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Each leg swings by cos(limbSwing) scaled by limbSwingAmount, so the legs stay still
			// when limbSwingAmount is 0. The two right legs share a sign and the two left legs use
			// the opposite sign, so the sides alternate.
			this.frl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.fll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
