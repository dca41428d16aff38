// Stand-in for the loader's client event on which models and renderers are registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
