/*
 * Forge's entry point for the mod: it creates one object for every element, passes each FML
 * lifecycle event on to them, and serves as the only fuel handler and world generator. preInit
 * gives each element this mod object and then runs their preInit. load registers this object with
 * GameRegistry, runs the client-only renderer setup and each element's load. serverLoad passes the
 * server-start event on, so the command elements can register. Forge calls getBurnTime and
 * generate after load has registered them, and both fan out to every element in turn.
 */
package mod.mcreator;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The class that Forge loads. It holds one of each element and calls their hooks, and is their fuel
 * handler and world generator.
 */
@Mod(modid = mcreator_mod.MODID, version = mcreator_mod.VERSION)
public class mcreator_mod implements IFuelHandler, IWorldGenerator {
	public static final String MODID = "mcreator_mod";
	public static final String VERSION = "1.0";

	/**
	 * One object per element, created with the mod; every hook below calls these same objects in
	 * the same order, from gravelDrop to hostileLuckyBlock.
	 */
	mcreator_gravelDrop gravelDrop = new mcreator_gravelDrop();
	mcreator_trollBlock trollBlock = new mcreator_trollBlock();
	mcreator_shinyLuckyBlock shinyLuckyBlock = new mcreator_shinyLuckyBlock();
	mcreator_goldenDalek goldenDalek = new mcreator_goldenDalek();
	mcreator_royalGolem royalGolem = new mcreator_royalGolem();
	mcreator_stormcaster stormcaster = new mcreator_stormcaster();
	mcreator_burn burn = new mcreator_burn();
	mcreator_lightning lightning = new mcreator_lightning();
	mcreator_levitate levitate = new mcreator_levitate();
	mcreator_explode explode = new mcreator_explode();
	mcreator_evilCloud evilCloud = new mcreator_evilCloud();
	mcreator_luckyBlockBoss luckyBlockBoss = new mcreator_luckyBlockBoss();
	mcreator_hostileLuckyBlock hostileLuckyBlock = new mcreator_hostileLuckyBlock();

