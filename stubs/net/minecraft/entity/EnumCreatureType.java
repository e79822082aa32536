// Stand-in for the game's EnumCreatureType: the one type the mod names.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster
}
