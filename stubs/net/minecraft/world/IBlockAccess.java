// Stand-in for the game's IBlockAccess: what blocks can be read from.
package net.minecraft.world;

public interface IBlockAccess {
}
