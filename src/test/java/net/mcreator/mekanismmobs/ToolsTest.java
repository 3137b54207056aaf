/*
 * Drives the mod's powered tools and laser guns through a loaded server and checks the item in a
 * player's main hand, its stored Forge energy, the sounds played, chat messages and target health.
 * start fills the shared server, level and player fields before each test, and every helper reads
 * them. Stacks are charged and read through their ENERGY capability. Time passes only through
 * explicit server ticks or key presses, so each expected number comes from a fixed count of steps.
 */
package net.mcreator.mekanismmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mekanismmobs.entity.LaiseProjectGunEntity;
import net.mcreator.mekanismmobs.entity.LaiseProjectGunFusionEntity;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.mcreator.mekanismmobs.procedures.KeyTridentToggleThunderProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.loading.Launcher;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.RawAnimation;

class ToolsTest {
	/**
	 * Shared by all helpers and tests, and reassigned by start before every test.
	 */
	private ServerPlayer player;
	private ServerLevel level;
	private MinecraftServer server;

	@BeforeEach
	void start() throws Exception {
		Launcher.load(true, false);
		player = Launcher.startServer();
		level = (ServerLevel) player.m_9236_();
		server = player.m_20194_();
	}

	/**
	 * LazyOptional.orElse(null) gives null for an item without the capability, so the callers here
	 * would throw NullPointerException on such an item.
	 */
	private static IEnergyStorage energy(ItemStack stack) {
		return stack.getCapability(ForgeCapabilities.ENERGY).orElse(null);
	}

	/**
	 * The accepted amount is ignored, so an fe above what the storage takes leaves less stored;
	 * energyStorageTransfers shows the trident holds at most 1000.
	 */
	private static ItemStack charged(Item item, int fe) {
		ItemStack stack = new ItemStack(item);
		energy(stack).receiveEnergy(fe, false);
		return stack;
	}

	private ServerPlayer holding(ServerPlayer p, ItemStack stack) {
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		return p;
	}

