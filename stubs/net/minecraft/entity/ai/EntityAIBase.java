// Stand-in for the game's EntityAIBase: an AI task; none runs here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
