// Stand-in for the game's Item: a named item, and the item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<>();

	public final String name;
	public final Block block;

	public Item(String name) {
		this(name, null);
	}

	private Item(String name, Block block) {
		this.name = name;
		this.block = block;
	}

	public static Item func_150898_a(Block block) {
		// Makes an item for any block, even air, where the game gives null for a block that has no
		// item.
		return blockItems.computeIfAbsent(block, b -> new Item(b.name, b));
	}
}
