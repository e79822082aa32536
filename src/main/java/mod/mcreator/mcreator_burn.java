/*
 * Adds a server command that sets its player on fire. Of the hooks mcreator_mod calls, only
 * serverLoad does any work: it registers one Commandburn, whose func_71515_b runs each time the
 * command is used.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Registers the /burn command in serverLoad: it sets the player who runs it on fire for 5 seconds.
 * The other hooks do nothing, and addFuel returns 0.
 */
public class mcreator_burn {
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
	public void registerRenderers() {
	}
	public void serverLoad(FMLServerStartingEvent event) {
		// Commandburn is an inner class, so this object becomes its enclosing instance, and each
		// server start registers a new command object.
		event.registerServerCommand(new mcreator_burn.Commandburn());
	}
	public void preInit(FMLPreInitializationEvent event) {
	}
	class Commandburn implements ICommand {
		public boolean func_71519_b(ICommandSender icommandsender) { return true; }
		public List func_71514_a() { return null; }
		public List func_71516_a(ICommandSender icommandsender, String[] args) { return null; }
		public boolean func_82358_a(String[] args, int index) { return false; }
		public String func_71517_b() { return "burn"; }
		public String func_71518_a(ICommandSender icommandsender) { return "/burn"; }
		/**
		 * Orders commands by their func_71517_b name, so "burn" sorts before "explode"; an
		 * argument that is not an ICommand throws ClassCastException.
		 */
		public int compareTo(Object o) { return func_71517_b().compareTo(((ICommand) o).func_71517_b()); }
		/**
		 * Any words typed after the command name arrive in cmd and are ignored.
		 */
		public void func_71515_b(ICommandSender sender, String[] cmd) {
			// The sender must be an EntityPlayer.
			EntityPlayer entity = (EntityPlayer) sender;
			// CommandsTest reads fire as 100 on the player after this, that is 5 × 20.
			entity.func_70015_d(5);
		}
	}
}
