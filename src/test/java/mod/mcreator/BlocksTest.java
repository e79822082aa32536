/*
 * Drives the troll block and the shiny lucky block through a fake single-player game started by
 * ModStartTest.start. Shared helpers check a block's crafting grid, its placement and ticking,
 * particles, harvest settings and icons. ringWithGold builds the ring the lucky block looks for,
 * and onDedicatedServer reloads a block's class with client classes out of reach. Each test places
 * blocks, calls their tick method func_149674_a directly and reads the world's recorded blocks,
 * metadata, scheduled ticks, entities and messages.
 */
package mod.mcreator;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import example.SinglePlayerGame;
import mod.mcreator.mcreator_hostileLuckyBlock.EntityhostileLuckyBlock;
import mod.mcreator.mcreator_luckyBlockBoss.EntityluckyBlockBoss;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.World.ScheduledTick;
import org.junit.Test;

/** The TrollBlock and the ShinyLuckyBlock. */
public class BlocksTest {
	/**
	 * Fills the eight cells around (x, y, z) in the same layer with Blocks.field_150340_R and
	 * leaves the centre alone; for centre (30, 64, 0) that is x 29 to 31 and z -1 to 1, except
	 * (30, 64, 0).
	 */
	static void ringWithGold(World world, int x, int y, int z) {
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				if (dx != 0 || dz != 0) {
					world.func_147465_d(x + dx, y, z + dz, Blocks.field_150340_R, 0, 3);
				}
			}
		}
	}

	/** The element's block as a dedicated server loads it: its classes defined anew, and no client class to be found. */
	static Block onDedicatedServer(Class<?> element) throws Exception {
		ClassLoader parent = BlocksTest.class.getClassLoader();
		// Defines the element's classes itself, so their static initialisers run again in new
		// classes; everything else comes from the parent.
		ClassLoader server = new ClassLoader(parent) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				// Checked first, so any net.minecraft.client class fails to load even when the
				// parent could supply it.
				if (name.startsWith("net.minecraft.client.")) {
					throw new ClassNotFoundException(name);
				}
				// A prefix match, so the element class and its nested classes, whose names extend
				// it with $, are all defined here rather than by the parent.
				if (!name.startsWith(element.getName())) {
					return super.loadClass(name, resolve);
				}
				// Returns a class this loader has already defined, because defining the same name
				// twice throws LinkageError.
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null) {
					return loaded;
				}
				try {
					// Reads the bytes of the parent's .class resource; a missing resource or an
					// unreadable path ends in the catch as ClassNotFoundException.
					byte[] bytes = Files.readAllBytes(Paths.get(parent.getResource(name.replace('.', '/') + ".class").toURI()));
					return defineClass(name, bytes, 0, bytes.length);
				} catch (Exception e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// Copies both block registry maps before the reload, so entries the reload overwrites can
		// be put back.
		Map<Integer, Object> ids = new HashMap<>(Block.field_149771_c.byId);
		Map<String, Object> names = new HashMap<>(Block.field_149771_c.byName);
		// getField reads the public static block field of the new class; get(null) works because
		// it is static, and it runs the new class's initialiser.
		Block block = (Block) server.loadClass(element.getName()).getField("block").get(null);
		// putAll brings back the old values for keys the reload overwrote, while keys the reload
		// added stay.
		Block.field_149771_c.byId.putAll(ids);
		Block.field_149771_c.byName.putAll(names);
		return block;
	}

	/** The recipe's cells: the centre's item and damage, then the edges', then the corners'. */
	static void assertRecipe(Block block, Item centre, int centreDamage, Item edge, int edgeDamage, Item corner) {
		// Uses only the first recipe whose output is this block; get() throws
		// NoSuchElementException if there is none, which fails the test.
		ItemStack[][] grid = GameRegistry.recipes.stream().filter(recipe -> recipe.output.item.block == block)
				.findFirst().get().grid;
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				ItemStack cell = grid[row][column];
				// Counts the coordinates that are off the middle: (1, 1) gives 0 and is the
				// centre, (0, 1) gives 1 and is an edge, (0, 0) gives 2 and is a corner.
				int edges = (row == 1 ? 0 : 1) + (column == 1 ? 0 : 1);
				assertSame(edges == 0 ? centre : edges == 1 ? edge : corner, cell.item);
				// Corners are always expected with damage 0, since there is no corner-damage
				// parameter.
				assertEquals(edges == 0 ? centreDamage : edges == 1 ? edgeDamage : 0, cell.damage);
			}
		}
	}

	/** Placed at (0, 64, 0): a tick 10 on; then one tick schedules the next; then the display tick and the look. */
	static void assertPlacedTickingAndLooking(SinglePlayerGame game, Block block, String particle, int particles,
			String tool, int level, String icon) {
		game.world.func_147465_d(0, 64, 0, block, 0, 3);
		block.func_149674_a(game.world, 0, 64, 0, game.world.field_73012_v);
		List<ScheduledTick> ticks = game.world.scheduledTicks;
		// Exactly two entries: one fewer means the placement or the tick failed to schedule, one
		// more means something scheduled twice.
		assertEquals(2, ticks.size());
		for (ScheduledTick tick : ticks) {
			assertTrue(tick.x == 0 && tick.y == 64 && tick.z == 0 && tick.block == block && tick.delay == 10);
		}
		// The count is asserted exactly with an unseeded Random, so the block must give a fixed
		// number of particles, each inside its unit cube: x and z in [0, 1) and y in [64, 65).
		block.func_149734_b(game.world, 0, 64, 0, new Random());
		assertEquals(particles, game.world.particles.size());
		for (World.Particle p : game.world.particles) {
			assertEquals(particle, p.name);
			assertTrue(p.x >= 0 && p.x < 1 && p.y >= 64 && p.y < 65 && p.z >= 0 && p.z < 1);
		}
		assertEquals(0, block.func_149748_c(game.world, 0, 64, 0, 0));
		// Tool and level are joined into one string, so "pickaxe" and 3 become "pickaxe3" and one
		// assertion checks both.
		assertEquals(tool + level, block.harvestTool + block.harvestLevel);
		// Registers icons through a lambda whose icon name is the requested name, so getIconName
		// shows exactly what the block asked for.
		block.func_149651_a(name -> () -> name);
		// All six sides, 0 to 5, must use that one icon at metadata 0.
		for (int side = 0; side < 6; side++) {
			assertEquals(icon, block.func_149691_a(side, 0).getIconName());
		}
		// Also requires the texture file to exist on the test classpath.
		assertNotNull(BlocksTest.class.getResource("/assets/minecraft/textures/blocks/" + icon + ".png"));
	}

	@Test
	public void trollBlockRecipeTicksParticlesDropsAndLook() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		Block block = mcreator_trollBlock.block;
		assertRecipe(block, Item.func_150898_a(Blocks.field_150451_bX), 0, Item.func_150898_a(Blocks.field_150325_L), 15,
				Items.field_151144_bL);
		assertPlacedTickingAndLooking(game, block, "magicCrit", 7, "pickaxe", 3, "troll_block");
		// func_149697_b at the placed cell must spawn an EntityItem holding 64 of
		// Items.field_151074_bl; only the first spawned item is checked.
		block.func_149697_b(game.world, 0, 64, 0, 0, 0);
		ItemStack drop = MobsTest.spawned(game.world, EntityItem.class).get(0).stack;
		assertTrue(drop.item == Items.field_151074_bl && drop.size == 64);
	}

	@Test
	public void placementMetadataFollowsTheNearestPlayersYaw() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		// Pairs by index: 0 gives 0, 90 gives 1, 180 gives 2, and both -90 and 270 give 3, so the
		// same angle written either way must map alike.
		float[] yaws = { 0, 90, 180, -90, 270 };
		int[] metadata = { 0, 1, 2, 3, 3 };
		for (Block block : asList(mcreator_trollBlock.block, mcreator_shinyLuckyBlock.block)) {
			for (int i = 0; i < yaws.length; i++) {
				game.player.field_70177_z = yaws[i];
				// Each yaw gets its own cell (i, 64, 0); the second block type reuses these cells
				// and replaces the first.
				game.world.func_147465_d(i, 64, 0, block, 0, 3);
				assertEquals(metadata[i], (int) game.world.metadata.get(asList(i, 64, 0)));
			}
		}
	}

	@Test
	public void blocksOnADedicatedServerFaceTickAndRunCommandsForThePlayer() throws Exception {
		// A SERVER-side game, so mcreator_mod.load skips registerRenderers.
		SinglePlayerGame game = new SinglePlayerGame(mcreator_mod.class, Side.SERVER);
		// Uses blocks from the reloaded classes, not mcreator_trollBlock.block, so the test shows
		// they work with client classes out of reach.
		Block troll = onDedicatedServer(mcreator_trollBlock.class);
		Block lucky = onDedicatedServer(mcreator_shinyLuckyBlock.class);
		game.player.field_70177_z = 90;
		game.world.func_147465_d(0, 64, 0, troll, 0, 3);
		game.world.func_147465_d(30, 64, 0, lucky, 0, 3);
		// Yaw 90 gives metadata 1 for both placements, the same mapping as on the client.
		assertEquals(asList(1, 1), asList(game.world.metadata.get(asList(0, 64, 0)), game.world.metadata.get(asList(30, 64, 0))));
		for (int tick = 0; tick < 400; tick++) {
			troll.func_149674_a(game.world, 0, 64, 0, game.world.field_73012_v);
		}
		// Only requires that, after 400 direct ticks, the player is burning and has the gravel
		// message at least once.
		assertTrue(game.player.fire > 0 && game.player.messages.contains("Gravel Dropped on Player"));
		ringWithGold(game.world, 30, 64, 0);
		lucky.func_149674_a(game.world, 30, 64, 0, game.world.field_73012_v);
		// One tick of the ringed lucky block must spawn exactly one boss, even from the reloaded
		// class.
		assertEquals(1, MobsTest.spawned(game.world, EntityluckyBlockBoss.class).size());
	}

	@Test
	public void trollBlockWithNoPlayerInTheWorldRunsNothingYetKeepsTicking() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		// Empties the world's field_73010_i list while game.player itself remains, so the block
		// finds nobody to act on.
		game.world.field_73010_i.clear();
		game.player.field_70177_z = 90;
		game.world.func_147465_d(0, 64, 0, mcreator_trollBlock.block, 0, 3);
		for (int tick = 0; tick < 200; tick++) {
			mcreator_trollBlock.block.func_149674_a(game.world, 0, 64, 0, game.world.field_73012_v);
		}
		// 201 entries: one queued on placement and one from each of the 200 ticks, so the block
		// keeps rescheduling with nothing to do.
		assertEquals(201, game.world.scheduledTicks.size());
		// Yaw 90 would give 1 with a player present; with none, placement leaves metadata 0.
		assertEquals(0, (int) game.world.metadata.get(asList(0, 64, 0)));
		// blocks.size() of 1 means only the troll block itself was ever set, so no gravel fell.
		assertTrue(game.player.messages.isEmpty() && game.player.fire == 0 && game.world.blocks.size() == 1);
		assertTrue(game.world.weatherEffects.isEmpty() && game.world.explosions.isEmpty());
	}

	@Test
	public void luckyBlockRingedWithGoldBreaksIntoBossAndEightHostiles() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		Block block = mcreator_shinyLuckyBlock.block;
		assertRecipe(block, Item.func_150898_a(Blocks.field_150325_L), 4, Items.field_151074_bl, 0, Items.field_151074_bl);
		assertPlacedTickingAndLooking(game, block, "flame", 15, "pickaxe", 0, "luckyblock");
		ringWithGold(game.world, 0, 64, 0);
		// This tick, with all eight neighbours ringed, is the one that breaks the block.
		block.func_149674_a(game.world, 0, 64, 0, game.world.field_73012_v);
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				// The centre and all eight neighbours must now be Blocks.field_150350_a.
				assertSame(Blocks.field_150350_a, game.world.func_147439_a(dx, 64, dz));
			}
		}
		List<EntityItem> drops = MobsTest.spawned(game.world, EntityItem.class);
		// Eight single stacks of the ring block, all dropped at the centre of the lucky block's
		// cell, (0.5, 64.5, 0.5).
		assertEquals(8, drops.size());
		for (EntityItem drop : drops) {
			assertTrue(drop.stack.item.block == Blocks.field_150340_R && drop.stack.size == 1);
			assertTrue(MobsTest.at(drop, 0.5, 64.5, 0.5));
		}
		assertTrue(MobsTest.at(MobsTest.spawned(game.world, EntityluckyBlockBoss.class).get(0), 0, 64, 0));
		List<EntityhostileLuckyBlock> hostiles = MobsTest.spawned(game.world, EntityhostileLuckyBlock.class);
		Set<List<Double>> spots = new HashSet<>();
		hostiles.forEach(hostile -> spots.add(asList(hostile.field_70165_t, hostile.field_70163_u, hostile.field_70161_v)));
		Set<List<Double>> around = new HashSet<>();
		// Builds the eight expected spots 15 out: dx and dz each take -15, 0 or 15, without the
		// centre, all at y 64.0; the boss alone takes (0, 64, 0).
		for (double dx = -15; dx <= 15; dx += 15) {
			for (double dz = -15; dz <= 15; dz += 15) {
				if (dx != 0 || dz != 0) {
					around.add(asList(dx, 64.0, dz));
				}
			}
		}
		assertEquals(8, hostiles.size());
		// Set equality puts a hostile on every spot, and with size 8 that is exactly one each.
		assertEquals(around, spots);
		assertEquals(1, game.server.messages.size());
		// Three entries: the placement, the tick in assertPlacedTickingAndLooking and the breaking
		// tick above, so the break still schedules a next tick.
		assertEquals(3, game.world.scheduledTicks.size());
	}

	@Test
	public void luckyBlockMissingAnyOneGoldNeighbourChangesNothing() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		Block block = mcreator_shinyLuckyBlock.block;
		int x = 0;
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				if (dx != 0 || dz != 0) {
					// A new lucky block every 10 along x, at 10, 20 and so on up to 80, so no ring
					// touches the next one.
					x += 10;
					game.world.func_147465_d(x, 64, 0, block, 0, 3);
					ringWithGold(game.world, x, 64, 0);
					// Removes just one neighbour, (x + dx, 64, dz), with func_147468_f.
					game.world.func_147468_f(x + dx, 64, dz);
					block.func_149674_a(game.world, x, 64, 0, game.world.field_73012_v);
					assertSame(block, game.world.func_147439_a(x, 64, 0));
					// The opposite neighbour is still the ring block, so nothing was broken.
					assertSame(Blocks.field_150340_R, game.world.func_147439_a(x - dx, 64, -dz));
				}
			}
		}
		// Sixteen entries: eight placements plus eight ticks, so the block keeps ticking when its
		// ring is incomplete.
		assertEquals(16, game.world.scheduledTicks.size());
		assertTrue(game.world.entities.isEmpty() && game.server.messages.isEmpty());
	}
}
