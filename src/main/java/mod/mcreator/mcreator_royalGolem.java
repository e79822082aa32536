/*
 * Registers a custom golem entity with Forge, gives it a client renderer, and defines its
 * behaviour as a subclass of EntityIronGolem. preInit takes one free global id, stores it in the
 * static mobid, and uses that same id for the global entry, the mod entry, the spawn-egg entry and
 * the biome spawn lists. registerRenderers is client-only and binds the class to an iron-golem
 * model with its own texture. The nested entity keeps its own reference to the world it was built
 * in. It uses that reference on death and on melee hits to spawn further entities, but only while
 * the world's field_72995_K flag is false.
 */
package mod.mcreator;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class mcreator_royalGolem {

	/**
	 * Returns 0 for any stack, null included, because the argument is never read.
	 */
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	/**
	 * Empty hook, so no chunk gets anything generated by this class, and the same holds for
	 * generateNether below.
	 */
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}
	
	/**
	 * Static, so every instance shares it; it holds 0 until preInit runs and then holds the id
	 * taken in the most recent preInit call.
	 */
	public static int mobid = 0;
	/**
	 * Nothing in this class assigns it, so preInit passes whatever value it holds at that moment
	 * to registerModEntity.
	 */
	public Object instance;
	
	public void serverLoad(FMLServerStartingEvent event)
	{		
	}

	public void preInit(FMLPreInitializationEvent event)
	{
		// One id is fetched and reused for all the registrations below, so the global entry, the
		// mod entry and the egg entry all refer to the same number.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		mobid = id;
		EntityRegistry.registerGlobalEntityID(EntityroyalGolem.class, "royalGolem", id);
		// With Forge, 64, 1 and true are the tracking range, the update frequency and whether
		// velocity updates are sent.
		EntityRegistry.registerModEntity(EntityroyalGolem.class, "royalGolem", id, instance, 64, 1, true);
		// Both colour arguments are 16777215, that is 0xFFFFFF, so the egg's two colours are
		// identical.
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, 16777215, 16777215));
		// Weight, minimum group size and maximum group size are all passed as 0 for every biome in
		// the array.
		EntityRegistry.addSpawn(EntityroyalGolem.class, 0, 0, 0, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76771_b, BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76780_h, BiomeGenBase.field_76781_i, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76774_n, BiomeGenBase.field_76775_o, BiomeGenBase.field_76789_p, BiomeGenBase.field_76788_q, BiomeGenBase.field_76787_r, BiomeGenBase.field_76786_s, BiomeGenBase.field_76785_t, BiomeGenBase.field_76784_u, BiomeGenBase.field_76783_v, BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x, BiomeGenBase.field_150574_L, BiomeGenBase.field_150575_M, BiomeGenBase.field_150576_N, BiomeGenBase.field_150577_O, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150585_R, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150580_W, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150608_ab});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers()
	{
		// The anonymous subclass overrides func_110775_a so every rendered instance gets the same
		// texture, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityroyalGolem.class, new RenderLiving(new ModelIronGolem(), 0F)
		{
			protected ResourceLocation func_110775_a(Entity par1Entity)
			{
				// A new ResourceLocation is built on every call; the path has no domain prefix, so
				// it resolves in the default domain.
				return new ResourceLocation("royalgolem.png");
			}

		});
	}

	public void load()
	{
	}
	
	
	
	public static class EntityroyalGolem extends EntityIronGolem {
		/**
		 * Assigned in the constructor; the death and attack methods read the side flag and the
		 * random source through this reference.
		 */
		World world = null;

		public EntityroyalGolem(World worldIn) {
			super(worldIn);

			world = worldIn;
			this.field_70728_aV = 25;
			this.field_70178_ae = true;
			// func_82164_bB is overridden below with an empty body, so by virtual dispatch this
			// call does nothing for this class.
			this.func_82164_bB();
			// All four movement and look tasks share priority 10 in field_70714_bg, so none of
			// them outranks another.
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			// Targeting goes to the separate list field_70715_bh, also at priority 10: strike back
			// at whoever hurt it, and seek the nearest EntityMob.
			this.field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));

		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before their base values are
			// overwritten here.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 750);
			// func_110148_a is null-checked for this attribute before its base value is set to 4,
			// so a missing attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 4);
		}

		@Override
		protected void func_82164_bB() {
		}

		@Override
		public boolean func_70650_aV() {
			return true;
		}

		/**
		 * Both arguments are ignored, so each call drops exactly one stack of one item at height
		 * offset 0.
		 */
		protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {

			func_70099_a(new ItemStack(Items.field_151153_ao, 1), 0f);

		}

		@Override
		protected String func_70639_aQ() {
			return "";
		}

		@Override
		protected String func_70621_aR() {
			return "";
		}

		@Override
		protected String func_70673_aS() {
			return "";
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;

		}

		/**
		 * Fall handling is passed on to super unchanged.
		 */
		@Override
		protected void func_70069_a(float fallDistance) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			super.func_70069_a(fallDistance);
			Entity entity = this;

		}

		public void onCriticalHit(Entity entity) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;

		}

		public void onKillEntity(EntityLiving entityLiving) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;

		}

		/**
		 * Returns true for any player without reading the argument.
		 */
		@Override
		public boolean func_70085_c(EntityPlayer entity) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;

			return true;
		}

		/**
		 * Each of the four blocks below looks up VillagerGolem by name. When the lookup returns
		 * non-null, it places that entity one block up and one along x from the truncated
		 * position, with a random yaw in [0, 360). It then adds the entity to the world and calls
		 * func_70642_aH on it; the cast assumes the result is an EntityLiving.
		 */
		@Override
		public void func_70645_a(DamageSource par1DamageSource) {
			// The int cast truncates toward zero, so x = -3.7 gives -3, not -4, and the spawn then
			// lands at -2.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			if (!this.world.field_72995_K) {
				Entity entityToSpawn = EntityList.func_75620_a((String) "VillagerGolem", (World) this.world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (i + 1), (double) (j + 1), (double) k,
							(float) (this.world.field_73012_v.nextFloat() * 360.0F), 0.0F);
					this.world.func_72838_d(entityToSpawn);
					((EntityLiving) entityToSpawn).func_70642_aH();
				}
			}
			if (!this.world.field_72995_K) {
				Entity entityToSpawn = EntityList.func_75620_a((String) "VillagerGolem", (World) this.world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (i + 1), (double) (j + 1), (double) k,
							(float) (this.world.field_73012_v.nextFloat() * 360.0F), 0.0F);
					this.world.func_72838_d(entityToSpawn);
					((EntityLiving) entityToSpawn).func_70642_aH();
				}
			}
			if (!this.world.field_72995_K) {
				Entity entityToSpawn = EntityList.func_75620_a((String) "VillagerGolem", (World) this.world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (i + 1), (double) (j + 1), (double) k,
							(float) (this.world.field_73012_v.nextFloat() * 360.0F), 0.0F);
					this.world.func_72838_d(entityToSpawn);
					((EntityLiving) entityToSpawn).func_70642_aH();
				}
			}
			if (!this.world.field_72995_K) {
				Entity entityToSpawn = EntityList.func_75620_a((String) "VillagerGolem", (World) this.world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (i + 1), (double) (j + 1), (double) k,
							(float) (this.world.field_73012_v.nextFloat() * 360.0F), 0.0F);
					this.world.func_72838_d(entityToSpawn);
					((EntityLiving) entityToSpawn).func_70642_aH();
				}
				// The inherited death handling runs only inside this last block, that is only when
				// field_72995_K is false, and after all four spawns.
				super.func_70645_a(par1DamageSource);
			}
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;

			// func_72960_a gets status byte 4 before any damage is dealt, so it is sent for every
			// target whether or not the hit lands.
			this.field_70170_p.func_72960_a(this, (byte) 4);
			// Damage is 45 + nextInt(50), a range of 45 to 94; a draw of 49 gives 94.
			boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this),
					(float) (45 + this.field_70146_Z.nextInt(50)));
			// The spawn needs a landed hit, a roll of Math.random()*100 at or below 50 (about half
			// of landed hits), and field_72995_K false. flag is tested first, so a missed hit uses
			// no Math.random call.
			if (flag && Math.random() * 100D <= 50 && !this.world.field_72995_K) {
				// This lookup is by numeric id 99 rather than by name, and the entity appears at
				// the golem's own truncated position with no offset.
				Entity entityToSpawn = EntityList.func_75616_a((int) 99, (World) this.world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) i, (double) j, (double) k,
							(float) (this.world.field_73012_v.nextFloat() * 360.0F), 0.0F);
					this.world.func_72838_d(entityToSpawn);
					((EntityLiving) entityToSpawn).func_70642_aH();
				}
			}
			// The sound plays on every call, hit or miss.
			this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);

			return flag;
		}

		/**
		 * Returns the same fixed string that preInit used as the registration name.
		 */
		public String getEntityName() {
			return "royalGolem";
		}
	}

}
