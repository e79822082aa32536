// Stand-in for the game's IAttribute: an attribute, known by its name.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String name();
}
