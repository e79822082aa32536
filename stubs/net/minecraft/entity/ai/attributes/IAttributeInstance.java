// Stand-in for the game's IAttributeInstance: an entity's base value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	public double base;

	public IAttributeInstance(double base) {
		this.base = base;
	}

	public void func_111128_a(double base) {
		this.base = base;
	}
}
