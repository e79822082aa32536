// Stand-in for the game's World: keeps blocks, metadata, scheduled ticks, particles, players, entities, entity states, sounds, weather effects and explosions; simulates nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

public abstract class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final Map<List<Integer>, Block> blocks = new HashMap<>();
	public final Map<List<Integer>, Integer> metadata = new HashMap<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Byte> entityStates = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<Entity> weatherEffects = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	protected World(WorldProvider provider, boolean remote) {
		field_73011_w = provider;
		field_72995_K = remote;
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a);
	}

	/** Sets the block and its metadata, then tells the block it was added. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// The flags are ignored and neither neighbours nor clients are told. The block's add hook
		// runs even when the same block and metadata are set again, where the game skips an
		// unchanged block.
		blocks.put(Arrays.asList(x, y, z), block);
		metadata.put(Arrays.asList(x, y, z), meta);
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(Arrays.asList(x, y, z), meta);
		return true;
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(x, y, z, block, delay));
	}

	public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY,
			double velocityZ) {
		particles.add(new Particle(name, x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		// A spawned player is not added to field_73010_i here, unlike the game, so players must be
		// added to that list directly.
		entities.add(entity);
		return true;
	}

	/** The player nearest to (x, y, z) within the distance, or at any distance when it is negative; null if none is. */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer nearest = null;
		double nearestSquared = -1;
		for (EntityPlayer player : field_73010_i) {
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			double squared = dx * dx + dy * dy + dz * dz;
			if ((distance < 0 || squared < distance * distance) && (nearest == null || squared < nearestSquared)) {
				nearest = player;
				nearestSquared = squared;
			}
		}
		return nearest;
	}

	public void func_72960_a(Entity entity, byte state) {
		// Only the state byte is kept; which entity it belongs to is lost.
		entityStates.add(state);
	}

	public boolean func_72942_c(Entity effect) {
		weatherEffects.add(effect);
		return true;
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke) {
		// The explosion is only recorded, with no blocks broken and no entities hurt, unlike the
		// game.
		Explosion explosion = new Explosion(exploder, x, y, z, strength, smoke);
		explosions.add(explosion);
		return explosion;
	}

	public static class ScheduledTick {
		public final int x, y, z, delay;
		public final Block block;

		ScheduledTick(int x, int y, int z, Block block, int delay) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.block = block;
			this.delay = delay;
		}
	}

	public static class Particle {
		public final String name;
		public final double x, y, z;

		Particle(String name, double x, double y, double z) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
