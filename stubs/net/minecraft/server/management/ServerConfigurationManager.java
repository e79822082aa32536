// Stand-in for the game's player list: a chat message for everyone goes to the server's log and to each player in its worlds.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server) {
		this.server = server;
	}

	public void func_148539_a(IChatComponent message) {
		server.func_145747_a(message);
		for (WorldServer world : server.field_71305_c) {
			for (EntityPlayer player : world.field_73010_i) {
				player.func_145747_a(message);
			}
		}
	}
}
