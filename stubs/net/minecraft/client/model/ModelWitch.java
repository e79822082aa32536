// Stand-in for the game's witch model.
package net.minecraft.client.model;

/**
 * Extends ModelBase here; the game's ModelWitch extends ModelVillager.
 */
public class ModelWitch extends ModelBase {
	public final float scale;

	public ModelWitch(float scale) {
		this.scale = scale;
	}
}
