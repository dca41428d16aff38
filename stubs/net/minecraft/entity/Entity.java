// Stand-in for the game's entity: only what the mod's mobs are built on.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	/**
	 * Keeps nothing here; the game's entity stores its type and world.
	 */
	public Entity(EntityType<?> type, World world) {
	}
}
