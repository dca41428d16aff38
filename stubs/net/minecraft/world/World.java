// Stand-in for the game's world, which mobs are made in.
package net.minecraft.world;

public class World {
}
