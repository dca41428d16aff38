// Stand-in for the game and its loader: constructs the @Mod class named last on the command line,
// on the client or, with --server first, on a dedicated server; fires the entity registry event
// (and on the client the model registry event), and on the client draws one mob of each
// registered type once through its renderer.
package net.minecraftforge.fml.loading;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Launcher {
	public static void main(String[] args) throws Exception {
		FMLEnvironment.dist = args[0].equals("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		Class<?> modClass = Class.forName(args[args.length - 1]);
		System.out.println("mod " + modClass.getAnnotation(Mod.class).value() + " on " + FMLEnvironment.dist);
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<EntityType<?>> types = new ArrayList<>();
		bus.post(new RegistryEvent.Register<EntityType<?>>(values -> types.addAll(Arrays.asList(values))));
		if (FMLEnvironment.dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
		for (EntityType<?> type : types) {
			Function<EntityRendererManager, MobRenderer<?, ?>> factory = RenderingRegistry.factories.get(type);
			System.out.println("registered " + type.getRegistryName()
					+ (factory == null ? "" : draw(type, factory.apply(new EntityRendererManager()))));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String draw(EntityType<?> type, MobRenderer renderer) throws Exception {
		Entity mob = type.func_200721_a(new World());
		int[] vertices = { 0 };
		renderer.field_77045_g.func_225597_a_(mob, 0.5F, 0.5F, 0, 30, 10);
		renderer.field_77045_g.func_225598_a_(new MatrixStack(), (x, y, z) -> vertices[0]++, 15728880, 0, 1, 1, 1, 1);
		ResourceLocation texture = renderer.func_110775_a(mob);
		InputStream file = Launcher.class.getResourceAsStream("/assets/" + texture.namespace + "/" + texture.path);
		BufferedImage image = file == null ? null : ImageIO.read(file);
		return ", texture " + texture + (image == null ? " missing" : " found " + image.getWidth() + "x" + image.getHeight())
				+ ", shadow " + renderer.field_76989_e + ", boxes " + vertices[0] / 8;
	}
}
