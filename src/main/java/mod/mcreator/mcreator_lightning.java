/*
 * Adds a server command that strikes lightning at its player. It also holds serverWorld, the
 * lookup that mcreator_explode uses too, which picks the server world matching a player's
 * dimension. The command builds a bolt at the player's position in that world and passes it to the
 * world's func_72942_c. Every other hook is empty.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Registers the /lightning command in serverLoad: it strikes a lightning bolt at the player who
 * runs it. The other hooks do nothing, and addFuel returns 0.
 */
public class mcreator_lightning {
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
		// Registers a new Commandlightning bound to this object each time the server starts.
		event.registerServerCommand(new mcreator_lightning.Commandlightning());
	}
	public void preInit(FMLPreInitializationEvent event) {
	}
	/**
	 * The server world that /grav picks for the player: the last one of the player's dimension, or
	 * world 0 when none is.
	 */
	static WorldServer serverWorld(EntityPlayer entity) {
		WorldServer world = null;
		// Scans every world in the server's field_71305_c array and compares its dimension value
		// with the one of the player's current world.
		for (WorldServer candidate : MinecraftServer.func_71276_C().field_71305_c) {
			if (candidate.field_73011_w.field_76574_g == entity.field_70170_p.field_73011_w.field_76574_g) {
				// There is no break, so when two worlds share a dimension the later one in the
				// array wins.
				world = candidate;
			}
		}
		// Worked case from CommandsTest: with game.world first and a dimension -1 world second, a
		// player in dimension 7 matches neither, so index 0 gives game.world.
		return world != null ? world : MinecraftServer.func_71276_C().field_71305_c[0];
	}
	class Commandlightning implements ICommand {
		public boolean func_71519_b(ICommandSender icommandsender) { return true; }
		public List func_71514_a() { return null; }
		public List func_71516_a(ICommandSender icommandsender, String[] args) { return null; }
		public boolean func_82358_a(String[] args, int index) { return false; }
		public String func_71517_b() { return "lightning"; }
		public String func_71518_a(ICommandSender icommandsender) { return "/lightning"; }
		/**
		 * Orders by the name "lightning"; a non-ICommand argument throws ClassCastException.
		 */
		public int compareTo(Object o) { return func_71517_b().compareTo(((ICommand) o).func_71517_b()); }
		public void func_71515_b(ICommandSender sender, String[] cmd) {
			// The sender must be an EntityPlayer.
			EntityPlayer entity = (EntityPlayer) sender;
			// The bolt is both created in and added to this same world; CommandsTest finds it in
			// that world's weatherEffects at 10, 64, 10.
			World world = serverWorld(entity);
			world.func_72942_c(new EntityLightningBolt(world, entity.field_70165_t, entity.field_70163_u,
					entity.field_70161_v));
		}
	}
}
