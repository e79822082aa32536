// Stand-in for the game's EntityLivingBase: keeps attributes, health, potion effects and death; no AI runs.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	public final List<PotionEffect> potionEffects = new ArrayList<>();
	public float health;
	public boolean dead;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).base;
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a, 20);
		registerAttribute(SharedMonsterAttributes.field_111263_d, 0.7);
	}

	protected void registerAttribute(IAttribute attribute, double base) {
		attributes.put(attribute, new IAttributeInstance(base));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public void func_70690_d(PotionEffect effect) {
		// Every effect is added to the list, so the same potion can appear twice; the game keeps
		// one effect per potion id.
		potionEffects.add(effect);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** Lowers the health, and dies at 0; a dead entity is not hurt. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead) {
			return false;
		}
		// No armour, potion or hurt-cooldown check applies here, so each call lowers the health by
		// the full amount.
		health -= amount;
		if (health <= 0) {
			func_70645_a(source);
		}
		return true;
	}

	/** Dies, dropping its loot, each time it is called. */
	public void func_70645_a(DamageSource source) {
		dead = true;
		func_70628_a(true, 0);
	}

	public void func_70636_d() {
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public boolean func_70650_aV() {
		return false;
	}

	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}
}
