// Stand-in for the game's EntityAIAttackOnCollide: keeps its values.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public final EntityCreature attacker;
	public final Class<?> targetClass;
	public final double speed;
	public final boolean longMemory;

	/**
	 * Stores values only, while the game also sets mutex bits.
	 */
	public EntityAIAttackOnCollide(EntityCreature attacker, Class<?> targetClass, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.targetClass = targetClass;
		this.speed = speed;
		this.longMemory = longMemory;
	}
}
