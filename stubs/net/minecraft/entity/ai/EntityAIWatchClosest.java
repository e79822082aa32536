// Stand-in for the game's EntityAIWatchClosest: keeps its values.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public final Class<?> watchedClass;
	public final float distance;

	public EntityAIWatchClosest(EntityLiving entity, Class<?> watchedClass, float distance) {
		this.watchedClass = watchedClass;
		this.distance = distance;
	}
}
