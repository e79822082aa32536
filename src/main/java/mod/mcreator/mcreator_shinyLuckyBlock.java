/*
 * Defines a placeable block with a crafting recipe and a repeating scheduled tick that checks for
 * a ring of eight matching blocks around it. The static initialiser builds the single block
 * instance and enters it in Block.field_149771_c under 206. preInit and load then register it and
 * add its recipe, both relying on that static field. On each tick a full ring of
 * Blocks.field_150340_R at the same height is consumed along with the block itself. Entities are
 * then spawned around it and a chat message goes out. Client-side code only emits flame particles
 * and maps faces to icons.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_shinyLuckyBlock
{

	/**
	 * Returns 0 for any stack because the argument is never read.
	 */
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{	
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

  public void preInit(FMLPreInitializationEvent event) 
  {
	  // Reads the static block field; class initialisation has already run the static initialiser,
	  // so the field is filled by the time this executes.
	  GameRegistry.registerBlock(mcreator_shinyLuckyBlock.block, "ShinyLuckyBlock");
  }
	
	public void registerRenderers()
	{
	}

	public void load()
	{
		// Shaped 3x3 recipe whose keys 0 to 8 name the grid cells row by row. The eight outer
		// cells need Items.field_151074_bl and the centre key '4' needs a Blocks.field_150325_L
		// stack with damage 4. The output is one block.
		GameRegistry.addRecipe(new ItemStack(block,1), new Object[]{"012","345","678",'0',new ItemStack(Items.field_151074_bl,1),'1',new ItemStack(Items.field_151074_bl,1),'2',new ItemStack(Items.field_151074_bl,1),'3',new ItemStack(Items.field_151074_bl,1),'4',new ItemStack(Blocks.field_150325_L,1,4),'5',new ItemStack(Items.field_151074_bl,1),'6',new ItemStack(Items.field_151074_bl,1),'7',new ItemStack(Items.field_151074_bl,1),'8',new ItemStack(Items.field_151074_bl,1)});
	}

/**
 * Each chained call returns the block, so the whole chain runs once during class initialisation
 * and is cast back to BlockShinyLuckyBlock.
 */
public static BlockShinyLuckyBlock block = (BlockShinyLuckyBlock) new BlockShinyLuckyBlock().func_149711_c(2f).func_149752_b(10f).func_149715_a(0f).func_149663_c("ShinyLuckyBlock").func_149658_d("luckyblock").func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b);
public static Object instance;
static {
		// Static initialisers run in textual order, so block is already built here and is never
		// null.
		block.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
		// Entered under number 206 with the same name that preInit registers.
		Block.field_149771_c.func_148756_a(206, "ShinyLuckyBlock", block);	

	// Requires a pickaxe of harvest level 0.
	block.setHarvestLevel("pickaxe", 0);
	
}

	static class BlockShinyLuckyBlock extends Block
	{
		int value1 = (int) (0);
		int value2 = (int) (0);
		int value3 = (int) (0);
		int value4 = (int) (0);
		int value5 = (int) (0);
		int value6 = (int) (0);
		/**
		 * Six icon slots filled by func_149651_a and read per face by func_149691_a; they stay
		 * null until func_149651_a has run.
		 */
		IIcon gor = null;
		IIcon dol = null;
		IIcon st1 = null;
		IIcon st2 = null;
		IIcon st3 = null;
		IIcon st4 = null;
		/**
		 * Read by func_149748_c; nothing shown sets it to true, so that method returns 0.
		 */
		boolean red = false;

		protected BlockShinyLuckyBlock()
		{
			super(Material.field_151578_c);
		}

		public int func_149645_b()
		{
			return 0;
    }

		/**
		 * Returns 10 for any world; this value is the delay both when the block is added and when
		 * each tick reschedules itself.
		 */
		public int func_149738_a(World par1World)
		{
			return 10;
    }

		/**
		 * Returns 0 regardless of the random source.
		 */
		public int func_149745_a(Random par1Random)
		{
			return 0;
		}

		public void func_149726_b(World world, int x, int y, int z)
		{
			// The player nearest the block is the one placing it.
			EntityPlayer entity = world.func_72977_a(x, y, z, -1);
			if (entity != null && world != null) {
				// Yaw is scaled so a full turn is 4 units and 0.5 is added before func_76128_c.
				// The & 3 keeps only the two low bits, so the value is always 0 to 3: yaw 100
				// gives 1.611, then 1, and a result of -1 becomes 3 in two's complement.
				int le = MathHelper.func_76128_c((double) (entity.field_70177_z * 4F / 360F) + 0.5D) & 3;
				world.func_72921_c(x, y, z, le, 2);
			}
			// Scheduled outside the null check, so the first tick is queued even when no player is
			// found.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		/**
		 * Coordinates and side are ignored; the result depends only on red.
		 */
		public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5)
		{
			return red ? 1 : 0;
		}

		public void func_149674_a(World world, int x, int y, int z, Random random)
		{
			// All eight neighbours on the same y, four edges and four corners, must be
			// Blocks.field_150340_R; the && chain stops at the first neighbour that differs.
			if (((world.func_147439_a((int) x, (int) y, (int) (z + 1)) == Blocks.field_150340_R) && ((world
					.func_147439_a((int) x, (int) y, (int) (z - 1)) == Blocks.field_150340_R)
					&& ((world.func_147439_a((int) (x - 1), (int) y, (int) z) == Blocks.field_150340_R)
							&& ((world.func_147439_a((int) (x + 1), (int) y, (int) z) == Blocks.field_150340_R)
									&& ((world
											.func_147439_a((int) (x + 1), (int) y,
													(int) (z + 1)) == Blocks.field_150340_R)
											&& ((world.func_147439_a((int) (x - 1), (int) y,
													(int) (z - 1)) == Blocks.field_150340_R)
													&& ((world.func_147439_a((int) (x + 1), (int) y,
															(int) (z - 1)) == Blocks.field_150340_R)
															&& ((world.func_147439_a((int) (x - 1), (int) y,
																	(int) (z + 1)) == Blocks.field_150340_R)
																	&& (world.func_147439_a((int) (x - 1),
																			(int) y, (int) (z + 1)) == Blocks.field_150340_R)))))))))) {
				// Each neighbour is fetched and its func_149697_b is called with the centre's x,
				// y, z. Only then is its position cleared with func_147468_f, so the call reaches
				// the matched block.
				world.func_147439_a((int) x, (int) y, (int) (z - 1)).func_149697_b(world, (int) x, (int) y, (int) z, 1,
1);
				world.func_147468_f((int) x, (int) y, (int) (z - 1));
				world.func_147439_a((int) x, (int) y, (int) (z + 1)).func_149697_b(world, (int) x, (int) y, (int) z, 1,
1);
				world.func_147468_f((int) x, (int) y, (int) (z + 1));
				world.func_147439_a((int) (x + 1), (int) y, (int) z).func_149697_b(world, (int) x, (int) y, (int) z, 1,
1);
				world.func_147468_f((int) (x + 1), (int) y, (int) z);
				world.func_147439_a((int) (x - 1), (int) y, (int) z).func_149697_b(world, (int) x, (int) y, (int) z, 1,
1);
				world.func_147468_f((int) (x - 1), (int) y, (int) z);
				world.func_147439_a((int) (x - 1), (int) y, (int) (z - 1)).func_149697_b(world, (int) x, (int) y,
(int) z, 1, 1);
				world.func_147468_f((int) (x - 1), (int) y, (int) (z - 1));
				world.func_147439_a((int) (x + 1), (int) y, (int) (z + 1)).func_149697_b(world, (int) x, (int) y,
(int) z, 1, 1);
				world.func_147468_f((int) (x + 1), (int) y, (int) (z + 1));
				world.func_147439_a((int) (x + 1), (int) y, (int) (z - 1)).func_149697_b(world, (int) x, (int) y,
(int) z, 1, 1);
				world.func_147468_f((int) (x + 1), (int) y, (int) (z - 1));
				world.func_147439_a((int) (x - 1), (int) y, (int) (z + 1)).func_149697_b(world, (int) x, (int) y,
(int) z, 1, 1);
				world.func_147468_f((int) (x - 1), (int) y, (int) (z + 1));
				// The centre block is handled last, after all eight neighbours, with the same call
				// pair.
				world.func_147439_a((int) x, (int) y, (int) z).func_149697_b(world, (int) x, (int) y, (int) z, 1, 1);
				world.func_147468_f((int) x, (int) y, (int) z);
				// Each spawn checks field_72995_K on its own and skips the spawn if the name
				// lookup returns null; the cast assumes the result is an EntityLiving.
				if (!world.field_72995_K) {
					// The boss is placed at the block's own integer coordinates, which were just
					// cleared.
					Entity entityToSpawn = EntityList.func_75620_a((String) "luckyBlockBoss", (World) world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) z,
(float) (world.field_73012_v.nextFloat() * 360F), (float) 0);
						world.func_72838_d(entityToSpawn);
						((EntityLiving) entityToSpawn).func_70642_aH();
					}
				}
				if (!world.field_72995_K) {
					// The eight hostileLuckyBlock spawns sit 15 blocks out along each axis and
					// diagonal. For a centre at (100, 64, 200), the first lands at (100, 64, 185)
					// and the last at (115, 64, 185).
					Entity entityToSpawn = EntityList.func_75620_a((String) "hostileLuckyBlock", (World) world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) (z - 15),
(float) (world.field_73012_v.nextFloat() * 360F), (float) 0);
						world.func_72838_d(entityToSpawn);
						((EntityLiving) entityToSpawn).func_70642_aH();
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = EntityList.func_75620_a((String) "hostileLuckyBlock", (World) world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x, (double) y, (double) (z + 15),
(float) (world.field_73012_v.nextFloat() * 360F), (float) 0);
						world.func_72838_d(entityToSpawn);
						((EntityLiving) entityToSpawn).func_70642_aH();
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = EntityList.func_75620_a((String) "hostileLuckyBlock", (World) world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) (x - 15), (double) y, (double) z,
(float) (world.field_73012_v.nextFloat() * 360F), (float) 0);
						world.func_72838_d(entityToSpawn);
						((EntityLiving) entityToSpawn).func_70642_aH();
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = EntityList.func_75620_a((String) "hostileLuckyBlock", (World) world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) (x + 15), (double) y, (double) z,
(float) (world.field_73012_v.nextFloat() * 360F), (float) 0);
						world.func_72838_d(entityToSpawn);
						((EntityLiving) entityToSpawn).func_70642_aH();
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = EntityList.func_75620_a((String) "hostileLuckyBlock", (World) world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) (x - 15), (double) y, (double) (z - 15),
(float) (world.field_73012_v.nextFloat() * 360F), (float) 0);
						world.func_72838_d(entityToSpawn);
						((EntityLiving) entityToSpawn).func_70642_aH();
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = EntityList.func_75620_a((String) "hostileLuckyBlock", (World) world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) (x + 15), (double) y, (double) (z + 15),
(float) (world.field_73012_v.nextFloat() * 360F), (float) 0);
						world.func_72838_d(entityToSpawn);
						((EntityLiving) entityToSpawn).func_70642_aH();
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = EntityList.func_75620_a((String) "hostileLuckyBlock", (World) world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) (x - 15), (double) y, (double) (z + 15),
(float) (world.field_73012_v.nextFloat() * 360F), (float) 0);
						world.func_72838_d(entityToSpawn);
						((EntityLiving) entityToSpawn).func_70642_aH();
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = EntityList.func_75620_a((String) "hostileLuckyBlock", (World) world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) (x + 15), (double) y, (double) (z - 15),
(float) (world.field_73012_v.nextFloat() * 360F), (float) 0);
						world.func_72838_d(entityToSpawn);
						((EntityLiving) entityToSpawn).func_70642_aH();
					}
				}
				// Sent once per completed pattern, after the spawns, to every player and the server log.
				MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(
						"Ha ha u u summoned the lucky block you broke too many lucky blocks now you gonna pay hahaha"));
			}
			// Reschedules with the same 10-tick delay whether or not the pattern matched.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		/**
		 * Client-only; each call adds 15 flame particles at random points inside the unit cube at
		 * x, y, z.
		 */
		@SideOnly(Side.CLIENT)
		public void func_149734_b(World world, int x, int y, int z, Random random)
		{
			{
				for (int l = 0; l < 15; ++l) {
					double px = x + random.nextFloat();
					double py = y + random.nextFloat();
					double pz = z + random.nextFloat();
					int sign = random.nextInt(2) * 2 - 1;
					// Each velocity component is (nextFloat - 0.5) times about 0.3, so it lies
					// between roughly -0.15 and 0.15; a draw of 0.9 gives 0.4 * 0.3 = 0.12.
					double vx = (random.nextFloat() - 0.5D) * 0.30000000149011613D;
					double vy = (random.nextFloat() - 0.5D) * 0.30000000149011613D;
					double vz = (random.nextFloat() - 0.5D) * 0.30000000149011613D;
					world.func_72869_a("flame", px, py, pz, vx, vy, vz);
				}
			}
		}

		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int par2)
		{
			// Side 0 and any value outside 0 to 5 both return gor, and sides 4 and 5 map to st4
			// and st3 in that crossed order.
			if (side == 0)
				return gor;
			else if (side == 1)
				return dol;
			else if (side == 2)
				return st1;
			else if (side == 3)
				return st2;
			else if (side == 4)
				return st4;
			else if (side == 5)
				return st3;
			else
				return gor;
		}

		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg)
		{
			// All six slots register the same name, so every face shows one texture even though
			// each slot is separate.
			gor = reg.func_94245_a("luckyblock");
			dol = reg.func_94245_a("luckyblock");
			st1 = reg.func_94245_a("luckyblock");
			st2 = reg.func_94245_a("luckyblock");
			st3 = reg.func_94245_a("luckyblock");
			st4 = reg.func_94245_a("luckyblock");
		}
	}
}
