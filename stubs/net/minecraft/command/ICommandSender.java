// Stand-in for the game's ICommandSender: who runs a command, where and in which world it is, and what it is told.
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	void func_145747_a(IChatComponent message);

	ChunkCoordinates func_82114_b();

	World func_130014_f_();
}
