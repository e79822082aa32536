/*
 * Defines a hostile ranged mob and registers it with the game. preInit takes one free global
 * entity id and stores it in mobid, then registers the entity globally and as a mod entity under
 * that id, adds a spawn-egg entry, and adds spawn entries for a fixed list of biomes.
 * registerRenderers runs only on the client and draws the entity with a witch model and one
 * texture. The nested entity class sets up its AI tasks and base attributes in its constructor,
 * emits a cloud particle on each update and fires arrows through its ranged-attack method. When it
 * shoots, and when it dies on the server, it creates entities registered under "evilCloud" at its
 * position. The other lifecycle hooks are empty or return 0.
 */
package mod.mcreator;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.model.ModelWitch;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class mcreator_stormcaster {

	/**
	 * Holds the id picked in preInit. It stays 0 until preInit runs, and each preInit call
	 * overwrites it.
	 */
	public static int mobid = 0;
	/**
	 * Passed to registerModEntity as the mod object. Nothing in this class assigns it, so preInit
	 * uses whatever value the caller stored here.
	 */
	public Object instance;

	public void load() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so this class gives no item any fuel value.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous renderer overrides texture lookup so that every instance returns the same
		// resource, and it uses a shadow size of 0F.
		RenderingRegistry.registerEntityRenderingHandler(Entitystormcaster.class,
				new RenderLiving(new ModelWitch(0F), 0F) {
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						return new ResourceLocation("StormWitch.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A single id is fetched once and reused for the global registration, the mod registration
		// and the egg entry, so all three refer to the same entity.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(Entitystormcaster.class, "stormcaster", entityID);
		// The arguments after instance are tracking range 64, update frequency 1 and velocity
		// updates enabled.
		EntityRegistry.registerModEntity(Entitystormcaster.class, "stormcaster", entityID, instance, (int) 64, 1,
				true);
		// The egg entry is keyed by the same id, with the two colour values shown.
		EntityList.field_75627_a.put(Integer.valueOf(entityID),
				new EntityList.EntityEggInfo(entityID, 0, (int) 16776960));

		// Spawn weight, minimum group size and maximum group size are all 0 for every biome in the
		// array.
		EntityRegistry.addSpawn(Entitystormcaster.class, 0, 0, 0, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76771_b, BiomeGenBase.field_76772_c,
						BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f,
						BiomeGenBase.field_76768_g, BiomeGenBase.field_76780_h, BiomeGenBase.field_76781_i,
						BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76774_n,
						BiomeGenBase.field_76775_o, BiomeGenBase.field_76789_p, BiomeGenBase.field_76788_q,
						BiomeGenBase.field_76787_r, BiomeGenBase.field_76786_s, BiomeGenBase.field_76785_t,
						BiomeGenBase.field_76784_u, BiomeGenBase.field_76783_v, BiomeGenBase.field_76782_w,
						BiomeGenBase.field_76792_x, BiomeGenBase.field_150574_L, BiomeGenBase.field_150575_M,
						BiomeGenBase.field_150576_N, BiomeGenBase.field_150577_O, BiomeGenBase.field_150583_P,
						BiomeGenBase.field_150582_Q, BiomeGenBase.field_150585_R, BiomeGenBase.field_150584_S,
						BiomeGenBase.field_150579_T, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V,
						BiomeGenBase.field_150580_W, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y,
						BiomeGenBase.field_150589_Z, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150608_ab });
	}

	/**
	 * A monster that targets golems and players, shoots arrows through IRangedAttackMob and spawns
	 * "evilCloud" entities when it attacks or dies.
	 */
	public static class Entitystormcaster extends EntityMob implements IRangedAttackMob {
		/**
		 * Keeps the constructor's world. The death and attack code uses it for the client check
		 * and for spawning, while particles and the arrow itself use the inherited field_70170_p.
		 */
		World world;

		public Entitystormcaster(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			this.field_70728_aV = 10;
			this.field_70178_ae = true;
			// func_82164_bB is overridden below with an empty body, so this call does nothing for
			// this class.
			this.func_82164_bB();
			// Targeting tasks go into field_70715_bh and action tasks into field_70714_bg. Every
			// task uses priority 10.
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget(this, EntityGolem.class, 2, true));
			// Arguments are move speed 1, attack interval 25 and maximum range 64. The task fires
			// by calling func_82196_d below through IRangedAttackMob.
			this.field_70714_bg.func_75776_a(10, new EntityAIArrowAttack(this, 1, 25, 64));
			this.field_70714_bg.func_75776_a(10, new EntityAIAttackOnCollide(this, EntityGolem.class, 1, false));
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, 2, true));
			this.field_70714_bg.func_75776_a(10, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1, false));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8));
		}

		/**
		 * The superclass sets up the attribute map first, then three base values are overridden.
		 * The third is set only if the map returns that attribute.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 7);
			}
		}

		protected void func_82164_bB() {
		}

		/**
		 * A 1 in 120 roll and then an 85% roll give about 0.85 / 120 ≈ 0.71% per call. The effect
		 * goes on the mob itself.
		 */
		public void func_70636_d() {
			if (field_70146_Z.nextInt(120) == 0) {
				if (Math.random() * 100 <= 85) {
					this.func_70690_d(new PotionEffect(6, 1, 3));
				}
			}
			// The loop body runs once, so each call spawns one particle. Each x and z offset is
			// (nextDouble - 0.7) * width, which spans -0.7w to 0.3w. With width 0.6, that is -0.42
			// to 0.18, so particles lean toward negative x and z. The y offset spans 0 to the
			// height.
			for (int l = 0; l < 1; l++) {
				field_70170_p.func_72869_a("cloud",
						field_70165_t + (field_70146_Z.nextDouble() - 0.7)
								* field_70130_N,
						field_70163_u + (field_70146_Z.nextDouble() * field_70131_O),
						field_70161_v + (field_70146_Z.nextDouble() - 0.7)
								* field_70130_N,
						0, 0, 0);
			}
			// super runs last, so the inherited update still happens after the effect roll and the
			// particle.
			super.func_70636_d();
		}

		public boolean func_70650_aV() {
			return true;
		}

		/**
		 * Always drops exactly one stack of Items.field_151043_k. recentlyHit and lootingLevel do
		 * not change it.
		 */
		protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
			func_70099_a(new ItemStack(Items.field_151043_k, 1), 0F);
		}

		protected String func_70639_aQ() {
			return "";
		}

		protected String func_70621_aR() {
			return "";
		}

		protected String func_70673_aS() {
			return "";
		}

		/**
		 * super is not called, so the inherited handling for this event is replaced by a body with
		 * no effect.
		 */
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			{
				int i = (int) field_70165_t;
				int j = (int) field_70163_u;
				int k = (int) field_70161_v;
				Entity entity = this;
			}
		}

		protected void func_70069_a(float l) {
			{
				int i = (int) field_70165_t;
				int j = (int) field_70163_u;
				int k = (int) field_70161_v;
				super.func_70069_a(l);
				{
					Entity entity = this;
				}
			}
		}

		public void onCriticalHit(Entity entity) {
			{
				int i = (int) field_70165_t;
				int j = (int) field_70163_u;
				int k = (int) field_70161_v;
			}
		}

		public void onKillEntity(EntityLiving entityLiving) {
			{
				int i = (int) field_70165_t;
				int j = (int) field_70163_u;
				int k = (int) field_70161_v;
				Entity entity = this;
			}
		}

		/**
		 * Returns true for every player and does not call super.
		 */
		public boolean func_70085_c(EntityPlayer entity) {
			{
				int i = (int) field_70165_t;
				int j = (int) field_70163_u;
				int k = (int) field_70161_v;
				{
					return true;
				}
			}
		}

		/**
		 * The coordinates are cast with (int), which truncates toward zero: x = -3.7 gives -3, not
		 * -4. The spawned entity gets a random yaw from 0 to 360 and a pitch of 0.
		 */
		public void func_70645_a(DamageSource par1DamageSource) {
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			if (!this.world.field_72995_K) {
				// Creation by name can return null, and the check then skips spawning. The cast
				// below requires the created entity to be an EntityLiving.
				Entity sentity = EntityList.func_75620_a("evilCloud", this.world);
				if (sentity != null) {
					sentity.func_70012_b((double) i, (double) j, (double) k, this.world.field_73012_v.nextFloat() * 360F,
							(float) 0);
					this.world.func_72838_d(sentity);
					((EntityLiving) sentity).func_70642_aH();
				}
			}
			if (!this.world.field_72995_K) {
				Entity sentity = EntityList.func_75620_a("evilCloud", this.world);
				if (sentity != null) {
					sentity.func_70012_b((double) i, (double) j, (double) k, this.world.field_73012_v.nextFloat() * 360F,
							(float) 0);
					this.world.func_72838_d(sentity);
					((EntityLiving) sentity).func_70642_aH();
				}
				// super is called only inside this server-side block, so on the client the
				// inherited death handling does not run here.
				super.func_70645_a(par1DamageSource);
			}
		}

		public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2) {
			// The last two arguments are velocity 1.7F and inaccuracy 12.5F, with this mob as the
			// shooter and the target passed in.
			EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, par1EntityLivingBase, 1.7F,
					12.5F);
			entityarrow.func_70240_a(0);
			entityarrow.func_70239_b(0.5);
			entityarrow.func_70015_d(0);
			// Math.random() * 100 falls in [0, 35] with about a 35% chance, and in that case one
			// "evilCloud" is placed at the shooter's truncated position.
			if (Math.random() * 100 <= 35) {
				int i = (int) field_70165_t;
				int j = (int) field_70163_u;
				int k = (int) field_70161_v;
				if (!this.world.field_72995_K) {
					Entity sentity = EntityList.func_75620_a("evilCloud", this.world);
					if (sentity != null) {
						sentity.func_70012_b((double) i, (double) j, (double) k,
								this.world.field_73012_v.nextFloat() * 360F, (float) 0);
						this.world.func_72838_d(sentity);
						((EntityLiving) sentity).func_70642_aH();
					}
				}
			}
			// Pitch is 1 / (r * 0.4 + 0.8) for r in [0, 1), so it ranges from about 0.83 to 1.25.
			// The sound plays before the arrow enters the world.
			func_85030_a("random.bow", 1, 1 / (func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(entityarrow);
		}

		public String getEntityName() {
			return "stormcaster";
		}
	}
}
