/*
 * Runs the mod's commands through the test server's func_71187_D().func_71556_a and checks their
 * effects on the recorded world of a SinglePlayerGame. The player stands at 10, 64, 10, as the
 * lightning and explosion checks show. The last test shows the troll block's ticks setting off the
 * same commands.
 */
package mod.mcreator;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import example.SinglePlayerGame;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;
import org.junit.Test;

/** The commands. */
public class CommandsTest {
	@Test
	public void gravDropsGravelOnTheEightCellsAroundAndAboveThePlayer() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		game.server.func_71187_D().func_71556_a(game.player, "/grav");
		for (int x = 9; x <= 11; x++) {
			for (int z = 9; z <= 11; z++) {
				boolean centre = x == 10 && z == 10;
				assertSame(centre ? Blocks.field_150350_a : Blocks.field_150351_n, game.world.func_147439_a(x, 70, z));
			}
		}
		// blocks.size() of 8 rules out any block change beyond the eight gravel cells.
		assertEquals(8, game.world.blocks.size());
		assertEquals(asList("Gravel Dropped on Player"), game.player.messages);
	}

	@Test
	public void commandsActInTheServerWorldOfThePlayersDimensionElseInWorldZero() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		// A second server world of dimension -1; the server gets game.world first and this one
		// second, so game.world is index 0.
		WorldServer nether = new WorldServer(-1);
		new MinecraftServer(game.world, nether);
		EntityPlayer inNether = new EntityPlayer(nether, "Nether");
		// This world is not among the server's worlds, so commands for this player fall back to
		// index 0.
		EntityPlayer lost = new EntityPlayer(new WorldServer(7), "Lost");
		for (EntityPlayer player : asList(inNether, lost)) {
			// Typed without the leading slash; each of the two players runs each command once.
			for (String line : asList("grav", "lightning", "explode")) {
				game.server.func_71187_D().func_71556_a(player, line);
			}
		}
		// Each world gets exactly one of each effect: the dimension -1 player's go to nether, the
		// other player's to game.world.
		for (WorldServer world : asList(nether, game.world)) {
			assertSame(Blocks.field_150351_n, world.func_147439_a(1, 6, 0));
			assertEquals(1, world.weatherEffects.size());
			assertEquals(1, world.explosions.size());
		}
	}

	@Test
	public void typedCommandsBurnStrikeLiftAndExplodeAtThePlayer() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		for (String line : asList("/burn", "/lightning", "/levitate", "/explode")) {
			// Each line must return 1 from func_71556_a; the line itself is the failure message.
			assertEquals(line, 1, game.server.func_71187_D().func_71556_a(game.player, line));
		}
		// The 5 that /burn passes shows up as 5 × 20 here.
		assertEquals(5 * 20, game.player.fire);
		Entity bolt = game.world.weatherEffects.get(0);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertTrue(MobsTest.at(bolt, 10, 64, 10));
		assertTrue(game.player.field_70181_x == 1.0 && game.player.field_70133_I);
		Explosion explosion = game.world.explosions.get(0);
		assertTrue(explosion.x == 10 && explosion.y == 64 && explosion.z == 10);
		// Strength 3, smoke on and a null exploder, matching the arguments in Commandexplode.
		assertTrue(explosion.strength == 3 && explosion.smoke && explosion.exploder == null);
	}

	@Test
	public void trollBlockTicksRunEachCommandAsTheNearestPlayer() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		game.world.func_147465_d(0, 64, 0, mcreator_trollBlock.block, 0, 3);
		for (int tick = 0; tick < 400; tick++) {
			mcreator_trollBlock.block.func_149674_a(game.world, 0, 64, 0, game.world.field_73012_v);
		}
		assertTrue(game.player.fire > 0 && game.player.field_70181_x == 1.0);
		assertFalse(game.world.weatherEffects.isEmpty() || game.world.explosions.isEmpty());
		// (9, 70, 9) is one of the cells that /grav fills around a player at x 10, z 10.
		assertSame(Blocks.field_150351_n, game.world.func_147439_a(9, 70, 9));
		// Every message the player received is the gravel message, so the other commands send
		// none.
		assertTrue(game.player.messages.stream().allMatch("Gravel Dropped on Player"::equals));
	}
}
