// Plain stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final ClientLevel f_91073_ = new ClientLevel();
	public LocalPlayer f_91074_;
	public Object f_91080_;
	public int ticks;
	private final Window window = new Window();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public Minecraft(GameProfile profile) {
		instance = this;
		f_91074_ = new LocalPlayer(f_91073_, profile);
		f_91073_.m_7967_(f_91074_);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/**
	 * Posts only client tick events, unlike the real tick, which updates the whole game.
	 */
	public void tick() {
		ticks++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Not a real client method: it adds a click to each mapping bound to key, then sets it down
	 * and up.
	 */
	public void pressKey(int key) {
		for (KeyMapping mapping : KeyMapping.REGISTERED)
			if (mapping.key == key) {
				mapping.clickCount++;
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}

	public GuiGraphics renderGuiFrame() {
		GuiGraphics gui = new GuiGraphics();
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
			if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(gui, overlay.type()))) {
				gui.overlays.add(overlay.type().id());
				MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(gui, overlay.type()));
			}
		return gui;
	}
}
