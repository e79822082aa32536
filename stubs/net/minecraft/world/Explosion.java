// Stand-in for the game's Explosion: where it went off and how strong it was; nothing is destroyed.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final Entity exploder;
	public final double x, y, z;
	public final float strength;
	public final boolean smoke;

	public Explosion(Entity exploder, double x, double y, double z, float strength, boolean smoke) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.smoke = smoke;
	}
}
