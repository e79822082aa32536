package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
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

/**
 * Recipe, registration and behaviour for the TrollBlock block.
 */
public class mcreator_trollBlock {

	public int addFuel(ItemStack fuel) {
		int result = 0;
		return (result);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Registered under "TrollBlock". The static block below has already run by then, so block
		// is never null here.
		GameRegistry.registerBlock(block, "TrollBlock");
	}

	public void registerRenderers() {
	}

	public void load() {
		// Keys 0, 2, 6 and 8 (corners) take field_151144_bL. Keys 1, 3, 5 and 7 (edges) take
		// field_150325_L with damage 15. Key 4 (centre) takes field_150451_bX. Every character in
		// the pattern needs a matching key.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)),
				new Object[] { "012", "345", "678", Character.valueOf('0'),
						new ItemStack((Item) Items.field_151144_bL, (int) (1)), Character.valueOf('1'),
						new ItemStack((Block) Blocks.field_150325_L, (int) (1), (int) (15)), Character.valueOf('2'),
						new ItemStack((Item) Items.field_151144_bL, (int) (1)), Character.valueOf('3'),
						new ItemStack((Block) Blocks.field_150325_L, (int) (1), (int) (15)), Character.valueOf('4'),
						new ItemStack((Block) Blocks.field_150451_bX, (int) (1)), Character.valueOf('5'),
						new ItemStack((Block) Blocks.field_150325_L, (int) (1), (int) (15)), Character.valueOf('6'),
						new ItemStack((Item) Items.field_151144_bL, (int) (1)), Character.valueOf('7'),
						new ItemStack((Block) Blocks.field_150325_L, (int) (1), (int) (15)), Character.valueOf('8'),
						new ItemStack((Item) Items.field_151144_bL, (int) (1)) });
	}

	public static BlockTrollBlock block = (BlockTrollBlock) (BlockTrollBlock) new BlockTrollBlock()
			.func_149711_c((float) (10)).func_149752_b((float) (20)).func_149715_a((float) (0))
			.func_149663_c("TrollBlock").func_149658_d("troll_block").func_149713_g((int) (0))
			.func_149672_a((Block.SoundType) Block.field_149769_e)
			.func_149647_a((CreativeTabs) CreativeTabs.field_78030_b);
	public static Object instance;

	static {
		((Block) block).func_149676_a((float) 0, (float) 0, (float) 0, (float) 1, (float) 1, (float) 1);
		// The id is fixed, not allocated, and the registration runs as soon as the class loads.
		Block.field_149771_c.func_148756_a((int) 210, "TrollBlock", (Block) block);
		// Harvest needs a pickaxe of level 3.
		block.setHarvestLevel("pickaxe", (int) (3));
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * The a1 to a6 fields are not read anywhere in this class.
	 */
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
			// Starts the repeating update. func_149674_a re-arms it the same way with a delay of
			// 10.
			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}

		public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
			// Outputs 1 while red is true and 0 otherwise.
			return (boolean) this.red ? (int) ((int) 1) : (int) ((int) 0);
		}

		/**
		 * With five rolls of about 5% each, the chance that at least one command runs per call is
		 * 1 - 0.95^5 ≈ 22.6%. Nothing runs if there is no player in the world or no server.
		 */
		public void func_149674_a(World world, int i, int j, int k, Random random) {
			EntityPlayer entity = world.func_72977_a(i, j, k, -1);
			// Each command independently has a 5% chance to run as the player nearest the block
			{
				if ((Math.random() * 100 <= (double) (5.0))) {
					{
						if (entity instanceof EntityPlayer) {
							MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
							if (minecraftserver != null) {
								minecraftserver.func_71187_D().func_71556_a((EntityPlayer) entity, (String) "burn");
							}
						}
					}
				}
			}
			{
				if ((Math.random() * 100 <= (double) (5.0))) {
					{
						if (entity instanceof EntityPlayer) {
							MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
							if (minecraftserver != null) {
								minecraftserver.func_71187_D().func_71556_a((EntityPlayer) entity, (String) "lightning");
							}
						}
					}
				}
			}
			{
				if ((Math.random() * 100 <= (double) (5.0))) {
					{
						if (entity instanceof EntityPlayer) {
							MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
							if (minecraftserver != null) {
								minecraftserver.func_71187_D().func_71556_a((EntityPlayer) entity, (String) "grav");
							}
						}
					}
				}
			}
			{
				if ((Math.random() * 100 <= (double) (5.0))) {
					{
						if (entity instanceof EntityPlayer) {
							MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
							if (minecraftserver != null) {
								minecraftserver.func_71187_D().func_71556_a((EntityPlayer) entity,
										(String) "levitate");
							}
						}
					}
				}
			}
			{
				if ((Math.random() * 100 <= (double) (5.0))) {
					{
						if (entity instanceof EntityPlayer) {
							MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
							if (minecraftserver != null) {
								minecraftserver.func_71187_D().func_71556_a((EntityPlayer) entity, (String) "explode");
							}
						}
					}
				}
			}
			// Re-arming at the end keeps the update repeating every 10 ticks.
			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}

		@SideOnly(Side.CLIENT)
		public void func_149734_b(World world, int i, int j, int k, Random random) {
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			World par1World = world;
			int par2 = i;
			int par3 = j;
			int par4 = k;
			Random par5Random = random;
			// Seven particles per call, each placed inside the block's unit cube with velocity
			// components in ±0.3.
			for (int l = 0; l < 7; l++) {
				double d0 = (double) ((double) ((double) par2 + par5Random.nextFloat()));
				double d1 = (double) ((double) ((double) par3 + par5Random.nextFloat()));
				double d2 = (double) ((double) ((double) par4 + par5Random.nextFloat()));
				double d3 = (double) (0.0D);
				double d4 = (double) (0.0D);
				double d5 = (double) (0.0D);
				int i1 = par5Random.nextInt((int) (2)) * 2 - 1;
				d3 = (double) ((double) par5Random.nextFloat() - 0.5D) * 0.6000000014901161D;
				d4 = (double) ((double) par5Random.nextFloat() - 0.5D) * 0.6000000014901161D;
				d5 = (double) ((double) par5Random.nextFloat() - 0.5D) * 0.6000000014901161D;
				par1World.func_72869_a("magicCrit", d0, d1, d2, d3, d4, d5);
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

		public int func_149738_a(World world) {
			return (int) 10;
		}

		public int func_149745_a(Random par1Random) {
			// Returns 64 no matter what Random is passed.
			return (int) (64);
		}

		public Item func_149650_a(int par1, Random par2Random, int par3) {
			// Returns the same item for every argument.
			return Items.field_151074_bl;
		}

		boolean red = (boolean) false;
	}
}
