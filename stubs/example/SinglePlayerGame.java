// Example host, a stand-in for Forge in a single-player game: it loads the mod, then runs each line typed as a command from the player.
package example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import mod.mcreator.mcreator_mod;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class SinglePlayerGame {
	public final WorldServer world = new WorldServer(0);
	public final MinecraftServer server = new MinecraftServer(world);
	public final EntityPlayer player = new EntityPlayer(world, "Player");
	public final Object mod;

	/** Makes the overworld and the player, constructs the @Mod class and fires its events on the given side. */
	public SinglePlayerGame(Class<?> modClass, Side side) throws ReflectiveOperationException {
		player.func_70012_b(10, 64, 10, 0, 0);
		world.field_73010_i.add(player);
		Minecraft.func_71410_x().field_71439_g = player;
		mod = modClass.getConstructor().newInstance();
		fire(new FMLPreInitializationEvent());
		fire(new FMLInitializationEvent(side));
		// Fires server-starting straight after init. In Forge it fires only when a server starts,
		// such as when a world is opened.
		fire(new FMLServerStartingEvent(server));
	}

	private void fire(Object event) throws ReflectiveOperationException {
		for (Method handler : mod.getClass().getMethods()) {
			if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass()) {
				handler.invoke(mod, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		SinglePlayerGame game = new SinglePlayerGame(mcreator_mod.class, Side.CLIENT);
		System.out.println("Mod loaded. Player is at (10, 64, 10). Type a command, such as /grav:");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			int told = game.player.messages.size();
			game.server.func_71187_D().func_71556_a(game.player, line);
			for (String message : game.player.messages.subList(told, game.player.messages.size())) {
				System.out.println("[Player] " + message);
			}
		}
	}
}
