/*
 * Adds a server command that sets off an explosion where its player stands. Of the hooks
 * mcreator_mod calls, only serverLoad does any work: it registers one Commandexplode. Each time
 * the command is used, it asks mcreator_lightning.serverWorld for the player's server world and
 * explodes there.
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
 * Registers the /explode command in serverLoad: it sets off an explosion of strength 3, with
 * smoke, at the player who runs it. The other hooks do nothing, and addFuel returns 0.
 */
public class mcreator_explode {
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
		// Commandexplode is an inner class, so each server start builds a new command bound to
		// this object.
		event.registerServerCommand(new mcreator_explode.Commandexplode());
	}
	public void preInit(FMLPreInitializationEvent event) {
	}
	class Commandexplode implements ICommand {
		public boolean func_71519_b(ICommandSender icommandsender) { return true; }
		public List func_71514_a() { return null; }
		public List func_71516_a(ICommandSender icommandsender, String[] args) { return null; }
		public boolean func_82358_a(String[] args, int index) { return false; }
		public String func_71517_b() { return "explode"; }
		public String func_71518_a(ICommandSender icommandsender) { return "/explode"; }
		/**
		 * Sorts by command name; "explode" comes after "burn" and before "levitate", and a
		 * non-ICommand argument throws ClassCastException.
		 */
		public int compareTo(Object o) { return func_71517_b().compareTo(((ICommand) o).func_71517_b()); }
		public void func_71515_b(ICommandSender sender, String[] cmd) {
			// The sender must be an EntityPlayer.
			EntityPlayer entity = (EntityPlayer) sender;
			// A player whose dimension matches no server world gets world 0, so the explosion
			// happens there; CommandsTest checks this with a player in dimension 7.
			World world = mcreator_lightning.serverWorld(entity);
			// null goes in first and the test reads exploder as null; 3 is the strength and true
			// turns smoke on. The player's field_70165_t, field_70163_u and field_70161_v give the
			// spot, which CommandsTest sees as 10, 64, 10.
			world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 3, true);
		}
	}
}
