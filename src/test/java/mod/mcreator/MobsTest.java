package mod.mcreator;

import static org.junit.Assert.*;

import example.SinglePlayerGame;
import mod.mcreator.mcreator_evilCloud.EntityevilCloud;
import mod.mcreator.mcreator_stormcaster.Entitystormcaster;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;

/** J5 to J7 and J9: the mobs. */
public class MobsTest {
	static <T> List<T> spawned(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	public void stormcasterShotsAndDeathPutEvilCloudsInTheWorld() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		Entitystormcaster caster = (Entitystormcaster) EntityList.func_75620_a("stormcaster", game.world);
		caster.func_70012_b(3.5, 64, 7.5, 0, 0);
		for (int shot = 0; shot < 100; shot++) {
			caster.func_82196_d(game.player, 1);
		}
		int clouds = spawned(game.world, EntityevilCloud.class).size();
		assertTrue(clouds + " clouds", clouds > 0);
		caster.func_70097_a(DamageSource.func_76358_a(game.player), 1000);
		List<EntityevilCloud> all = spawned(game.world, EntityevilCloud.class);
		assertEquals(clouds + 2, all.size());
		for (Entity cloud : all.subList(clouds, clouds + 2)) {
			assertTrue(cloud.field_70165_t == 3 && cloud.field_70163_u == 64 && cloud.field_70161_v == 7);
		}
	}
}
