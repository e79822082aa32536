/*
 * Registers a hostile mob and supplies its model, renderer and behaviour. preInit uses one freshly
 * found id for the entity's global id, its mod registration, its spawn egg and its spawn entry.
 * registerRenderers, which runs on the client only, binds the nested model and a texture to the
 * entity. The nested model builds nine boxes once in its constructor and swings the two arms
 * before each draw. The nested entity adds its AI tasks when constructed, supplies base attributes
 * when the game asks for them, and fires arrows as its ranged attack. The world-generation and
 * serverLoad hooks are empty, and addFuel returns 0.
 */
package mod.mcreator;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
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
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class mcreator_goldenDalek {
		/**
		 * Static, so every instance shares the one id that preInit assigns; it reads 0 until
		 * preInit has run.
		 */
		public static int mobid = 0;
		/**
		 * Passed to registerModEntity as the owning mod object, so it must already hold that
		 * object when preInit runs.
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
	/**
	 * Binds EntitygoldenDalek to an anonymous RenderLiving that uses ModelGoldenDalek with shadow
	 * size 0. Its texture hook returns a location with no domain, so it resolves under the default
	 * minecraft domain.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {	RenderingRegistry.registerEntityRenderingHandler(EntitygoldenDalek.class, (new RenderLiving(new ModelGoldenDalek(), 0) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("GoldenDalek.png");
				}
			}));
		}
	public void serverLoad(FMLServerStartingEvent event) {
	}
	/**
	 * Using the same id for the global id, the mod entity and the egg keeps all three pointing at
	 * one entity. The arguments 64, 1 and true give the tracking range, the update interval and
	 * whether velocity updates are sent.
	 */
	public void preInit(FMLPreInitializationEvent event) {
			mobid = EntityRegistry.findGlobalUniqueEntityId();
			EntityRegistry.registerGlobalEntityID(EntitygoldenDalek.class, "goldenDalek", mobid);
			EntityRegistry.registerModEntity(EntitygoldenDalek.class, "goldenDalek", mobid, instance, 64, 1, true);
			EntityList.field_75627_a.put(mobid, new EntityList.EntityEggInfo(mobid, 0xFFFF00, 0xCCCC00));
			EntityRegistry.addSpawn(EntitygoldenDalek.class, 0, 0, 0, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76771_b, BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76780_h, BiomeGenBase.field_76781_i, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76774_n, BiomeGenBase.field_76775_o, BiomeGenBase.field_76789_p, BiomeGenBase.field_76788_q, BiomeGenBase.field_76787_r, BiomeGenBase.field_76786_s, BiomeGenBase.field_76785_t, BiomeGenBase.field_76784_u, BiomeGenBase.field_76783_v, BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x, BiomeGenBase.field_150574_L, BiomeGenBase.field_150575_M, BiomeGenBase.field_150576_N, BiomeGenBase.field_150577_O, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150585_R, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150580_W, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150608_ab});
	}
		/**
		 * Lights1 and Lights2 use the same texture offset (34, 41), so both draw the same pixels.
		 */
		public static class ModelGoldenDalek extends ModelBase {
			ModelRenderer Bottom;
			ModelRenderer Body1;
			ModelRenderer Body2;
			ModelRenderer Head;
			ModelRenderer Eyestalk;
			ModelRenderer Arm1;
			ModelRenderer Arm2;
			ModelRenderer Lights1;
			ModelRenderer Lights2;
		public ModelGoldenDalek ()
		{
			
			// Must match the 128 by 64 passed to each part's func_78787_b, or the texture
			// coordinates would scale wrongly.
			field_78090_t = 128;
			field_78089_u = 64;
			
			// Each part follows the same steps: texture offset, box corner and size, pivot point,
			// texture size, mirror flag, then starting rotation. For example, Bottom is a 12 by 3
			// by 12 box from (-6, 0, -6), pivoted at y 21.
			Bottom = new ModelRenderer(this, 0, 0);
			Bottom.func_78789_a(-6F, 0F, -6F, 12, 3, 12);
			Bottom.func_78793_a(0F, 21F, 0F);
			Bottom.func_78787_b(128, 64);
			Bottom.field_78809_i = true;
			setRotation(Bottom, 0F, 0F, 0F);
			Body1 = new ModelRenderer(this, 60, 0);
			Body1.func_78789_a(-5F, -3F, -5F, 10, 8, 10);
			Body1.func_78793_a(0F, 16F, 0F);
			Body1.func_78787_b(128, 64);
			Body1.field_78809_i = true;
			setRotation(Body1, 0F, 0F, 0F);
			Body2 = new ModelRenderer(this, 0, 41);
			Body2.func_78789_a(-4F, -4F, -4F, 8, 8, 8);
			Body2.func_78793_a(0F, 9F, 0F);
			Body2.func_78787_b(128, 64);
			Body2.field_78809_i = true;
			setRotation(Body2, 0F, 0F, 0F);
			Head = new ModelRenderer(this, 0, 24);
			Head.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
			Head.func_78793_a(0F, 2F, 0F);
			Head.func_78787_b(128, 64);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			Eyestalk = new ModelRenderer(this, 34, 24);
			Eyestalk.func_78789_a(0F, 0F, 0F, 1, 1, 7);
			Eyestalk.func_78793_a(0F, 0F, -2F);
			Eyestalk.func_78787_b(128, 64);
			Eyestalk.field_78809_i = true;
			// The eyestalk box runs 7 units along +z from its pivot, and a half turn about Y sends
			// it along -z instead; both arms get the same half turn.
			setRotation(Eyestalk, 0F, 3.141593F, 0F);
			Arm1 = new ModelRenderer(this, 60, 33);
			Arm1.func_78789_a(-1F, 0F, 6F, 1, 1, 7);
			Arm1.func_78793_a(2F, 8F, 3F);
			Arm1.func_78787_b(128, 64);
			Arm1.field_78809_i = true;
			setRotation(Arm1, 0F, 3.141593F, 0F);
			Arm2 = new ModelRenderer(this, 60, 24);
			Arm2.func_78789_a(-1F, 0F, 6F, 1, 1, 7);
			Arm2.func_78793_a(-3F, 8F, 3F);
			Arm2.func_78787_b(128, 64);
			Arm2.field_78809_i = true;
			setRotation(Arm2, 0F, 3.141593F, 0F);
			Lights1 = new ModelRenderer(this, 34, 41);
			Lights1.func_78789_a(0F, 0F, 0F, 1, 1, 5);
			Lights1.func_78793_a(2F, -1F, 0F);
			Lights1.func_78787_b(128, 64);
			Lights1.field_78809_i = true;
			// Both lights tip a quarter turn about X and an eighth turn about Z, with Lights2
			// using the opposite Z sign so the two lean apart as a mirrored pair.
			setRotation(Lights1, 1.570796F, 0F, 0.7853982F);
			Lights2 = new ModelRenderer(this, 34, 41);
			Lights2.func_78789_a(0F, 0F, 0F, 1, 1, 5);
			Lights2.func_78793_a(-2.5F, -0.5F, 0F);
			Lights2.func_78787_b(128, 64);
			Lights2.field_78809_i = true;
			setRotation(Lights2, 1.570796F, 0F, -0.7853982F);
		}
		/**
		 * Angles are set before any part is drawn, so the arms appear at this frame's swing, and
		 * every part is drawn with the same final scale argument.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			Bottom.func_78785_a(f5);
			Body1.func_78785_a(f5);
			Body2.func_78785_a(f5);
			Head.func_78785_a(f5);
			Eyestalk.func_78785_a(f5);
			Arm1.func_78785_a(f5);
			Arm2.func_78785_a(f5);
			Lights1.func_78785_a(f5);
			Lights2.func_78785_a(f5);
		}
		
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		
		/**
		 * Arm1 adds pi to the phase so the arms swing opposite each other, and the 2.0F and 0.5F
		 * cancel, leaving the swing size equal to the second argument. With a first argument of 0
		 * and a second of 1, Arm1 gets cos(pi) = -1 radian about X and Arm2 gets cos(0) = 1
		 * radian.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,Entity entity)
		{
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			Arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
			Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}}
		/**
		 * Hostile mob that targets golems, players and villagers, attacking them with arrows from
		 * range and by contact up close.
		 */
		public static class EntitygoldenDalek extends EntityMob implements IRangedAttackMob
		{
		/**
		 * Holds the world given to the constructor; the ranged attack uses the inherited world
		 * field instead.
		 */
		World world = null;
		public EntitygoldenDalek(World par1World) {
				super(par1World);
				world = par1World;
				// Grants an experience reward of 8 and leaves the mob vulnerable to fire.
				this.field_70728_aV = 8;
				this.field_70178_ae = false;
				this.func_82164_bB();
				// Every task and target task gets priority 10. Target tasks pick the nearest
				// golem, player or villager and require sight. Action tasks combine a ranged
				// attack (speed 0.5, 15-tick interval, 16-block range), melee chasing for each of
				// those three types, idle looking, swimming and wandering at speed 0.8.
				this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityGolem.class, 2, true));
				this.field_70714_bg.func_75776_a(10, new EntityAIArrowAttack(this, 0.5, 15, 16));
				this.field_70714_bg.func_75776_a(10, new EntityAIAttackOnCollide(this, EntityGolem.class, 1, false));
				this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 2, true));
				this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityVillager.class, 2, true));
				this.field_70714_bg.func_75776_a(10, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1, false));
				this.field_70714_bg.func_75776_a(10, new EntityAIAttackOnCollide(this, EntityVillager.class, 1, false));
				this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
				this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
				this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8));
			}
		/**
		 * Sets movement speed to 0.45 and max health to 35. Attack damage is set to 14 only when
		 * that attribute exists, since func_110148_a returns null for an attribute the entity has
		 * not registered.
		 */
		protected void func_110147_ax() {
				super.func_110147_ax();
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.44999999999999996D);
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
								if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
					this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
				}
			}
		protected void func_82164_bB() {
			}
		/**
		 * Returning true makes the entity run the task-based AI added in the constructor.
		 */
		public boolean func_70650_aV() {
				return true;
			}
		/**
		 * Ignores both arguments and, on death, drops one stack of that item at the entity's
		 * position with a height offset of 0.
		 */
		protected void func_70628_a(boolean par1, int par2) {
				this.func_70099_a(new ItemStack(Items.field_151043_k), 0.0F);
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
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
				int i = (int)this.field_70165_t;
				int j = (int)this.field_70163_u;
				int k = (int)this.field_70161_v;
				Entity entity = (Entity)this;
			}
		protected void func_70069_a(float par1) {
				int i = (int)this.field_70165_t;
				int j = (int)this.field_70163_u;
				int k = (int)this.field_70161_v;
				super.func_70069_a(par1);
				Entity entity = (Entity)this;
			}
		public void onCriticalHit(Entity entity) {
				int i = (int)this.field_70165_t;
				int j = (int)this.field_70163_u;
				int k = (int)this.field_70161_v;
			}
		public void onKillEntity(EntityLiving entityLiving) {
				int i = (int)this.field_70165_t;
				int j = (int)this.field_70163_u;
				int k = (int)this.field_70161_v;
				Entity entity = (Entity)this;
			}
		public boolean func_70085_c(EntityPlayer entity) {
				int i = (int)this.field_70165_t;
				int j = (int)this.field_70163_u;
				int k = (int)this.field_70161_v;
				return true;
			}
		/**
		 * Creates one arrow aimed at the target with speed 1.6 and spread 15. rand is uniform in
		 * [0, 100), so about 5 shots in 100 (for example rand = 3.2) get knockback 0, damage 9 and
		 * 20 seconds of fire, while the rest keep the arrow's default values.
		 */
		public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2) {
				EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, par1EntityLivingBase, 1.6F, 15F);
				double rand = Math.random() * 100.0D;
				if (rand <= 5) {
					entityarrow.func_70240_a(0);
					entityarrow.func_70239_b(9);
					entityarrow.func_70015_d(20);
				}
				// Pitch is 1 divided by a value in [0.8, 1.2), so it falls between about 0.83 and
				// 1.25.
				this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
				// Without this the arrow is built but never enters the world, and no shot lands.
				field_70170_p.func_72838_d(entityarrow);
			}
		/**
		 * Returns a fixed name rather than one looked up from the entity registry.
		 */
		public String getEntityName() {
				return "goldenDalek";
			}
		}
}
