/*
 * Registers a squirrel creature type and its spawn egg, adds the type to the creature spawn lists
 * of seven forest and taiga biomes, and supplies a client renderer with a hand-built box model.
 * initElements must run before init and before the model event, because both read the static
 * entity field that it fills. CustomEntity holds the behaviour: AI goals, attributes, a fur drop,
 * fall immunity and breeding with acorns. ModelWiewiur builds its geometry once in the
 * constructor, then poses the head and legs each frame. Every box is added through addBoxHelper,
 * which sets the renderer's mirror flag first.
 */
package net.mcreator.some.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.some.SomeModElements;
import net.mcreator.some.item.AcornItem;
import net.mcreator.some.item.FurItem;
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
public class SquirrelEntity extends SomeModElements.ModElement {
	/**
	 * Starts as null and is assigned only in initElements. The suppliers, the spawn setup in init,
	 * the renderer registration, the packet constructor and the child factory all read it later.
	 */
	public static EntityType entity = null;
	public SquirrelEntity(SomeModElements instance) {
		super(instance, 43);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a CREATURE with a 0.4 by 0.5 hitbox. Because of the custom client factory,
		// the spawn packet built by NetworkHooks is turned back into a CustomEntity on the client
		// through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 0.5f)).func_206830_a("squirrel").setRegistryName("squirrel");
		// The supplier reads entity only when the registry asks for it, so it sees the value just
		// assigned rather than the initial null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10338262, -8036541, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("squirrel_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared with seven ids, and any biome that matches none of
		// them is skipped. A matching biome, such as "forest", gets a creature entry with weight
		// 40 that spawns groups of 2 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace uses "minecraft", so only the vanilla
			// biomes with these paths match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 40, 2, 4));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves. The predicate
		// then needs the block under pos to have material Material.field_151577_b and a light
		// value above 8 at pos, so a spot with light 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b)
							&& (world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelWiewiur(), 0.2f) {
					// Every squirrel is drawn with this single texture, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("some:textures/squirrel.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Ignores the packet's contents and delegates to the main constructor with the static
		 * type, so it works only after initElements has set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Together these lines give no experience on death, leave the AI enabled and mark the
			// mob persistent. With func_213397_c returning false, squirrels stay loaded whatever
			// the distance to players.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals' control flags overlap. So random walking at 1 can hold
			// movement ahead of fleeing at 7 and 8 and ahead of the acorn tempt at 9.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			// Flees wolves within 6 blocks, at speed 1 when farther away and 1.2 when close; the
			// fox goal below uses the same numbers.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, WolfEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, FoxEntity.class, 6, 1, 1.2));
			// Follows a player holding the acorn item, the same item that func_70877_b accepts for
			// breeding. The false argument means sudden player movement does not scare the mob
			// off.
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AcornItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(10, new BreedGoal(this, 1.0));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so natural despawning never removes a squirrel.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the default special drops, one fur item is always dropped as well, whatever
			// the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FurItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused outright by returning false before the superclass is called.
			// Every other source goes through normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the default attributes first; the base values below then
			// override them: speed 0.4, max health 10, armor 0 and attack damage 3.
			super.func_110147_ax();
			// Each attribute is set only if it is present. The last one is added when missing, so
			// its set at the end never sees null.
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
		 * Builds the child from the static type in the parent's world and initialises it as a
		 * BREEDING spawn, using the local difficulty at the child's own position. The partner
		 * argument is not used.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false. Only the item is compared, so an acorn stack of any size
			// or with any tag counts as food.
			if (stack == null)
				return false;
			if (new ItemStack(AcornItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * A squirrel model made of root parts, with tail pieces attached to the tail as children; the
	 * texture sheet is 24 by 24.
	 */
	public static class ModelWiewiur extends EntityModel<Entity> {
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
			field_78090_t = 24;
			field_78089_u = 24;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.75F, -3.0F);
			addBoxHelper(head, 12, 0, -1.0F, -1.0F, -2.0F, 2, 2, 2, 0.0F, false);
			// Each ear is a box with zero width in x, a flat plane on either side of the head.
			addBoxHelper(head, 0, 7, -0.95F, -2.75F, -1.75F, 0, 2, 2, 0.0F, false);
			addBoxHelper(head, 0, 7, 0.95F, -2.75F, -1.75F, 0, 2, 2, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 21.0F, -5.0F);
			addBoxHelper(body, 0, 0, -2.5F, -1.0F, 2.0F, 3, 3, 6, 0.0F, false);
			tail = new ModelRenderer(this);
			// The tail shares the head's pivot. The pieces t2 to t5 are positioned relative to the
			// tail's pivot, so they move and render with it.
			tail.func_78793_a(0.0F, 21.75F, -3.0F);
			addBoxHelper(tail, 0, 21, -1.0F, -1.25F, 6.0F, 2, 2, 1, 0.0F, false);
			t2 = new ModelRenderer(this);
			t2.func_78793_a(0.0F, 0.0F, 7.0F);
			tail.func_78792_a(t2);
			// Angles are in radians, and 0.9599 is about 55 degrees around x.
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
			// Each leg pivots at y 22, and its box hangs 2 units down from the pivot, so an x
			// rotation swings the leg from the hip.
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
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root parts are drawn here; t2 to t5 are drawn through tail as its children.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a yaw of 90 divided by about 57.296 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right legs use +cos and the left legs use -cos, so the two sides swing in
			// opposite phase. At limbSwing 0 with amount 1, the right legs reach 1 rad and the
			// left legs -1 rad.
			this.frl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.bll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.fll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.brl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

	/**
	 * This overload passes the renderer's current mirror flag along, so mirroring stays as it is.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added, and it stays set for any later boxes on the
		// same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
