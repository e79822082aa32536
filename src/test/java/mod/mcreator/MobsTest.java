/*
 * Checks the mod's mobs by starting a client-side game through ModStartTest.start, creating each
 * mob from its registered name and calling its attack, update, model and death methods directly.
 * Each test then reads what ended up in the world's entity, sound, particle and entity-state
 * lists. The helpers are shared: mob checks a mob's registered stats and renderer, kinds reduces a
 * task list to a set, and spawned, at and loot look at what a mob put into the world. Those lists
 * hold everything from earlier steps of the same test, so a test clears world.entities before a
 * kill. Chance-driven outcomes are checked against a range over hundreds of repeats, not against
 * an exact count.
 */
package mod.mcreator;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import example.SinglePlayerGame;
import mod.mcreator.mcreator_evilCloud.EntityevilCloud;
import mod.mcreator.mcreator_goldenDalek.EntitygoldenDalek;
import mod.mcreator.mcreator_goldenDalek.ModelGoldenDalek;
import mod.mcreator.mcreator_royalGolem.EntityroyalGolem;
import mod.mcreator.mcreator_stormcaster.Entitystormcaster;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.model.ModelWitch;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;

/** The mobs. */
public class MobsTest {
	/**
	 * Matches by runtime type, so subclasses count too, for example the royal golem among
	 * EntityIronGolem lookups if it were in the list. The result is a new list, so a later clear
	 * of world.entities leaves it unchanged.
	 */
	static <T> List<T> spawned(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** The mob created by name, with its egg colours, speed, health, experience, fire immunity and renderer checked. */
	static EntityLiving mob(SinglePlayerGame game, String name, int egg1, int egg2, double speed, double health,
			int experience, boolean fireImmune, Class<?> model, String texture) throws Exception {
		EntityLiving mob = (EntityLiving) EntityList.func_75620_a(name, game.world);
		// The egg is looked up by the class's id, so a missing egg gives null and then a
		// NullPointerException on the next line rather than an assertion failure.
		EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(EntityList.idsByClass.get(mob.getClass()));
		assertEquals(asList(egg1, egg2), asList(egg.primaryColor, egg.secondaryColor));
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).base, 1e-9);
		// Health is checked both as the attribute's base value and as the current health, with no
		// tolerance, so a mob that starts hurt fails.
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).base, 0);
		assertEquals(health, mob.health, 0);
		assertEquals(experience, mob.field_70728_aV);
		assertEquals(fireImmune, mob.field_70178_ae);
		assertSame(model, ((RenderLiving) RenderingRegistry.renderers.get(mob.getClass())).mainModel.getClass());
		assertEquals(texture, ModStartTest.texture(mob.getClass()).path);
		return mob;
	}

	/** The kinds of the tasks, and the classes that the targeting tasks look for. */
	static Set<Class<?>> kinds(EntityAITasks tasks) {
		// Targeting tasks are replaced by the class they look for, and other tasks by their own
		// class. Because the result is a set, order and duplicates are lost: two tasks targeting
		// EntityPlayer count as one. For example, an EntityAIHurtByTarget plus a targeting task
		// for EntityMob gives {EntityAIHurtByTarget, EntityMob}, which is what the royal golem
		// test expects.
		return tasks.entries.stream().map(entry -> entry.action instanceof EntityAINearestAttackableTarget
				? ((EntityAINearestAttackableTarget) entry.action).targetClass : entry.action.getClass())
				.collect(Collectors.toSet());
	}

	static boolean at(Entity entity, double x, double y, double z) {
		// Compares doubles exactly, so it only holds for entities placed on whole coordinates,
		// such as spawns of a mob standing at 5.7, 64.2, 3.3 that land at 5, 64, 3.
		return entity.field_70165_t == x && entity.field_70163_u == y && entity.field_70161_v == z;
	}

	static double attack(EntityLiving mob) {
		return mob.func_110148_a(SharedMonsterAttributes.field_111264_e).base;
	}

	static Item loot(EntityLiving mob, EntityPlayer killer) {
		// 1000 damage is more than the largest health checked here (750), so this one call kills
		// the mob and runs its drop. The drop count covers every EntityItem in the world, so
		// callers must clear world.entities first.
		mob.func_70097_a(DamageSource.func_76358_a(killer), 1000);
		List<EntityItem> drops = spawned(mob.field_70170_p, EntityItem.class);
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).stack.size);
		return drops.get(0).stack.item;
	}

	@Test
	public void goldenDalekShootsArrowsAndDropsGold() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		EntityLiving dalek = mob(game, "goldenDalek", 0xFFFF00, 0xCCCC00, 0.45, 35, 8, false,
				ModelGoldenDalek.class, "GoldenDalek.png");
		assertEquals(14, attack(dalek), 0);
		assertEquals(new HashSet<>(asList(EntityGolem.class, EntityPlayer.class, EntityVillager.class)),
				kinds(dalek.field_70715_bh));
		assertEquals(new HashSet<>(asList(EntityAIArrowAttack.class, EntityAIAttackOnCollide.class, EntityAILookIdle.class,
				EntityAISwimming.class, EntityAIWander.class)), kinds(dalek.field_70714_bg));
		// Each call is expected to add one arrow and one bow sound. 400 calls give the chance of a
		// burning arrow enough tries to reach the window checked below.
		for (int shot = 0; shot < 400; shot++) {
			((EntitygoldenDalek) dalek).func_82196_d(game.player, 1);
		}
		List<EntityArrow> arrows = spawned(game.world, EntityArrow.class);
		assertEquals(400, arrows.size());
		// Equality with 400 copies means each shot plays exactly one sound and nothing else has
		// played in this game.
		assertEquals(Collections.nCopies(400, "random.bow"), game.world.sounds);
		int burning = 0;
		for (EntityArrow arrow : arrows) {
			assertTrue(arrow.shooter == dalek && arrow.target == game.player);
			if (arrow.fire > 0) {
				burning++;
				// A burning arrow has fire 400 (20 * 20), damage 9 and no knockback. Every other
				// arrow has damage 2.0.
				assertTrue(arrow.fire == 20 * 20 && arrow.damage == 9 && arrow.knockback == 0);
			} else {
				assertEquals(2.0, arrow.damage, 0);
			}
		}
		// Fire is chance-driven, so only a range is required: at least 1 and at most 59 of the 400
		// arrows. The failure message gives the count seen.
		assertTrue(burning + " burning arrows", burning > 0 && burning < 60);
		// Removes the arrows so that loot sees only the dalek's drop.
		game.world.entities.clear();
		assertSame(Items.field_151043_k, loot(dalek, game.player));
	}

	@Test
	public void goldenDalekArmsSwingOppositeWithTheLimbsAndRestAtZero() {
		ModelGoldenDalek model = new ModelGoldenDalek();
		model.func_78087_a(0, 0, 0, 0, 0, 0, null);
		assertTrue(model.Arm1.field_78795_f == 0 && model.Arm2.field_78795_f == 0);
		// Renders with limbSwing 0, limbSwingAmount 1, a null entity and scale 0.0625. The model
		// must therefore set the arm angles without reading the entity.
		model.func_78088_a(null, 0, 1, 0, 0, 0, 0.0625F);
		// A delta of 0.1 requires the Arm1 angle to be more than 0.1 away from zero. The next line
		// requires Arm2 to be its exact negative within 1e-6.
		assertNotEquals(0, model.Arm1.field_78795_f, 0.1);
		assertEquals(-model.Arm2.field_78795_f, model.Arm1.field_78795_f, 1e-6);
	}

	@Test
	public void royalGolemHitsHardSpawnsIronGolemsAndDiesIntoFour() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		EntityroyalGolem golem = (EntityroyalGolem) mob(game, "royalGolem", 16777215, 16777215, 0.25, 750, 25, true,
				ModelIronGolem.class, "royalgolem.png");
		assertEquals(new HashSet<>(asList(EntityAIHurtByTarget.class, EntityMob.class)), kinds(golem.field_70715_bh));
		assertEquals(new HashSet<>(asList(EntityAISwimming.class, EntityAIWander.class, EntityAIWatchClosest.class,
				EntityAILookIdle.class)), kinds(golem.field_70714_bg));
		golem.field_70714_bg.entries.stream().map(entry -> entry.action).filter(EntityAIWatchClosest.class::isInstance)
				.forEach(watch -> assertSame(EntityPlayer.class, ((EntityAIWatchClosest) watch).watchedClass));
		// The fractional position lets the checks below show that spawns land on the floored cell
		// 5, 64, 3.
		golem.func_70012_b(5.7, 64.2, 3.3, 0, 0);
		for (int hit = 0; hit < 200; hit++) {
			// A fresh target for each hit starts at 750 health, so what is left shows the damage
			// of that single hit. For example, 690 left means a hit of 60, which is inside 45..94.
			EntityLiving target = (EntityLiving) EntityList.func_75620_a("royalGolem", game.world);
			assertTrue(golem.func_70652_k(target));
			assertTrue(target.health + " left", target.health >= 750 - 94 && target.health <= 750 - 45);
		}
		assertEquals(Collections.nCopies(200, (byte) 4), game.world.entityStates);
		assertEquals(Collections.nCopies(200, "mob.irongolem.throw"), game.world.sounds);
		List<EntityIronGolem> golems = spawned(game.world, EntityIronGolem.class);
		// Iron golems come by chance, so between 61 and 139 of the 200 landed hits must spawn one.
		assertTrue(golems.size() + " iron golems", golems.size() > 60 && golems.size() < 140);
		for (EntityIronGolem spawn : golems) {
			// Each spawn must be exactly EntityIronGolem, not a subclass, and must stand on the
			// attacker's floored cell.
			assertTrue(spawn.getClass() == EntityIronGolem.class && at(spawn, 5, 64, 3));
		}
		// Drops the golems spawned by hits, so the count of four below covers death spawns only.
		game.world.entities.clear();
		assertSame(Items.field_151153_ao, loot(golem, game.player));
		List<EntityIronGolem> risen = spawned(game.world, EntityIronGolem.class);
		// Death must raise exactly four iron golems at 6, 65, 3, which is one more in x and in y
		// than the floored 5, 64, 3.
		assertTrue(risen.size() == 4 && risen.stream().allMatch(spawn -> at(spawn, 6, 65, 3)));
	}

	@Test
	public void royalGolemSpawnsIronGolemsOnlyOnHitsThatLand() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		EntityroyalGolem golem = (EntityroyalGolem) EntityList.func_75620_a("royalGolem", game.world);
		// The player is killed first, so none of the hits below may land.
		game.player.func_70097_a(DamageSource.func_76358_a(golem), 1000);
		for (int hit = 0; hit < 100; hit++) {
			assertFalse(golem.func_70652_k(game.player));
		}
		assertTrue(spawned(game.world, EntityIronGolem.class).isEmpty());
		// The throw sound is still expected on all 100 missed hits, while iron golems come only
		// from hits that land.
		assertEquals(100, game.world.sounds.size());
	}

	@Test
	public void stormcasterIsFireproofShootsEveryTwentyFiveTicksAndTrailsCloud() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		EntityLiving caster = mob(game, "stormcaster", 0, 16776960, 0.25, 26, 10, true, ModelWitch.class,
				"StormWitch.png");
		assertEquals(7, attack(caster), 0);
		assertEquals(new HashSet<>(asList(EntityGolem.class, EntityPlayer.class)), kinds(caster.field_70715_bh));
		assertEquals(new HashSet<>(asList(EntityAIArrowAttack.class, EntityAIAttackOnCollide.class, EntityAILookIdle.class,
				EntityAISwimming.class, EntityAIWander.class)), kinds(caster.field_70714_bg));
		EntityAIArrowAttack shooting = (EntityAIArrowAttack) caster.field_70714_bg.entries.stream()
				.map(entry -> entry.action).filter(EntityAIArrowAttack.class::isInstance).findFirst().get();
		assertTrue(shooting.interval == 25 && shooting.range == 64);
		// Calls the update 3000 times with no target set. Each update must add exactly one
		// particle, all of them cloud particles.
		for (int update = 0; update < 3000; update++) {
			caster.func_70636_d();
		}
		assertEquals(3000, game.world.particles.size());
		assertTrue(game.world.particles.stream().allMatch(particle -> particle.name.equals("cloud")));
		// Potion effects are chance-driven, so between 1 and 99 are accepted over the 3000
		// updates.
		assertTrue(caster.potionEffects.size() + " effects", caster.potionEffects.size() > 0 && caster.potionEffects.size() < 100);
		assertTrue(caster.potionEffects.stream().allMatch(effect -> effect.id == 6));
	}

	@Test
	public void stormcasterShotsAndDeathPutEvilCloudsInTheWorld() throws Exception {
		SinglePlayerGame game = ModStartTest.start();
		Entitystormcaster caster = (Entitystormcaster) EntityList.func_75620_a("stormcaster", game.world);
		caster.func_70012_b(3.5, 64, 7.5, 0, 0);
		for (int shot = 0; shot < 200; shot++) {
			caster.func_82196_d(game.player, 1);
		}
		List<EntityArrow> arrows = spawned(game.world, EntityArrow.class);
		assertEquals(200, arrows.size());
		assertTrue(arrows.stream().allMatch(arrow -> arrow.damage == 0.5 && arrow.knockback == 0 && arrow.fire == 0));
		// Bow sounds are counted by frequency, not by list equality, so other sounds from the
		// shots may be present.
		assertEquals(200, Collections.frequency(game.world.sounds, "random.bow"));
		int clouds = spawned(game.world, EntityevilCloud.class).size();
		// Evil clouds come by chance with the shots: between 41 and 109 over 200.
		assertTrue(clouds + " clouds", clouds > 40 && clouds < 110);
		// Removes the arrows and the clouds from the shots, so that only death clouds are counted
		// below.
		game.world.entities.clear();
		assertSame(Items.field_151043_k, loot(caster, game.player));
		List<EntityevilCloud> risen = spawned(game.world, EntityevilCloud.class);
		// Death must leave exactly two evil clouds, on the floored position 3, 64, 7.
		assertTrue(risen.size() == 2 && risen.stream().allMatch(cloud -> at(cloud, 3, 64, 7)));
	}
}
