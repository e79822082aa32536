/*
 * Registers the boss mob type that a broken lucky block spawns, during pre-initialisation.
 * mcreator_mod stores itself in instance and then calls preInit, which takes one free global id
 * and registers the class globally and for the mod under it.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Random;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Registration of the luckyBlockBoss mob, which the ShinyLuckyBlock creates by name. Only preInit
 * does any work, and addFuel returns 0 for every stack.
 */
public class mcreator_luckyBlockBoss {

	/**
	 * Holds the id picked in preInit. It stays 0 until preInit has run.
	 */
	public static int mobid = 0;
	/**
	 * Must be set to the mod object before preInit, which passes it to registerModEntity;
	 * mcreator_mod.preInit assigns it first.
	 */
	public Object instance;

	public void load() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// One id for the global registration and the mod registration.
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityluckyBlockBoss.class, "luckyBlockBoss", mobid);
		// 64, 1 and true are the tracking range, update frequency and velocity-update flag that
		// registerModEntity takes.
		EntityRegistry.registerModEntity(EntityluckyBlockBoss.class, "luckyBlockBoss", mobid, instance, 64, 1, true);
	}

	/**
	 * A hostile mob with no behaviour of its own.
	 */
	public static class EntityluckyBlockBoss extends EntityMob {
		/**
		 * BlocksTest expects exactly one of these at the lucky block's own cell, (0, 64, 0), after
		 * the break.
		 */
		public EntityluckyBlockBoss(World worldIn) {
			super(worldIn);
		}
	}
}
