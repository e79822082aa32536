// Stand-in for the game's WorldServer: a server world of one dimension.
package net.minecraft.world;

/**
 * Built from a dimension alone, unlike the game's WorldServer, which also takes the server and
 * save data.
 */
public class WorldServer extends World {
	public WorldServer(int dimension) {
		super(new WorldProvider(dimension), false);
	}
}
