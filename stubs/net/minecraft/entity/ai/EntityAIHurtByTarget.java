// Stand-in for the game's EntityAIHurtByTarget: keeps its value.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final boolean callsHelp;

	public EntityAIHurtByTarget(EntityCreature entity, boolean callsHelp) {
		this.callsHelp = callsHelp;
	}
}
