/*
 * Defines a solid block that, on its update, may run one or more commands as the player nearest to
 * it. The static field builds the block through chained setters when the class loads. The static
 * initializer then sets full-cube bounds, registers the block in Block.field_149771_c under id 210
 * and sets a pickaxe harvest level of 3. preInit registers the block with GameRegistry, and load
 * adds a 3x3 shaped recipe for it. Placement and each update both end with the same
 * world.func_147464_a call using the value from func_149738_a.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_trollBlock {

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "TrollBlock");
	}

	public void registerRenderers() {
	}

	public void load() {
		// Every grid cell has its own key. The four corners (0, 2, 6, 8) take
		// Items.field_151144_bL, the four edges (1, 3, 5, 7) take Blocks.field_150325_L with
		// damage 15, and the centre takes Blocks.field_150451_bX. The recipe yields one block.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "012", "345", "678", '0',
						new ItemStack(Items.field_151144_bL, 1), '1',
						new ItemStack(Blocks.field_150325_L, 1, 15), '2',
						new ItemStack(Items.field_151144_bL, 1), '3',
						new ItemStack(Blocks.field_150325_L, 1, 15), '4',
						new ItemStack(Blocks.field_150451_bX, 1), '5',
						new ItemStack(Blocks.field_150325_L, 1, 15), '6',
						new ItemStack(Items.field_151144_bL, 1), '7',
						new ItemStack(Blocks.field_150325_L, 1, 15), '8',
						new ItemStack(Items.field_151144_bL, 1) });
	}

	/**
	 * Static initializers run in textual order, so this field is assigned before the static block
	 * below uses it.
	 */
	public static BlockTrollBlock block = (BlockTrollBlock) new BlockTrollBlock()
			.func_149711_c(10F).func_149752_b(20F).func_149715_a(0F)
			.func_149663_c("TrollBlock").func_149658_d("troll_block").func_149713_g(0)
			.func_149672_a(Block.field_149769_e)
			.func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;

	static {
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		// This registration happens whenever the class is first loaded, separately from the
		// GameRegistry call in preInit.
		Block.field_149771_c.func_148756_a(210, "TrollBlock", block);
		block.setHarvestLevel("pickaxe", 3);
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	static class BlockTrollBlock extends Block {
		protected BlockTrollBlock() {
			super(Material.field_151578_c);
		}

		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;

		/**
		 * Metadata comes from the yaw of the player nearest the block, the one placing it. For 90
		 * degrees, floor(1 + 0.5) = 1. For -90 degrees, floor(-0.5) = -1, and -1 & 3 = 3. Negative
		 * yaws wrap into 0 to 3.
		 */
		public void func_149726_b(World world, int i, int j, int k) {
			EntityPlayer entity = world.func_72977_a(i, j, k, -1);
			if ((entity != null) && (world != null)) {
				int le = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F
						+ 0.5D) & 0b0011;
				world.func_72921_c(i, j, k, le, 2);
			}
			// Runs even when no player is found, so placement always passes this block and the
			// value 10 to world.func_147464_a.
			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}

		public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
			return this.red ? 1 : 0;
		}

		/**
		 * With five rolls of about 5% each, the chance that at least one command runs per call is
		 * 1 - 0.95^5 ≈ 22.6%. Nothing runs if there is no player in the world or no server.
		 */
		public void func_149674_a(World world, int i, int j, int k, Random random) {
			// May be null when there is no player. Each instanceof test below is then false, so no
			// command runs.
			EntityPlayer entity = world.func_72977_a(i, j, k, -1);
			// Each command independently has a 5% chance to run as the player nearest the block
			{
				if (Math.random() * 100 <= 5) {
					{
						if (entity instanceof EntityPlayer) {
							// The server is fetched again for each command, and a null result
							// skips only that command.
							MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
							if (minecraftserver != null) {
								minecraftserver.func_71187_D().func_71556_a(entity, "burn");
							}
						}
					}
				}
			}
			{
				if (Math.random() * 100 <= 5) {
					{
						if (entity instanceof EntityPlayer) {
							MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
							if (minecraftserver != null) {
								minecraftserver.func_71187_D().func_71556_a(entity, "lightning");
							}
						}
					}
				}
			}
			{
				if (Math.random() * 100 <= 5) {
					{
						if (entity instanceof EntityPlayer) {
							MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
							if (minecraftserver != null) {
								minecraftserver.func_71187_D().func_71556_a(entity, "grav");
							}
						}
					}
				}
			}
			{
				if (Math.random() * 100 <= 5) {
					{
						if (entity instanceof EntityPlayer) {
							MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
							if (minecraftserver != null) {
								minecraftserver.func_71187_D().func_71556_a(entity, "levitate");
							}
						}
					}
				}
			}
			{
				if (Math.random() * 100 <= 5) {
					{
						if (entity instanceof EntityPlayer) {
							MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
							if (minecraftserver != null) {
								minecraftserver.func_71187_D().func_71556_a(entity, "explode");
							}
						}
					}
				}
			}
			// Ends every call the same way placement does, whatever the rolls produced.
			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}

		@SideOnly(Side.CLIENT)
		public void func_149734_b(World world, int i, int j, int k, Random random) {
			// Spawns seven particles per call inside the unit cube at i, j, k. Each velocity is
			// (nextFloat - 0.5) * 0.6, so it lies between -0.3 and 0.3.
			for (int l = 0; l < 7; l++) {
				double d0 = (double) i + random.nextFloat();
				double d1 = (double) j + random.nextFloat();
				double d2 = (double) k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				double d4 = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				double d5 = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				world.func_72869_a("magicCrit", d0, d1, d2, d3, d4, d5);
			}
		}

		IIcon gor = null;
		IIcon dol = null;
		IIcon st1 = null;
		IIcon st2 = null;
		IIcon st3 = null;
		IIcon st4 = null;

		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int i, int par2) {
			if (i == 0) {
				return gor;
			}
			if (i == 1) {
				return dol;
			}
			if (i == 2) {
				return st1;
			}
			if (i == 3) {
				return st2;
			}
			if (i == 4) {
				return st4;
			}
			if (i == 5) {
				return st3;
			}
			return gor;
		}

		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg) {
			gor = reg.func_94245_a("troll_block");
			dol = reg.func_94245_a("troll_block");
			st1 = reg.func_94245_a("troll_block");
			st2 = reg.func_94245_a("troll_block");
			st3 = reg.func_94245_a("troll_block");
			st4 = reg.func_94245_a("troll_block");
		}

		public int func_149645_b() {
			return 0;
		}

		/**
		 * This 10 is the value passed to world.func_147464_a at placement and at the end of each
		 * update.
		 */
		public int func_149738_a(World world) {
			return 10;
		}

		/**
		 * Returns 64 whatever random source is passed.
		 */
		public int func_149745_a(Random par1Random) {
			return 64;
		}

		/**
		 * Returns Items.field_151074_bl for every argument combination.
		 */
		public Item func_149650_a(int par1, Random par2Random, int par3) {
			return Items.field_151074_bl;
		}

		boolean red = false;
	}
}
