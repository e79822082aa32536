// Stand-in for FML's GameRegistry: keeps blocks, shaped recipes, fuel handlers and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Block> blocks = new HashMap<>();
	public static final List<ShapedRecipe> recipes = new ArrayList<>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

	public static Block registerBlock(Block block, String name) {
		// Only the name is kept here, while FML also registers an ItemBlock.
		blocks.put(name, block);
		return block;
	}

	/** Rows of the pattern first, then pairs of a key and the ItemStack it stands for. */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) {
			rows++;
		}
		Map<Character, ItemStack> keys = new HashMap<>();
		for (int i = rows; i < params.length; i += 2) {
			// Values must be ItemStacks here; FML also accepts an Item or a Block.
			keys.put((Character) params[i], (ItemStack) params[i + 1]);
		}
		ItemStack[][] grid = new ItemStack[rows][];
		for (int r = 0; r < rows; r++) {
			String row = (String) params[r];
			grid[r] = new ItemStack[row.length()];
			for (int c = 0; c < row.length(); c++) {
				if (row.charAt(c) != ' ' && !keys.containsKey(row.charAt(c))) {
					throw new IllegalArgumentException("No key for '" + row.charAt(c) + "' in the recipe for " + output.item.name);
				}
				grid[r][c] = keys.get(row.charAt(c));
			}
		}
		recipes.add(new ShapedRecipe(output, grid));
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// The weight is ignored here; FML orders generators by it.
		worldGenerators.add(generator);
	}

	public static class ShapedRecipe {
		public final ItemStack output;
		public final ItemStack[][] grid;

		ShapedRecipe(ItemStack output, ItemStack[][] grid) {
			this.output = output;
			this.grid = grid;
		}
	}
}
