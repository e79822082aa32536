// Stand-in for the game's Items: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151043_k = new Item("gold_ingot");
	public static final Item field_151144_bL = new Item("skull");
	public static final Item field_151074_bl = new Item("gold_nugget");
	public static final Item field_151153_ao = new Item("golden_apple");
}
