// Stand-in for the game's EntityList: entity classes by name and id, creation through the (World) constructor, and the spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.world.World;

public class EntityList {
	public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<>();
	public static final Map<String, Class<? extends Entity>> classesByName = new HashMap<>();
	public static final Map<Integer, Class<? extends Entity>> classesById = new HashMap<>();
	public static final Map<Class<? extends Entity>, Integer> idsByClass = new HashMap<>();

	static {
		// Only the iron golem is mapped here, while the game maps every vanilla entity.
		addMapping(EntityIronGolem.class, "VillagerGolem", 99);
	}

	public static void addMapping(Class<? extends Entity> entityClass, String name, int id) {
		classesByName.put(name, entityClass);
		classesById.put(id, entityClass);
		idsByClass.put(entityClass, id);
	}

	public static Entity func_75620_a(String name, World world) {
		return create(classesByName.get(name), world);
	}

	public static Entity func_75616_a(int id, World world) {
		return create(classesById.get(id), world);
	}

	private static Entity create(Class<? extends Entity> entityClass, World world) {
		if (entityClass == null) {
			return null;
		}
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			// A failing constructor throws here, unlike the game, which prints the error and
			// returns null.
			throw new IllegalStateException("Cannot create " + entityClass.getName(), e);
		}
	}

	public static class EntityEggInfo {
		public final int id, primaryColor, secondaryColor;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
			this.id = id;
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}
}
