// Stand-in for the game's server: the running server, its worlds, its command manager, its player list and what it is told (kept and printed).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer running;

	public final WorldServer[] field_71305_c;
	public final List<String> messages = new ArrayList<>();
	private final CommandHandler commandManager = new CommandHandler();
	private final ServerConfigurationManager playerList = new ServerConfigurationManager(this);

	public MinecraftServer(WorldServer... worlds) {
		field_71305_c = worlds;
		running = this;
	}

	public static MinecraftServer func_71276_C() {
		return running;
	}

	public ICommandManager func_71187_D() {
		return commandManager;
	}

	public ServerConfigurationManager func_71203_ab() {
		return playerList;
	}

	public void func_145747_a(IChatComponent message) {
		// The message is also kept in the list here; the game only logs it.
		messages.add(message.getText());
		System.out.println("[Server] " + message.getText());
	}
}
