/*
 * Adds a server command, registered when the server starts, that sets a ring of gravel above
 * whoever runs it. serverLoad registers a CommandgravelDrop. Its execute method reads the sender's
 * block position, finds the server world for the sender's dimension, messages the sender and
 * places eight gravel blocks six above them. The other hooks are empty, and addFuel returns 0.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class mcreator_gravelDrop {
	public static Object instance;
		public void load() {
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	public void registerRenderers() {		}
	public void serverLoad(FMLServerStartingEvent event) {
	event.registerServerCommand(new mcreator_gravelDrop.CommandgravelDrop());
	}
	public void preInit(FMLPreInitializationEvent event) {
		}
	/**
	 * Command named grav that every sender may use. It offers no aliases or tab completions and
	 * sorts against other commands by name.
	 */
	class CommandgravelDrop implements ICommand {
		public boolean isUsernameIndex(int index) { return false; }
				public boolean func_71519_b(ICommandSender icommandsender) { return true; }
				public List func_71514_a() { return null; }
				public List func_71516_a(ICommandSender icommandsender, String[] args) { return null; }
				public boolean func_82358_a(String[] args, int index) { return true; }
				public String func_71517_b() { return "grav"; }
				public String func_71518_a(ICommandSender icommandsender) { return "/grav /grav"; }
				public int compareTo(Object o) { return func_71517_b().compareTo(((ICommand) o).func_71517_b()); }
		public void func_71515_b(ICommandSender sender, String[] cmd) {
			int i = sender.func_82114_b().field_71574_a;
			int j = sender.func_82114_b().field_71572_b;
			int k = sender.func_82114_b().field_71573_c;
			WorldServer world = null;
			{
				// Picks the world whose field_76574_g matches the sender's world, so a player, the
				// console or a command block will do. If several match, the last one wins.
				for (WorldServer candidate : MinecraftServer.func_71276_C().field_71305_c) {
					if (candidate.field_73011_w.field_76574_g == sender.func_130014_f_().field_73011_w.field_76574_g) {
						world = candidate;
					}
				}
			}
			// Falls back to the first world in the server's list when no dimension id matched.
			if (world == null) {
				world = MinecraftServer.func_71276_C().field_71305_c[0];
			}
			// The message is sent before the world check, so it goes out even when no blocks are
			// placed.
			sender.func_145747_a(new ChatComponentText("Gravel Dropped on " + sender.func_70005_c_()));
			// Blocks are set only on a server-side world. With the sender at (10, 64, -3), gravel
			// fills the 3 by 3 square at y 70 from x 9 to 11 and z -4 to -2, leaving the centre
			// (10, 70, -3) empty. Flag 2 sends each change to clients.
			if (!world.field_72995_K) {
				world.func_147465_d(i - 1, j + 6, k - 1, Blocks.field_150351_n, 0, 2);
				world.func_147465_d(i + 1, j + 6, k + 1, Blocks.field_150351_n, 0, 2);
				world.func_147465_d(i - 1, j + 6, k + 1, Blocks.field_150351_n, 0, 2);
				world.func_147465_d(i + 1, j + 6, k - 1, Blocks.field_150351_n, 0, 2);
				world.func_147465_d(i - 1, j + 6, k, Blocks.field_150351_n, 0, 2);
				world.func_147465_d(i, j + 6, k + 1, Blocks.field_150351_n, 0, 2);
				world.func_147465_d(i, j + 6, k - 1, Blocks.field_150351_n, 0, 2);
				world.func_147465_d(i + 1, j + 6, k, Blocks.field_150351_n, 0, 2);
			}
		}
		}
}
