/*
 * Tests the mod by running the launcher as the game would: once as a client in the test's own
 * class loader before all tests, and once as a dedicated server in an isolated loader. Each run's
 * printed output and registries are then checked. start captures standard output during a launch.
 * The client run's text stays in client, and its renderer factories stay in the static registry
 * for the model tests. Those tests build a renderer, pose and draw its model, and check box
 * corners in pixels and part angles read by reflection.
 */
package net.mcreator.mobsmoker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.mobsmoker.entity.IcebirdEntity;
import net.mcreator.mobsmoker.entity.IcewolfEntity;
import net.mcreator.mobsmoker.entity.SnowgolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobsMokerModTest {
	/**
	 * Passed last on the launcher's command line, which is where the launcher takes the class it
	 * constructs.
	 */
	static final String MOD = "net.mcreator.mobsmoker.MobsMokerMod";
	/**
	 * Output of the client launch, set once in startClient; the per-mob tests search it for the
	 * lines that launch printed.
	 */
	static String client;

	/**
	 * Runs the launcher's main through the given loader and returns what it printed; System.out is
	 * restored in finally even when main throws.
	 */
	static String start(ClassLoader loader, String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// Looked up by name through the loader, so the launcher, FMLEnvironment and the event
			// bus all come from that loader, with their own static state.
			Class.forName("net.minecraftforge.fml.loading.Launcher", true, loader).getMethod("main", String[].class)
					.invoke(null, (Object) args);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@BeforeAll
	static void startClient() throws Exception {
		// Uses the test's own loader, so the renderer registry this fills is the same static map
		// the tests read directly.
		client = start(MobsMokerModTest.class.getClassLoader(), MOD);
	}

	@Test
	void clientStartRegistersTheTypesAndTheirRenderers() {
		// Passes only if exactly these three types, and no others, received renderer factories.
		assertEquals(new HashSet<>(Arrays.asList(IcebirdEntity.entity, IcewolfEntity.entity, SnowgolemEntity.entity)),
				RenderingRegistry.factories.keySet());
		// Splitting on the marker gives one piece before the first match plus one per registered
		// type: 1 + 3 = 4; the output is the failure message.
		assertEquals(4, client.split("registered mobs_moker:").length, client);
	}

	/**
	 * With a null parent only the bootstrap loader is consulted first, so mod, launcher and
	 * registry classes load anew from the class path, and findLoadedClass shows which classes this
	 * run touched.
	 */
	static class Loader extends URLClassLoader {
		Loader(URL[] urls) {
			super(urls, null);
		}

		boolean loaded(String name) {
			return findLoadedClass(name) != null;
		}
	}

	@Test
	void serverStartRegistersTheTypesAndLoadsNoRenderer() throws Exception {
		List<URL> urls = new ArrayList<>();
		// Rebuilds the test's class path as URLs for the isolated loader.
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator))
			urls.add(new File(path).toURI().toURL());
		try (Loader loader = new Loader(urls.toArray(new URL[0]))) {
			// With --server no model registry event is posted, so no factory exists and each line
			// ends at the registry name; %n matches println's line ending.
			assertEquals(String.format("mod mobs_moker on DEDICATED_SERVER%nregistered mobs_moker:ice_bird%n"
					+ "registered mobs_moker:ice_wolf%nregistered mobs_moker:snow_golem%n"),
					start(loader, "--server", MOD));
			assertTrue(loader.loaded(MOD));
			for (String renderer : new String[] { "Icebird", "Icewolf", "Snowgolem" }) {
				String name = "net.mcreator.mobsmoker.entity.renderer." + renderer + "Renderer";
				// A renderer or handler class loaded at all here would mean the client-only
				// branch, or some other reference, reached it on the server.
				assertFalse(loader.loaded(name) || loader.loaded(name + "$ModelRegisterHandler"), name);
			}
		}
	}

	/** The renderer that the client start registered for the type, after the line it printed. */
	static MobRenderer<?, ?> renderer(EntityType<?> type, String line) {
		// The expected text is what the launcher's draw appends: texture name, image size, shadow
		// size and box count.
		assertTrue(client.contains("registered " + type.getRegistryName() + ", " + line), client);
		return RenderingRegistry.factories.get(type).apply(null);
	}

	/** Poses the model, then draws it and returns each box corner, in pixels. */
	@SuppressWarnings("unchecked")
	static List<float[]> draw(MobRenderer<?, ?> renderer, float limbSwing, float amount, float yaw, float pitch) {
		// The raw cast lets the pose call take a null entity, since these tests pass no mob.
		EntityModel<Entity> model = (EntityModel<Entity>) renderer.field_77045_g;
		// Arguments are limbSwing, amount, age 0, yaw and pitch; yaw and pitch are in degrees, as
		// the head tests show: 90 gives π/2.
		model.func_225597_a_(null, limbSwing, amount, 0, yaw, pitch);
		List<float[]> corners = new ArrayList<>();
		// The render call emits eight corners per box, in blocks, and multiplying by 16 turns them
		// back into pixels; boxes come parents first, so box k owns corners k*8 to k*8+7.
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> corners.add(new float[] { x * 16, y * 16, z * 16 }), 0,
				0, 1, 1, 1, 1);
		return corners;
	}

	/**
	 * Parts are fields of the model's own class, so they are read by reflection; the result is the
	 * x, y and z angles in radians.
	 */
	static float[] angles(MobRenderer<?, ?> renderer, String part) throws ReflectiveOperationException {
		Field field = renderer.field_77045_g.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer model = (ModelRenderer) field.get(renderer.field_77045_g);
		return new float[] { model.field_78795_f, model.field_78796_g, model.field_78808_h };
	}

	static void assertCorner(float[] corner, double x, double y, double z) {
		// A tolerance of 1e-3 pixels absorbs float rounding from the matrix math.
		assertEquals(x, corner[0], 1e-3);
		assertEquals(y, corner[1], 1e-3);
		assertEquals(z, corner[2], 1e-3);
	}

	static void assertTextureSize(MobRenderer<?, ?> renderer, int size) {
		// Width and height must both equal the image size that the launch line reports.
		assertEquals(size, renderer.field_77045_g.field_78090_t);
		assertEquals(size, renderer.field_77045_g.field_78089_u);
	}

	@Test
	void iceBirdDrawsItsLegsAndBodyAndSwingsItsLegs() throws Exception {
		MobRenderer<?, ?> bird = renderer(IcebirdEntity.entity,
				"texture mobs_moker:textures/ice_bird.png found 32x32, shadow 0.3, boxes 10");
		assertTextureSize(bird, 32);
		List<float[]> corners = draw(bird, 0, 0, 0, 0);
		// 10 boxes times 8 corners gives 80, matching "boxes 10" in the launch line.
		assertEquals(80, corners.size());
		// The body's six boxes land on whole pixels.
		for (float[] corner : corners.subList(16, 64))
			for (float value : corner)
				assertEquals(Math.round(value), value, 1e-3);
		// cube_r1 turns about (0, 24, 0) by -0.1309 rad.
		double cos = Math.cos(-0.1309), sin = Math.sin(-0.1309);
		// Corner 64 is box 8's first corner, at (-3, -14, -1) from the pivot; the turn is about z,
		// so x and y mix while z stays -1.
		assertCorner(corners.get(64), -3 * cos + 14 * sin, 24 - 3 * sin - 14 * cos, -1);

		assertEquals(0, angles(bird, "lewanoga")[0], 1e-6);
		// Posing changes the angles kept on this same renderer's model, which angles reads
		// afterwards.
		draw(bird, 0, 0.5F, 0, 0);
		// With limbSwing 0 and amount 0.5 the two legs get x angles of -0.5 and +0.5, opposite in
		// sign.
		assertEquals(-0.5F, angles(bird, "lewanoga")[0], 1e-6);
		assertEquals(0.5F, angles(bird, "Prawanoga")[0], 1e-6);
	}

	@Test
	void iceWolfDrawsItsPartsTurnsItsHeadAndSwingsItsLegs() throws Exception {
		MobRenderer<?, ?> wolf = renderer(IcewolfEntity.entity,
				"texture mobs_moker:textures/ice_wolf.png found 64x64, shadow 0.5, boxes 17");
		assertTextureSize(wolf, 64);
		List<float[]> corners = draw(wolf, 0, 0, 0, 0);
		// 17 boxes times 8 corners gives 136.
		assertEquals(17 * 8, corners.size());
		// body_rotation lies its box along z: (-4, -2, -3) turns to (-4, 3, -2) about the body's point.
		assertCorner(corners.get(32), -4, 17, 0);
		assertEquals(0, angles(wolf, "leg1")[0], 1e-6);

		// Yaw 90 and pitch 45 give head angles π/2 about y and π/4 about x; amount 1 sets leg1 and
		// leg3 to +1 and leg2 and leg4 to -1.
		draw(wolf, 0, 1, 90, 45);
		assertEquals((float) Math.PI / 2, angles(wolf, "head")[1], 1e-5);
		assertEquals((float) Math.PI / 4, angles(wolf, "head")[0], 1e-5);
		assertEquals(1, angles(wolf, "leg1")[0], 1e-6);
		assertEquals(1, angles(wolf, "leg3")[0], 1e-6);
		assertEquals(-1, angles(wolf, "leg2")[0], 1e-6);
		assertEquals(-1, angles(wolf, "leg4")[0], 1e-6);
	}

	@Test
	void snowGolemDrawsItsPartsTurnsItsHeadAndSwingsItsArmsAndLegs() throws Exception {
		MobRenderer<?, ?> golem = renderer(SnowgolemEntity.entity,
				"texture mobs_moker:textures/snow_golem.png found 128x128, shadow 0.5, boxes 10");
		assertTextureSize(golem, 128);
		List<float[]> corners = draw(golem, 0, 0, 0, 0);
		// 10 boxes times 8 corners gives 80.
		assertEquals(80, corners.size());
		// body_r1 turns about (0, 24, 0) by -0.3927 rad about x.
		double cos = Math.cos(-0.3927), sin = Math.sin(-0.3927);
		// Corner 16 is box 2's first corner, at (1, -33, -7) from the pivot; turned about x, y
		// becomes -33·cos + 7·sin and z becomes -33·sin - 7·cos.
		assertCorner(corners.get(16), 1, 24 - 33 * cos + 7 * sin, -33 * sin - 7 * cos);
		assertEquals(0, angles(golem, "right_arm")[0], 1e-6);

		// Yaw -90 and pitch 30 give head angles -π/2 and π/6; with amount 1 the right arm and left
		// leg go to -1, and the left arm and right leg go to +1.
		draw(golem, 0, 1, -90, 30);
		assertEquals((float) -Math.PI / 2, angles(golem, "head")[1], 1e-5);
		assertEquals((float) Math.PI / 6, angles(golem, "head")[0], 1e-5);
		assertEquals(-1, angles(golem, "right_arm")[0], 1e-6);
		assertEquals(1, angles(golem, "left_arm")[0], 1e-6);
		assertEquals(-1, angles(golem, "left_leg")[0], 1e-6);
		assertEquals(1, angles(golem, "right_leg")[0], 1e-6);
	}
}
