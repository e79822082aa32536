// Stand-in for the game's EntityLiving: keeps experience and AI tasks; the tasks do not run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public int field_70728_aV;
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();

	public EntityLiving(World world) {
		super(world);
	}

	protected void func_82164_bB() {
	}

	public void func_70642_aH() {
		String sound = func_70639_aQ();
		if (sound != null) {
			// Volume and pitch are fixed at 1 here; the game takes them from the entity, with a
			// random pitch.
			func_85030_a(sound, 1.0F, 1.0F);
		}
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
