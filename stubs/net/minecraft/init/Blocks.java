// Stand-in for the game's Blocks: air and the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150351_n = block("gravel");
	public static final Block field_150325_L = block("wool");
	public static final Block field_150451_bX = block("redstone_block");
	public static final Block field_150340_R = block("gold_block");

	private static Block block(String name) {
		// Every block here, air too, gets the same material, unlike the game, where each block has
		// its own.
		return new Block(Material.field_151578_c) {
		}.func_149663_c(name);
	}
}
