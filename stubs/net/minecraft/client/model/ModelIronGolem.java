// Stand-in for the game's iron golem model.
package net.minecraft.client.model;

/**
 * No parts or animation here, unlike the game's iron golem model.
 */
public class ModelIronGolem extends ModelBase {
}
