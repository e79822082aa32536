// Stand-in for the game's command manager: registers commands and runs a line by the command's name or alias.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class CommandHandler implements ICommandManager {
	public final Map<String, ICommand> commands = new HashMap<>();

	public void register(ICommand command) {
		// Every alias overwrites whatever it maps to; the game keeps an existing command whose own
		// name equals the alias.
		commands.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null) {
			for (Object alias : command.func_71514_a()) {
				commands.put((String) alias, command);
			}
		}
	}

	/** Runs "/name args" or "name args"; gives 1 when the command ran, 0 otherwise. */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new ChatComponentText("Unknown command: " + words[0]));
			return 0;
		}
		if (!command.func_71519_b(sender)) {
			sender.func_145747_a(new ChatComponentText("You may not use /" + words[0]));
			return 0;
		}
		// Exceptions thrown by the command reach the caller here; the game catches command errors
		// and reports them to the sender.
		command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		return 1;
	}
}
