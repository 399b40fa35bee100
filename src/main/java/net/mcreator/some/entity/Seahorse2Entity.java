/*
 * Adds a swimming seahorse creature together with its spawn egg, natural ocean spawns, renderer
 * and model. The constructor subscribes the element to the mod event bus so that registerModels
 * runs on the client. initElements builds the EntityType into the static entity field, and every
 * later step reads that field: init, which adds spawn entries to four ocean biomes; the renderer
 * registration; and the packet constructor of CustomEntity. CustomEntity pairs a custom movement
 * controller with a swimmer navigator and a ranked set of goals. Modelseahorse draws a body, a
 * jointed four-part tail and a head that follows the look angles.
 */
package net.mcreator.some.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.some.SomeModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class Seahorse2Entity extends SomeModElements.ModElement {
	/**
	 * Stays null until initElements runs, so init, registerModels and the spawn-packet constructor
	 * all rely on initElements having run before them.
	 */
	public static EntityType entity = null;
	public Seahorse2Entity(SomeModElements instance) {
		super(instance, 40);
		// Registering this instance lets registerModels, marked @SubscribeEvent, receive
		// ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers below read entity when they run, and it is assigned here first;
		// CustomEntity::new serves both as the normal factory and as the client factory for spawn
		// packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.8f))
						.func_206830_a("seahorse_2").setRegistryName("seahorse_2");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -534235, -4935157, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("seahorse_2_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against four keys; a ResourceLocation without a
		// namespace uses minecraft, so these match the vanilla warm and lukewarm oceans and their
		// deep variants.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Matching biomes get a water-creature spawn entry with weight 2 and groups of 1 to 3;
			// the flag is true if any one of the four keys matched.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 3));
		}
		// Placement is registered once, after the loop: in water, against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with SquidEntity's func_223365_b reused as the
		// spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelseahorse(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("some:textures/seahorse2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for spawn packets; it delegates with the static entity type, so it requires
		 * initElements to have set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While func_208600_a holds for FluidTags.field_206959_a, each call adds 0.005
					// upward to the motion vector, before any steering happens.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// The controller steers toward its target point (field_75646_b, field_75647_c,
					// field_75644_d) only while its action is MOVE_TO and the navigator's
					// func_75500_f is false; in every other case the speed is set to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into its share of the whole offset: for an offset of 3, 4, 0
						// the root of 9 + 16 + 0 is 5, so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading is the angle from func_181159_b(dz, dx), converted to
						// degrees, minus 90, and it is passed with limit 90 to func_75639_a
						// together with the current field_70177_z; for dx 0 and dz 1 that angle is
						// 90, giving a heading of 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The new value comes from func_219799_g with factor 0.125, the current
						// func_70689_ay, and field_75645_e times the field_111263_d attribute,
						// which func_110147_ax sets to 0.5.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with speed and with the normalized dy: with
						// func_70689_ay at 0.5 and dy at 0.8, it adds 0.5 × 0.8 × 0.1 = 0.04 to
						// the y motion.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build the entity through the
			// FMLPlayMessages.SpawnEntity constructor, which is registered as the client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones, and lower numbers have higher priority:
			// random swimming (1) and panicking (2) come before looking and following. The three
			// LookAtGoal entries target the other seahorse classes within 6 blocks.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 2, 10, 5));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, SeahorseEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, Seahorse3Entity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, Seahorse4Entity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present. field_111264_e is registered
			// when it is missing, so the unconditional set to 0 after it always finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	public static class Modelseahorse extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer onepart;
		private final ModelRenderer twopart;
		private final ModelRenderer threpart;
		private final ModelRenderer threpart2;
		private final ModelRenderer head;
		public Modelseahorse() {
			field_78090_t = 24;
			field_78089_u = 24;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 1.0F);
			addBoxHelper(body, 0, 0, -1.0F, -6.0F, 0.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(body, 8, 0, 0.0F, -5.5F, 2.0F, 0, 5, 1, 0.0F, false);
			// tail has no boxes of its own; it is the pivot for four small segments added as its
			// children. Each segment is turned further about x by 0.3491, -0.6981, -1.5708 and
			// -2.0944 radians, which is about 20, -40, -90 and -120 degrees, so the tail curls.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.0F, 3.0F);
			onepart = new ModelRenderer(this);
			onepart.func_78793_a(0.0F, 0.0F, -1.0F);
			tail.func_78792_a(onepart);
			setRotationAngle(onepart, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(onepart, 0, 8, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false);
			twopart = new ModelRenderer(this);
			twopart.func_78793_a(0.0F, 2.0F, 0.0F);
			tail.func_78792_a(twopart);
			setRotationAngle(twopart, -0.6981F, 0.0F, 0.0F);
			addBoxHelper(twopart, 0, 8, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false);
			threpart = new ModelRenderer(this);
			threpart.func_78793_a(0.0F, 3.0F, -2.0F);
			tail.func_78792_a(threpart);
			setRotationAngle(threpart, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(threpart, 0, 8, -0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F, false);
			threpart2 = new ModelRenderer(this);
			threpart2.func_78793_a(0.0F, 3.0F, -4.0F);
			tail.func_78792_a(threpart2);
			setRotationAngle(threpart2, -2.0944F, 0.0F, 0.0F);
			addBoxHelper(threpart2, 0, 8, -0.5F, -1.366F, -0.75F, 1, 1, 1, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, 2.0F);
			// The head boxes sit around pivot (0, 10, 2), so they turn as a group with the look
			// angles set in func_225597_a_.
			addBoxHelper(head, 0, 12, -1.5F, -2.0F, -2.5F, 3, 2, 3, 0.0F, false);
			addBoxHelper(head, 0, 17, -1.0F, -1.5F, -4.5F, 2, 1, 2, 0.0F, false);
			addBoxHelper(head, 8, 0, 0.0F, -2.5F, 0.5F, 0, 3, 1, 0.0F, false);
			addBoxHelper(head, 9, 1, 0.0F, -3.0F, -2.5F, 0, 1, 3, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn here; the tail segments are reached through
			// tail, which they were attached to in the constructor.
			body.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			tail.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π: a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is written to the renderer itself and stays set for later boxes on it;
		// the box is then added with an empty name, and the texture offsets texU and texV are
		// passed last.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
