// Stand-in for the game's entity classes, which the type builder is given.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only CREATURE here; the game also has MONSTER, AMBIENT, WATER_CREATURE and MISC.
	 */
	CREATURE
}