	/**
	 * Adds a second player named B at x 0.5, y 1 and the given z in the shared level, with a
	 * random UUID so each call gets its own profile id.
	 */
	private ServerPlayer another(double z) {
		ServerPlayer p = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "B"));
		p.m_6034_(0.5, 1, z);
		level.m_8834_(p);
		return p;
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/**
	 * Ticks until the watched stack loses energy or is replaced by another stack object, at most
	 * 60 times, so it returns right after the first drain tick; only p's stack is watched while
	 * other players tick alongside.
	 */
	private void tickToDrain(ServerPlayer p) {
		ItemStack held = p.m_21205_();
		int before = energy(held).getEnergyStored();
		for (int i = 0; i < 60 && p.m_21205_() == held && energy(held).getEnergyStored() == before; i++)
			server.tick();
	}

	private static void assertHeld(Item item, int fe, ServerPlayer p) {
		assertEquals(item, p.m_21205_().m_41720_());
		assertEquals(fe, energy(p.m_21205_()).getEnergyStored());
	}

	private static String anim(ServerPlayer p) {
		return p.m_21205_().m_41783_().m_128461_("geckoAnim");
	}

	/**
	 * The press is expected to swap in the powered item at once, with no tick in between, keeping
	 * 500 FE, setting anim Swift and playing one shockon sound; after 20 ticks the tag reads
	 * SwiftON, and a second press swaps back with SwiftOFF, 500 FE and a second sound.
	 */
	private void toggleWithKey(Item off, Item on) {
		Minecraft mc = Launcher.startClient(player);
		holding(player, charged(off, 500));
		mc.pressKey(GLFW.GLFW_KEY_J);
		assertHeld(on, 500, player);
		assertEquals("Swift", anim(player));
		assertEquals(List.of("mekanism_mobs:shockon"), level.sounds.stream().map(s -> s.id().toString()).toList());
		tick(1);
		ItemStack held = player.m_21205_();
		// The held stack goes through one render pass of the powered item's custom renderer before
		// its procedureController is inspected.
		on.initializeClient(ext -> ext.getCustomRenderer().m_108829_(held, ItemDisplayContext.GUI, new PoseStack(), new MultiBufferSource(), 15728880, OverlayTexture.f_118083_));
		assertEquals(RawAnimation.begin().thenPlay("Swift"), ((GeoItem) on).getAnimatableInstanceCache().getManagerForId(Long.MAX_VALUE).getAnimationControllers().get("procedureController").getCurrentRawAnimation());
		tick(19);
		assertEquals("SwiftON", anim(player));
		mc.pressKey(GLFW.GLFW_KEY_J);
		assertHeld(off, 500, player);
		assertEquals("SwiftOFF", anim(player));
		assertEquals(2, level.sounds.size());
	}

	@Test
	void keyJTogglesThunderTrident() {
		toggleWithKey(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get(), MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER_LIGADO.get());
	}

	@Test
	void keyJTogglesFireAxe() {
		toggleWithKey(MekanismMobsModItems.MEKANITE_AXE_FIRE.get(), MekanismMobsModItems.MEKANITE_AXE_FIRE_LIGADO.get());
	}

	@Test
	void poweredToolsDrainThenTurnOffKeepingEnergy() {
		Item trident = MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER_LIGADO.get(), axe = MekanismMobsModItems.MEKANITE_AXE_FIRE_LIGADO.get();
		// Trace: the first drain takes the trident from 154 to 149 and the axe from 81 to 79; the
		// next 59 ticks change nothing, and the 60th swaps both back to plain items that keep 149
		// and 79 FE and the values 7 and 5 set through m_41721_.
		ServerPlayer axeUser = holding(another(3), charged(axe, 81));
		holding(player, charged(trident, 154));
		player.m_21205_().m_41721_(7);
		axeUser.m_21205_().m_41721_(5);
		tickToDrain(player);
		assertHeld(trident, 149, player);
		assertHeld(axe, 79, axeUser);
		tick(59);
		assertHeld(trident, 149, player);
		assertHeld(axe, 79, axeUser);
		tick(1);
		assertHeld(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get(), 149, player);
		assertHeld(MekanismMobsModItems.MEKANITE_AXE_FIRE.get(), 79, axeUser);
		assertEquals(7, player.m_21205_().m_41773_());
		assertEquals(5, axeUser.m_21205_().m_41773_());
	}

	@Test
	void toggleProcedureSpendsEnergyToTurnOn() {
		// Called directly, the procedure spends 100 FE to turn on (500 to 400), whereas the key
		// press in toggleWithKey leaves 500.
		holding(player, charged(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get(), 500));
		KeyTridentToggleThunderProcedure.execute(level, 0.5, 1, 0.5, player);
		assertHeld(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER_LIGADO.get(), 400, player);
	}

	@Test
	void attackWithoutPowerIsCanceled() {
		// At 1 FE the hit is canceled, health stays 20 and one message is sent; after adding 1 FE
		// (2 in all) the same hit deals 1 damage and sends nothing more.
		ServerPlayer target = another(2);
		holding(player, charged(MekanismMobsModItems.MEKANITE_AXE_FIRE_LIGADO.get(), 1));
		player.m_5706_(target);
		assertEquals(20, target.m_21223_());
		assertEquals(List.of("\u26a1 No Power!"), player.messages.stream().map(Component::getString).toList());
		energy(player.m_21205_()).receiveEnergy(1, false);
		player.m_5706_(target);
		assertEquals(19, target.m_21223_());
		assertEquals(1, player.messages.size());
	}

	@Test
	void gunsFireLasersThatFlyAndHurt() {
		// Each gun fires from a new uncharged stack; the loop keeps the last matching entity, and
		// if none matches, laser stays null and the owner check throws NullPointerException.
		ServerPlayer target = another(6.5);
		List<Item> guns = List.of(MekanismMobsModItems.MEKANITE_PISTOL.get(), MekanismMobsModItems.MEKANITE_PISTOL_FUSION.get(), MekanismMobsModItems.MEKANITE_RIFLE.get());
		List<Class<?>> lasers = List.of(LaiseProjectGunEntity.class, LaiseProjectGunFusionEntity.class, LaiseProjectGunEntity.class);
		for (int i = 0; i < 3; i++) {
			float health = target.m_21223_();
			holding(player, new ItemStack(guns.get(i))).useItem(InteractionHand.MAIN_HAND);
			Projectile laser = null;
			for (Entity e : level.m_8583_())
				if (lasers.get(i).isInstance(e))
					laser = (Projectile) e;
			assertSame(player, laser.m_19749_());
			tick(25);
			assertTrue(laser.m_213877_());
			assertTrue(target.m_21223_() < health);
		}
		assertEquals(3, level.sounds.stream().filter(s -> s.id().toString().equals("mekanism_mobs:shootlaisesound")).count());
	}

	@Test
	void drainThresholds() {
		// Starting at 150 and 80 gives the same single drain of 5 and 2 FE as starting at 154 and
		// 81.
		ServerPlayer axeUser = holding(another(3), charged(MekanismMobsModItems.MEKANITE_AXE_FIRE_LIGADO.get(), 80));
		holding(player, charged(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER_LIGADO.get(), 150));
		tickToDrain(player);
		assertHeld(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER_LIGADO.get(), 145, player);
		assertHeld(MekanismMobsModItems.MEKANITE_AXE_FIRE_LIGADO.get(), 78, axeUser);
	}

	@Test
	void energyStorageTransfers() {
		ItemStack stack = new ItemStack(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get());
		IEnergyStorage e = energy(stack);
		assertEquals(0, e.getEnergyStored());
		assertEquals(600, e.receiveEnergy(600, false));
		assertEquals(400, e.receiveEnergy(600, true));
		assertEquals(600, e.getEnergyStored());
		assertEquals(400, e.receiveEnergy(600, false));
		assertEquals(1000, e.getEnergyStored());
		assertEquals(1000, e.extractEnergy(1500, true));
		assertEquals(300, e.extractEnergy(300, false));
		assertEquals(700, e.getEnergyStored());
		assertEquals(700, e.extractEnergy(1500, false));
		assertEquals(0, e.getEnergyStored());
	}
}
