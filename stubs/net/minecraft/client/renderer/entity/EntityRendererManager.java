// Stand-in for the game's render manager, which the renderer factories are handed.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
