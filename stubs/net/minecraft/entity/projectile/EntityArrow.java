// Stand-in for the game's EntityArrow: an arrow from a shooter at a target, with its knockback and damage; it does not fly.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public final EntityLivingBase shooter, target;
	public final float speed, spread;
	public int knockback;
	public double damage = 2.0;

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float spread) {
		super(world);
		// Starts at the shooter's feet with no motion; the game starts it just below the shooter's
		// eyes, aimed at the target.
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, 0, 0);
		this.shooter = shooter;
		this.target = target;
		this.speed = speed;
		this.spread = spread;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}
}
