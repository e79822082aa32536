// Stand-in for the game's Entity: keeps position, angles, world, size, fire and motion; nothing moves.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, rotationPitch;
	public double field_70181_x;
	public boolean field_70133_I;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70178_ae;
	/** Ticks left on fire. */
	public int fire;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		rotationPitch = pitch;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		// The item can be picked up at once here; the game gives a dropped item a short pickup
		// delay.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		// Only the sound name is kept, so volume and pitch are ignored.
		field_70170_p.sounds.add(sound);
	}

	public void func_70015_d(int seconds) {
		// Always overwrites the fire ticks; the game only raises them, so a longer burn is never
		// shortened there.
		fire = seconds * 20;
	}

	/**
	 * Empty here; in the game a struck entity takes fire damage and is set on fire.
	 */
	public void func_70077_a(EntityLightningBolt bolt) {
	}

	protected void func_70069_a(float distance) {
	}
}
