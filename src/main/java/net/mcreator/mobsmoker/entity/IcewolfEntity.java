/*
 * Declares the ice wolf, a plain MobEntity that adds no behaviour, together with its single shared
 * entity type.
 */
package net.mcreator.mobsmoker.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class IcewolfEntity extends MobEntity {
	/**
	 * Built once when the class loads; the mod class registers this instance and the renderer
	 * registry is keyed by it.
	 */
	public static final EntityType<?> entity = EntityType.Builder
			.func_220322_a(IcewolfEntity::new, EntityClassification.CREATURE).func_206830_a("ice_wolf")
			.setRegistryName("mobs_moker", "ice_wolf");

	public IcewolfEntity(EntityType<IcewolfEntity> type, World world) {
		super(type, world);
	}
}
