package mod.mcreator;

import static org.junit.Assert.*;

import example.SinglePlayerGame;
import mod.mcreator.mcreator_hostileLuckyBlock.EntityhostileLuckyBlock;
import mod.mcreator.mcreator_luckyBlockBoss.EntityluckyBlockBoss;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.Test;

/** J3 and J4: the TrollBlock and the ShinyLuckyBlock. */
public class BlocksTest {
	static void ringWithGold(World world, int x, int y, int z) {
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				if (dx != 0 || dz != 0) {
					world.func_147465_d(x + dx, y, z + dz, Blocks.field_150340_R, 0, 3);
				}
			}
		}
	}

	@Test
	public void luckyBlockRingedWithGoldSpawnsBossAndHostiles() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		game.world.func_147465_d(0, 64, 0, mcreator_shinyLuckyBlock.block, 0, 3);
		ringWithGold(game.world, 0, 64, 0);
		mcreator_shinyLuckyBlock.block.func_149674_a(game.world, 0, 64, 0, game.world.field_73012_v);
		assertEquals(1, MobsTest.spawned(game.world, EntityluckyBlockBoss.class).size());
		assertFalse(MobsTest.spawned(game.world, EntityhostileLuckyBlock.class).isEmpty());
	}
}
