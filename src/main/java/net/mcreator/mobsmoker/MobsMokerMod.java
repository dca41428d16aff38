/*
 * Mod entry class: its constructor puts itself, and on the client only one model handler per
 * renderer, on the mod event bus, so the loader's later events reach them. When the entity
 * registry event is posted, registerEntities hands over the three entity types; as static fields
 * they already exist once their classes load.
 */
package net.mcreator.mobsmoker;

import net.mcreator.mobsmoker.entity.IcebirdEntity;
import net.mcreator.mobsmoker.entity.IcewolfEntity;
import net.mcreator.mobsmoker.entity.SnowgolemEntity;
import net.mcreator.mobsmoker.entity.renderer.IcebirdRenderer;
import net.mcreator.mobsmoker.entity.renderer.IcewolfRenderer;
import net.mcreator.mobsmoker.entity.renderer.SnowgolemRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("mobs_moker")
public class MobsMokerMod {
	public MobsMokerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Without this registration registerEntities is never called and no mob type is
		// registered.
		bus.register(this);
		// The renderers are client-only: on a dedicated server this branch never runs, so their
		// classes are never loaded.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			bus.register(new IcebirdRenderer.ModelRegisterHandler());
			bus.register(new IcewolfRenderer.ModelRegisterHandler());
			bus.register(new SnowgolemRenderer.ModelRegisterHandler());
		}
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// This order is the order of registration, which the server test's expected output
		// follows: ice_bird, ice_wolf, snow_golem.
		event.getRegistry().registerAll(IcebirdEntity.entity, IcewolfEntity.entity, SnowgolemEntity.entity);
	}
}
