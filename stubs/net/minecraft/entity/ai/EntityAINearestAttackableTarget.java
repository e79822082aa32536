// Stand-in for the game's EntityAINearestAttackableTarget: keeps its values.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public final EntityCreature attacker;
	public final Class<?> targetClass;
	public final int chance;
	public final boolean mustSee;

	/**
	 * Stores values only, while the game also builds a target sorter.
	 */
	public EntityAINearestAttackableTarget(EntityCreature attacker, Class<?> targetClass, int chance, boolean mustSee) {
		this.attacker = attacker;
		this.targetClass = targetClass;
		this.chance = chance;
		this.mustSee = mustSee;
	}
}
