// Stand-in for the game's Block: keeps what a block is given; its hooks do nothing until a block overrides them.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final SoundType field_149769_e = new SoundType("stone");

	public final Material material;
	public float hardness, resistance, lightValue;
	public int lightOpacity;
	public String name, textureName, harvestTool;
	public int harvestLevel = -1;
	public SoundType stepSound;
	public CreativeTabs creativeTab;
	public float[] bounds;
	protected IIcon blockIcon;

	protected Block(Material material) {
		this.material = material;
	}

	public Block func_149711_c(float hardness) {
		// Only hardness is set here. The game also raises resistance to at least hardness * 5.
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		// The game stores resistance * 3; here the value is kept as given.
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float light) {
		// The game stores (int)(15 * light); here the float is kept.
		this.lightValue = light;
		return this;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.stepSound = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds = new float[] { minX, minY, minZ, maxX, maxY, maxZ };
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	/** Drops func_149745_a of func_149650_a as one stack at the cell. */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		int quantity = func_149745_a(world.field_73012_v);
		Item item = func_149650_a(meta, world.field_73012_v, fortune);
		if (quantity > 0 && item != null) {
			// One stack is placed at the cell's centre here. The game spawns each dropped stack at
			// a random offset within the cell.
			world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(item, quantity)));
		}
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public IIcon func_149691_a(int side, int meta) {
		return blockIcon;
	}

	public void func_149651_a(IIconRegister register) {
		blockIcon = register.func_94245_a(textureName);
	}

	public int func_149645_b() {
		return 0;
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public static class SoundType {
		public final String name;

		public SoundType(String name) {
			this.name = name;
		}
	}
}
