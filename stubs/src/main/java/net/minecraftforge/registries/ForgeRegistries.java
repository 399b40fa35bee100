// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * Only the few vanilla biomes and sounds listed below are present here; Forge holds every
	 * vanilla entry.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// The vanilla content that the mod reads is in place before any mod loads.
		for (String name : new String[]{"plains", "desert", "ocean", "jungle", "cold_ocean", "forest", "taiga", "wooded_hills", "taiga_hills",
				"birch_forest", "birch_forest_hills", "flower_forest", "snowy_tundra", "snowy_taiga", "snowy_taiga_hills", "snowy_taiga_mountains",
				"warm_ocean", "lukewarm_ocean", "deep_warm_ocean", "deep_lukewarm_ocean"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "block.wool.place"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