	/**
	 * Returns the sum of every element's addFuel for the stack. Elements that answer 0, such as
	 * burn or evilCloud, add nothing, and two nonzero answers add up, so 200 and 100 would give
	 * 300.
	 */
	public int getBurnTime(ItemStack fuel) {
		return gravelDrop.addFuel(fuel) + trollBlock.addFuel(fuel) + shinyLuckyBlock.addFuel(fuel)
				+ goldenDalek.addFuel(fuel) + royalGolem.addFuel(fuel) + stormcaster.addFuel(fuel)
				+ burn.addFuel(fuel) + lightning.addFuel(fuel) + levitate.addFuel(fuel) + explode.addFuel(fuel)
				+ evilCloud.addFuel(fuel) + luckyBlockBoss.addFuel(fuel) + hostileLuckyBlock.addFuel(fuel);
	}

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
		// Routes by the world's field_73011_w.field_76574_g value: -1 runs every generateNether, 0
		// runs every generateSurface.
		if (world.field_73011_w.field_76574_g == -1) {
			gravelDrop.generateNether(world, random, chunkX, chunkZ);
			trollBlock.generateNether(world, random, chunkX, chunkZ);
			shinyLuckyBlock.generateNether(world, random, chunkX, chunkZ);
			goldenDalek.generateNether(world, random, chunkX, chunkZ);
			royalGolem.generateNether(world, random, chunkX, chunkZ);
			stormcaster.generateNether(world, random, chunkX, chunkZ);
			burn.generateNether(world, random, chunkX, chunkZ);
			lightning.generateNether(world, random, chunkX, chunkZ);
			levitate.generateNether(world, random, chunkX, chunkZ);
			explode.generateNether(world, random, chunkX, chunkZ);
			evilCloud.generateNether(world, random, chunkX, chunkZ);
			luckyBlockBoss.generateNether(world, random, chunkX, chunkZ);
			hostileLuckyBlock.generateNether(world, random, chunkX, chunkZ);
		}
		// Any value other than -1 or 0 runs neither branch, so such worlds get no generation from
		// these elements.
		if (world.field_73011_w.field_76574_g == 0) {
			gravelDrop.generateSurface(world, random, chunkX, chunkZ);
			trollBlock.generateSurface(world, random, chunkX, chunkZ);
			shinyLuckyBlock.generateSurface(world, random, chunkX, chunkZ);
			goldenDalek.generateSurface(world, random, chunkX, chunkZ);
			royalGolem.generateSurface(world, random, chunkX, chunkZ);
			stormcaster.generateSurface(world, random, chunkX, chunkZ);
			burn.generateSurface(world, random, chunkX, chunkZ);
			lightning.generateSurface(world, random, chunkX, chunkZ);
			levitate.generateSurface(world, random, chunkX, chunkZ);
			explode.generateSurface(world, random, chunkX, chunkZ);
			evilCloud.generateSurface(world, random, chunkX, chunkZ);
			luckyBlockBoss.generateSurface(world, random, chunkX, chunkZ);
			hostileLuckyBlock.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Class-qualified assignments set static fields, the others set this mod's element
		// objects. All of them run before any element's preInit, because the mob elements pass
		// instance to registerModEntity.
		mcreator_gravelDrop.instance = this;
		mcreator_trollBlock.instance = this;
		mcreator_shinyLuckyBlock.instance = this;
		goldenDalek.instance = this;
		royalGolem.instance = this;
		stormcaster.instance = this;
		mcreator_burn.instance = this;
		mcreator_lightning.instance = this;
		mcreator_levitate.instance = this;
		mcreator_explode.instance = this;
		evilCloud.instance = this;
		luckyBlockBoss.instance = this;
		hostileLuckyBlock.instance = this;
		// Runs in the same order as the fields; each mob element takes its global entity id here.
		gravelDrop.preInit(event);
		trollBlock.preInit(event);
		shinyLuckyBlock.preInit(event);
		goldenDalek.preInit(event);
		royalGolem.preInit(event);
		stormcaster.preInit(event);
		burn.preInit(event);
		lightning.preInit(event);
		levitate.preInit(event);
		explode.preInit(event);
		evilCloud.preInit(event);
		luckyBlockBoss.preInit(event);
		hostileLuckyBlock.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// This object becomes the fuel handler and the world generator, with generation weight 1;
		// from then on Forge calls getBurnTime and generate.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		// Renderers are set up only on the CLIENT side, so the SERVER-side game in BlocksTest
		// skips every registerRenderers.
		if (event.getSide() == Side.CLIENT) {
			gravelDrop.registerRenderers();
			trollBlock.registerRenderers();
			shinyLuckyBlock.registerRenderers();
			goldenDalek.registerRenderers();
			royalGolem.registerRenderers();
			stormcaster.registerRenderers();
			burn.registerRenderers();
			lightning.registerRenderers();
			levitate.registerRenderers();
			explode.registerRenderers();
			evilCloud.registerRenderers();
			luckyBlockBoss.registerRenderers();
			hostileLuckyBlock.registerRenderers();
		}
		// Each element's load runs after renderer setup on both sides.
		gravelDrop.load();
		trollBlock.load();
		shinyLuckyBlock.load();
		goldenDalek.load();
		royalGolem.load();
		stormcaster.load();
		burn.load();
		lightning.load();
		levitate.load();
		explode.load();
		evilCloud.load();
		luckyBlockBoss.load();
		hostileLuckyBlock.load();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// burn, lightning, levitate and explode register their commands here, on every server
		// start; for the mob elements this call does nothing.
		gravelDrop.serverLoad(event);
		trollBlock.serverLoad(event);
		shinyLuckyBlock.serverLoad(event);
		goldenDalek.serverLoad(event);
		royalGolem.serverLoad(event);
		stormcaster.serverLoad(event);
		burn.serverLoad(event);
		lightning.serverLoad(event);
		levitate.serverLoad(event);
		explode.serverLoad(event);
		evilCloud.serverLoad(event);
		luckyBlockBoss.serverLoad(event);
		hostileLuckyBlock.serverLoad(event);
	}
}
