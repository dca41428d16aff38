/*
 * Declares the snow golem, a plain MobEntity that adds no behaviour, together with its single
 * shared entity type.
 */
package net.mcreator.mobsmoker.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SnowgolemEntity extends MobEntity {
	/**
	 * Built once when the class loads; the mod class registers this instance and the renderer
	 * registry is keyed by it.
	 */
	public static final EntityType<?> entity = EntityType.Builder
			.func_220322_a(SnowgolemEntity::new, EntityClassification.CREATURE).func_206830_a("snow_golem")
			.setRegistryName("mobs_moker", "snow_golem");

	public SnowgolemEntity(EntityType<SnowgolemEntity> type, World world) {
		super(type, world);
	}
}
