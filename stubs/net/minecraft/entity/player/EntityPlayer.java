// Stand-in for the game's EntityPlayer: a named player in a world, who keeps what it is told.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public final String name;
	public final List<String> messages = new ArrayList<>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	/**
	 * Keeps the text in messages rather than showing it in the player's chat.
	 */
	public void func_145747_a(IChatComponent message) {
		messages.add(message.getText());
	}

	public ChunkCoordinates func_82114_b() {
		return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
				MathHelper.func_76128_c(field_70161_v));
	}

	public World func_130014_f_() {
		return field_70170_p;
	}
}
