/*
 * Client-side renderer registration that ties each mod entity type to the factory the client uses
 * to draw it. When Forge fires the renderer registration event, the one method here reads each
 * entity type from its RegistryObject in MekanismMobsModEntities and pairs it with a renderer
 * constructor reference. Mobs, the drone and the motorcycle get dedicated renderer classes, while
 * the six projectile types share the vanilla ThrownItemRenderer. An entity type left out of this
 * list has no renderer on the client.
 */
package net.mcreator.mekanismmobs.init;

import net.mcreator.mekanismmobs.client.renderer.DroneRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteCreeperRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteEndmanRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteEvokeRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteIIlusionerCloneRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteIllusionerRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteRavagerRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteSkeletonRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteSlimeRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteSlimemedioRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteSlimepequenoRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteSpiderCaveRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteSpiderRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteVindicatorRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteWanderingSkeletonRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteWitchRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteZombieDrownedRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteZombieHuskRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekaniteZombieRenderer;
import net.mcreator.mekanismmobs.client.renderer.MekanitemotorcycleRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the MOD bus is required because RegisterRenderers is a mod-bus event, and
 * Dist.CLIENT keeps this class and the renderer classes it names from loading on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MekanismMobsModEntityRenderers {
	/**
	 * Forge fires this after registries are filled, so each .get() below returns a real
	 * EntityType; called earlier, the RegistryObjects would have no value yet.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is a factory, not a renderer: the client calls it with its
		// renderer context each time it rebuilds its renderers, such as on a resource reload.
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_SPIDER.get(), MekaniteSpiderRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_ZOMBIE.get(), MekaniteZombieRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_CREEPER.get(), MekaniteCreeperRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_SKELETON.get(), MekaniteSkeletonRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so it expects the projectile
		// class to supply an item stack to show; the same renderer is reused for POTIONPROJECT and
		// the LAISE projectile types below.
		event.registerEntityRenderer(MekanismMobsModEntities.LAISEPROJECT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_ENDMAN.get(), MekaniteEndmanRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_ILLUSIONER.get(), MekaniteIllusionerRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_I_ILUSIONER_CLONE.get(), MekaniteIIlusionerCloneRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_RAVAGER.get(), MekaniteRavagerRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_VINDICATOR.get(), MekaniteVindicatorRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_ZOMBIE_HUSK.get(), MekaniteZombieHuskRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_EVOKE.get(), MekaniteEvokeRenderer::new);
		// Each of the three slime entity types registers its own renderer class, so changing how
		// one of them looks leaves the other two alone.
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_SLIME.get(), MekaniteSlimeRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_SLIMEMEDIO.get(), MekaniteSlimemedioRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_SLIMEPEQUENO.get(), MekaniteSlimepequenoRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_WITCH.get(), MekaniteWitchRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.POTIONPROJECT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_SPIDER_CAVE.get(), MekaniteSpiderCaveRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_WANDERING_SKELETON.get(), MekaniteWanderingSkeletonRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.LAISE_FREEZE_PROJECT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITE_ZOMBIE_DROWNED.get(), MekaniteZombieDrownedRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.LAISE_PROJECT_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.LAISE_PROJECT_GUN_FUSION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.LAISE_FREEZE.get(), ThrownItemRenderer::new);
		// The drone and the motorcycle also get dedicated renderer classes; adding any new entity
		// type to the mod means adding a matching line here.
		event.registerEntityRenderer(MekanismMobsModEntities.DRONE.get(), DroneRenderer::new);
		event.registerEntityRenderer(MekanismMobsModEntities.MEKANITEMOTORCYCLE.get(), MekanitemotorcycleRenderer::new);
	}
}
