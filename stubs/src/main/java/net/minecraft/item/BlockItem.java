// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// The block-to-item map is filled at construction here; the game fills it when the item is
		// registered.
		Item.field_179220_a.put(block, this);
	}
}
