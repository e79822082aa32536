/*
 * Starts the mod in a host game and checks what its event handlers leave in the registries:
 * blocks, recipes, mob ids, eggs and spawns, renderers with existing textures, server commands,
 * the fuel handler and the world generator. start and texture are also used by MobsTest. The
 * registries are static, so entries from earlier games in the same run remain, and the checks
 * therefore look for matching entries rather than exact contents.
 */
package mod.mcreator;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import example.SinglePlayerGame;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import org.junit.Test;

/** Forge starts the mod. */
public class ModStartTest {
	static SinglePlayerGame start() throws Exception {
		return new SinglePlayerGame(mcreator_mod.class, Side.CLIENT);
	}

	/** The texture that the renderer registered for the class names, which must be found as a resource. */
	static ResourceLocation texture(Class<? extends Entity> entityClass) throws Exception {
		Render renderer = RenderingRegistry.renderers.get(entityClass);
		// getDeclaredMethod finds only a method declared on the renderer's own class, so a
		// renderer that inherits func_110775_a fails here with NoSuchMethodException.
		Method method = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		method.setAccessible(true);
		// Passing a null entity requires the renderer to return its texture without reading the
		// entity.
		ResourceLocation texture = (ResourceLocation) method.invoke(renderer, (Entity) null);
		// The file must exist at /assets/<domain>/<path> on the test classpath. The path is the
		// failure message.
		assertNotNull(texture.path, ModStartTest.class.getResource("/assets/" + texture.domain + "/" + texture.path));
		return texture;
	}

	@Test
	public void startRegistersBlocksMobsCommandsFuelAndWorldGenerator() throws Exception {
		SinglePlayerGame game = start();
		assertSame(mcreator_trollBlock.block, Block.field_149771_c.byId.get(210));
		assertSame(mcreator_trollBlock.block, GameRegistry.blocks.get("TrollBlock"));
		assertSame(mcreator_shinyLuckyBlock.block, Block.field_149771_c.byId.get(206));
		assertSame(mcreator_shinyLuckyBlock.block, GameRegistry.blocks.get("ShinyLuckyBlock"));
		Set<Block> crafted = new HashSet<>();
		GameRegistry.recipes.forEach(recipe -> crafted.add(recipe.output.item.block));
		assertTrue(crafted.containsAll(asList(mcreator_trollBlock.block, mcreator_shinyLuckyBlock.block)));

		Set<Integer> ids = new HashSet<>();
		List<String> mobs = asList("goldenDalek", "royalGolem", "stormcaster", "evilCloud", "luckyBlockBoss",
				"hostileLuckyBlock");
		for (String name : mobs) {
			Class<? extends Entity> mob = EntityList.func_75620_a(name, game.world).getClass();
			int id = EntityList.idsByClass.get(mob);
			// ids.add returns false on a repeated id, and the failure names the mob.
			assertTrue(name, ids.add(id));
			assertTrue(name, EntityRegistry.modEntities.stream()
					.anyMatch(entry -> entry.entityClass == mob && entry.id == id && entry.mod == game.mod));
			// Only goldenDalek, royalGolem and stormcaster must have an egg, a spawn entry of
			// weight 0 over 38 distinct biomes, and a texture.
			if (mobs.indexOf(name) < 3) {
				assertTrue(name, EntityList.field_75627_a.containsKey(id));
				assertTrue(name, EntityRegistry.spawns.stream().anyMatch(spawn -> spawn.entityClass == mob
						&& spawn.weight == 0 && new HashSet<>(asList(spawn.biomes)).size() == 38));
				texture(mob);
			}
		}
		assertTrue(((CommandHandler) game.server.func_71187_D()).commands.keySet().containsAll(asList("grav", "burn", "lightning", "levitate", "explode")));

		assertTrue(GameRegistry.fuelHandlers.contains(game.mod) && GameRegistry.worldGenerators.contains(game.mod));
		mcreator_mod mod = (mcreator_mod) game.mod;
		assertEquals(0, mod.getBurnTime(new ItemStack(Items.field_151043_k)));
		assertEquals(0, mod.getBurnTime(new ItemStack(Blocks.field_150351_n, 1)));
		for (int dimension : new int[] { 0, -1 }) {
			WorldServer world = new WorldServer(dimension);
			// Generates chunk 0, 0 with null chunk providers, once in dimension 0 and once in -1.
			// Neither run may place a block or an entity.
			mod.generate(new Random(), 0, 0, world, null, null);
			assertTrue(world.blocks.isEmpty() && world.entities.isEmpty());
		}
	}

	@Test
	public void renderersAreRegisteredOnTheClientSideOnly() throws Exception {
		// The map is static and still holds renderers from earlier client-side games, so it is
		// emptied before this server-side start.
		RenderingRegistry.renderers.clear();
		new SinglePlayerGame(mcreator_mod.class, Side.SERVER);
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}
