// Stand-in for the game's entity type: a registry name and the factory that makes its mobs.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	private final IFactory<T> factory;
	private ResourceLocation registryName;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	public EntityType<?> setRegistryName(String modID, String name) {
		registryName = new ResourceLocation(modID, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped in this stub, whereas the game's builder keeps it on the
		 * built type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory,
				EntityClassification classification) {
			return new Builder<>(factory);
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
