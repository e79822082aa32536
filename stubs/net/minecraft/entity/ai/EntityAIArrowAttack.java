// Stand-in for the game's EntityAIArrowAttack: keeps its values.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	public final IRangedAttackMob attacker;
	public final double speed;
	public final int interval;
	public final float range;

	/**
	 * Skips the game's check that the attacker is living.
	 */
	public EntityAIArrowAttack(IRangedAttackMob attacker, double speed, int interval, float range) {
		this.attacker = attacker;
		this.speed = speed;
		this.interval = interval;
		this.range = range;
	}
}
