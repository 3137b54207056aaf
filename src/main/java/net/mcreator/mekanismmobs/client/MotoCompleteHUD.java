/*
 * Draws a custom status panel while the local player's m_20202_ is a MekanitemotorcycleEntity.
 * After the "player_health" overlay renders, it reads the motorcycle's health and energy and draws
 * two gradient bars, icons and text near the bottom-right. It then feeds the current energy into a
 * once-per-second sample ring that yields the drain per second, and flashes centered warnings
 * below 20% energy or 30% health. Static fields carry the sampling state between frames, and they
 * are cleared whenever the player is not on the motorcycle.
 */
package net.mcreator.mekanismmobs.client;

import net.mcreator.mekanismmobs.entity.MekanitemotorcycleEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MotoCompleteHUD {

    // Energy usage tracking
    private static int lastEnergy = 0;
    /**
     * Zero means no sample has been taken since the last reset, so the first timed update only
     * records a sample.
     */
    private static long lastUpdateTime = 0;
    /**
     * Drop in stored energy between the last two one-second samples, never negative. Rising energy
     * shows as 0, and renderEnergyBar hides the "-x/s" text at 0.
     */
    private static int energyUsagePerSecond = 0;
    /**
     * Filled once per second, whatever the frame rate, so 20 samples cover the last 20 seconds.
     */
    private static int[] energyHistory = new int[20]; // histórico de 20 amostras
    /**
     * Slot the next sample is written to. It wraps modulo 20, so the newest sample sits just
     * before it.
     */
    private static int historyIndex = 0;

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {

        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;

        if (player == null) return;

        // Post fires after every overlay, so this filter makes the panel and the sampling run at
        // most once per frame, right after the player health overlay.
        if (!event.getOverlay().id().m_135815_().equals("player_health")) return;

        if (player.m_20202_() instanceof MekanitemotorcycleEntity moto) {

            GuiGraphics gui = event.getGuiGraphics();

            // Health data
            float health = moto.m_21223_();
            float maxHealth = moto.m_21233_();
            float healthRatio = health / maxHealth;

            // Energy data
            int energy = moto.getEnergyForHUD();
            int maxEnergy = moto.getMaxEnergyStored();
            // Example: 2500 of 10000 gives 0.25. A capacity of 0 yields 0 instead of a division by
            // zero.
            float energyRatio = maxEnergy > 0 ? (float) energy / maxEnergy : 0f;

            // Calcula posição no lado direito
            int screenWidth = mc.m_91268_().m_85445_();
            int screenHeight = mc.m_91268_().m_85446_();

            // Renderiza a HUD vertical no lado direito
            renderRightSideHUD(gui, screenWidth, screenHeight,
                    health, maxHealth, healthRatio,
                    energy, maxEnergy, energyRatio,
                    energyUsagePerSecond);

            // Update energy usage per second, after drawing, so the bar still sees the previous energy
            updateEnergyUsage(energy);

            // Alertas críticos
            if (energyRatio < 0.2f || healthRatio < 0.3f) {
                // The two thresholds differ, and renderWarnings checks each one again, so only the
                // warning whose threshold is crossed can flash.
                renderWarnings(gui, screenWidth, screenHeight, energyRatio, healthRatio);
            }

        } else {
            // Reset when not in motorcycle
            resetHistory();
        }
    }

    private static void renderRightSideHUD(GuiGraphics gui, int screenWidth, int screenHeight,
                                           float health, float maxHealth, float healthRatio,
                                           int energy, int maxEnergy, float energyRatio,
                                           int usagePerSecond) {

        Minecraft mc = Minecraft.m_91087_();

        // Position HUD on right side
        int startX = screenWidth - 200; // 200 pixels from right
        // Positions are fixed pixel offsets from the bottom-right. Example: with a height of 240,
        // startY is 182, so the title sits at 149, the health bar at 170 and the energy bar at
        // 197. Each bar is 80 wide and starts 200 px from the right edge.
        int startY = screenHeight - 58;

        // Título
        String title = "STATUS";
        int titleX = startX + 22;
        int titleY = startY - 33;
        gui.m_280056_(mc.f_91062_, title, titleX, titleY, 0xFF00AAFF, false);

        // === BARRA DE VIDA ===
        int barWidth = 80;
        int barHeight = 10;
        int barSpacing = 5;

        // Barra de vida
        int healthBarY = startY - 12;
        renderHealthBar(gui, startX, healthBarY, barWidth, barHeight,
                health, maxHealth, healthRatio);

        // === BARRA DE ENERGIA ===
        int energyBarY = startY + barHeight + barSpacing;
        renderEnergyBar(gui, startX, energyBarY, barWidth, barHeight,
                energy, maxEnergy, energyRatio, usagePerSecond);

        // === ÍCONES ===
        // Ícone de vida
        drawHealthIcon(gui, startX - 20, healthBarY, healthRatio);

        // Ícone de energia
        drawEnergyIcon(gui, startX - 20, energyBarY, energyRatio);

        // === INFORMAÇÕES ADICIONAIS ===
        if (healthRatio < 1.0f || energyRatio < 1.0f) {
            // Mostra informações extras apenas se não estiver cheio
            int infoY = startY + (barHeight + barSpacing) * 2 + 5;
            renderQuickInfo(gui, startX, infoY, health, maxHealth,
                    energy, maxEnergy);
        }
    }

    private static void renderHealthBar(GuiGraphics gui, int x, int y,
                                        int width, int height,
                                        float health, float maxHealth, float ratio) {

        Minecraft mc = Minecraft.m_91087_();

        // Fundo da barra (Escuro)
        gui.m_280509_(x - 2, y - 2, x + width + 2, y + height + 2, 0x90000000);

        // Barra de vida colorida
        if (ratio > 0) {
            // Truncates to whole columns: 80 px at 0.37 gives 29. Each column is a 1 px rectangle
            // whose color depends on its position i / filledWidth (0 at the left, just under 1 at
            // the right) and on the overall ratio.
            int filledWidth = (int)(width * ratio);

            // Gradiente da barra baseado na saúde
            for (int i = 0; i < filledWidth; i++) {
                float pos = (float) i / filledWidth;
                int color = getHealthBarColor(pos, ratio);

                gui.m_280509_(x + i, y, x + i + 1, y + height, color);
            }
        }

        // Bordas
        int borderColor = ratio > 0.3f ? 0xFF00FF66 : 0xFFFF5555; // Verde se alta, vermelha se baixa
        // The border turns red at 0.3 or below, the same point where getHealthBarColor switches to
        // its red band.
        drawBarBorder(gui, x, y, width, height, borderColor);

        // Texto da saúde
        String text = String.format(": %.0f/%.0f", health, maxHealth);
        // Centers the text 10 px above the bar. %.0f rounds, so 17.6 of 40 shows ": 18/40".
        int textX = x + width / 2 - mc.f_91062_.m_92895_(text) / 2;
        int textY = y - 10;
        gui.m_280056_(mc.f_91062_, text, textX, textY,
                getHealthTextColor(ratio), false);
    }

    private static void renderEnergyBar(GuiGraphics gui, int x, int y,
                                        int width, int height,
                                        int energy, int maxEnergy, float ratio,
                                        int usage) {

        Minecraft mc = Minecraft.m_91087_();

        // Fundo da barra
        gui.m_280509_(x - 2, y - 2, x + width + 2, y + height + 2, 0x90000000);

        // Energy Bar
        if (ratio > 0) {
            int filledWidth = (int)(width * ratio);

            for (int i = 0; i < filledWidth; i++) {
                float pos = (float) i / filledWidth;
                int color = getEnergyBarColor(pos, ratio);

                gui.m_280509_(x + i, y, x + i + 1, y + height, color);
            }

            // Pulse effect while charging
            if (energy > lastEnergy && energy < maxEnergy) {
                // Moves one pixel every 50 ms and wraps at the bar width, crossing 80 px in 4 s.
                // The 2 px stripe is drawn only over the filled part.
                int pulsePosition = (int)(System.currentTimeMillis() / 50 % width);
                int pulseColor = 0x88FFFFFF;

                if (pulsePosition < filledWidth) {
                    gui.m_280509_(x + pulsePosition, y, x + pulsePosition + 2, y + height, pulseColor);
                }

                // Text on charging
                if (System.currentTimeMillis() % 1000 < 500) { // Piscando
                    String chargingText = "↑ CARREGANDO";
                    int textX = x + width + 8;
                    int textY = y + 1;
                    gui.m_280056_(mc.f_91062_, chargingText, textX, textY, 0xFF55FF55, false);
                }
            }
        }

        // Borders
        int borderColor = ratio > 0.2f ? 0xFF00AAFF : 0xFFFF5500; // azul se alta, laranja se baixa
        // The border switches at 0.2, like the low-energy warning. At exactly 0.2, though, the
        // border is orange and the warning does not show.
        drawBarBorder(gui, x, y, width, height, borderColor);

        // Energy Text
        String energyText = String.format(": %s/%s",
                formatNumber(energy),
                formatNumber(maxEnergy));
        int textX = x + width / 2 - mc.f_91062_.m_92895_(energyText) / 2;
        int textY = y - 10;
        gui.m_280056_(mc.f_91062_, energyText, textX, textY,
                getEnergyTextColor(ratio), false);

        // (Show when output energy)
        if (usage > 0) {
            // Example: a drop of 1500 in a second shows "-1.5k/s".
            String usageText = String.format("-%s/s", formatNumber(usage));
            int usageX = x + width + 5;
            int usageY = y + 1;
            gui.m_280056_(mc.f_91062_, usageText, usageX, usageY, 0xFFFF5555, false);
        }
    }

    private static void drawHealthIcon(GuiGraphics gui, int x, int y, float ratio) {
        int color = getHealthIconColor(ratio);

        // Cruz (pixels)
        gui.m_280509_(x + 4, y, x + 6, y + 10, color);
        gui.m_280509_(x, y + 4, x + 10, y + 6, color);

        // Contorno circular
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                // Keeps pixels whose index distance from (5, 5) lies between 4.5 and 5.5. For
                // example, (0, 5) at 5.0 is drawn, while the corner (0, 0) at about 7.07 is not.
                double dist = Math.sqrt(Math.pow(i - 5, 2) + Math.pow(j - 5, 2));
                if (dist > 4.5 && dist < 5.5) {
                    gui.m_280509_(x + i, y + j, x + i + 1, y + j + 1, color);
                }
            }
        }
    }

    private static void drawEnergyIcon(GuiGraphics gui, int x, int y, float ratio) {
        int borderColor = 0xFF00AAFF;
        int fillColor = getEnergyIconColor(ratio);

        // Corpo da bateria
        gui.m_280509_(x, y, x + 10, y + 8, borderColor);
        // A 10 x 8 blue block under an 8 x 6 dark inset leaves a 1 px blue frame, and the 2 x 2
        // terminal sits just above it.
        gui.m_280509_(x + 1, y + 1, x + 9, y + 7, 0x88000000);

        // Terminal da bateria
        gui.m_280509_(x + 4, y - 2, x + 6, y, borderColor);

        // Carga
        int chargeHeight = (int)(6 * ratio);
        // Charge fills the 6 inner rows from the bottom up. Ratio 0.5 gives 3 rows, from y+4 to
        // y+7; below 1/6 it truncates to 0 and nothing is drawn.
        if (chargeHeight > 0) {
            int chargeY = y + 7 - chargeHeight;
            gui.m_280509_(x + 1, chargeY, x + 9, y + 7, fillColor);
        }
    }

    private static void renderQuickInfo(GuiGraphics gui, int x, int y,
                                        float health, float maxHealth,
                                        int energy, int maxEnergy) {

        Minecraft mc = Minecraft.m_91087_();

        // Information summarized
        String info = String.format(
                "",
                health,
                formatNumber(energy)
        );

        gui.m_280056_(mc.f_91062_, info, x, y,
                0xFFAAAAAA, false);
    }

    private static void renderWarnings(GuiGraphics gui, int screenWidth, int screenHeight,
                                       float energyRatio, float healthRatio) {

        Minecraft mc = Minecraft.m_91087_();

        // Center top warnings
        long time = System.currentTimeMillis();
        // True for 500 ms, then false for 500 ms. Both warnings share it, so they blink together.
        boolean shouldFlash = (time / 500) % 2 == 0;

        int warningY = 30;

        if (healthRatio < 0.3f && shouldFlash) {
            String warning = "⚠ DANO CRÍTICO ⚠";
            int warningX = screenWidth / 2 - mc.f_91062_.m_92895_(warning) / 2;
            gui.m_280056_(mc.f_91062_, warning, warningX, warningY, 0xFFFF0000, true);
            // The energy warning moves down 12 px only when the health warning was drawn this
            // frame; otherwise it sits at y 30.
            warningY += 12;
        }

        if (energyRatio < 0.2f && shouldFlash) {
            String warning = "⚡ ENERGIA BAIXA ⚡";
            int warningX = screenWidth / 2 - mc.f_91062_.m_92895_(warning) / 2;
            gui.m_280056_(mc.f_91062_, warning, warningX, warningY, 0xFFFF5500, true);
        }
    }

    // ========== MÉTODOS AUXILIARES ==========

    private static void drawBarBorder(GuiGraphics gui, int x, int y, int w, int h, int color) {
        // Contorno fino
        gui.m_280656_(x, x + w - 1, y, color);
        // The outline uses the bar's last column and row (x + w - 1, y + h - 1), so it lies on the
        // bar's own edge pixels over the fill. The dark background extends 2 px beyond it.
        gui.m_280656_(x, x + w - 1, y + h - 1, color);
        gui.m_280315_(x, y, y + h - 1, color);
        gui.m_280315_(x + w - 1, y, y + h - 1, color);
    }

    /**
     * The band is chosen by the overall ratio with strict comparisons, so exactly 0.7 uses the
     * yellow band; within a band, position shades the color along the bar. Example: ratio 0.8 at
     * position 0 gives green 255 and blue 50, 0xFF00FF32, fading toward green 150 at the right
     * end.
     */
    private static int getHealthBarColor(float position, float ratio) {
        if (ratio > 0.7f) {
            // Green
            int r = 0;
            int g = 150 + (int)(105 * (1 - position));
            int b = 50;
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        } else if (ratio > 0.3f) {
            // Yellow
            int r = (int)(255 * position);
            int g = 200;
            int b = 0;
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        } else {
            // Red
            int r = 255;
            // Green falls from 255 to near 0, shading from yellow to red along the bar.
            int g = (int)(255 * (1 - position));
            int b = 0;
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        }
    }

    private static int getEnergyBarColor(float position, float ratio) {
        // Uses four bands split at 0.7, 0.4 and 0.2. Example: ratio 0.5 at position 0 lands in the
        // cyan band with green 150 and blue 255, giving 0xFF0096FF.
        if (ratio > 0.7f) {
            // Azul
            int r = 0;
            int g = 100 + (int)(155 * (1 - position));
            int b = 255;
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        } else if (ratio > 0.4f) {
            // Ciano
            int r = 0;
            int g = 150 + (int)(105 * position);
            int b = 200 + (int)(55 * (1 - position));
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        } else if (ratio > 0.2f) {
            // Laranja
            int r = (int)(255 * position);
            int g = 200;
            int b = (int)(200 * (1 - position));
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        } else {
            // Vermelho
            int r = 255;
            int g = (int)(255 * (1 - position));
            int b = 0;
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        }
    }

    /**
     * The icon and text colors use the same thresholds as the matching bar gradient, so bar, icon
     * and text change band together.
     */
    private static int getHealthIconColor(float ratio) {
        if (ratio > 0.7f) return 0xFF00FF66; // Verde
        if (ratio > 0.3f) return 0xFFFFFF00; // Amarelo
        return 0xFFFF0000; // Vermelho
    }

    private static int getEnergyIconColor(float ratio) {
        if (ratio > 0.7f) return 0xFF00AAFF; // Ciano
        if (ratio > 0.4f) return 0xFF44DDFF; // Azul claro
        if (ratio > 0.2f) return 0xFFFFFF00; // Amarelo
        return 0xFFFF5500; // Laranja-vermelho
    }

    private static int getHealthTextColor(float ratio) {
        if (ratio > 0.7f) return 0xFF55FF99; // Verde claro
        if (ratio > 0.3f) return 0xFFFFFFAA; // Amarelo claro
        return 0xFFFF5555; // Vermelho claro
    }

    private static int getEnergyTextColor(float ratio) {
        if (ratio > 0.7f) return 0xFF88DDFF; // Ciano claro
        if (ratio > 0.4f) return 0xFFFFFFAA; // Amarelo claro
        if (ratio > 0.2f) return 0xFFFFAA55; // Laranja claro
        return 0xFFFF5555; // Vermelho claro
    }

    private static int getPercentColor(float ratio) {
        if (ratio > 0.7f) return 0xFF00FF00; // Verde puro
        if (ratio > 0.4f) return 0xFFAAAA00; // Amarelo escuro
        if (ratio > 0.2f) return 0xFFFF5500; // Laranja
        return 0xFFFF0000; // Vermelho
    }

    // ========== CALCULATOR OF ENERGY ==========

    private static void updateEnergyUsage(int currentEnergy) {
        // Samples at most once per second of wall-clock time, and only on frames when the panel is
        // drawn. Example: 5000 at one sample and 4960 at the next give 40, while a rise gives 0.
        // The drop is not divided by the real gap, which can exceed 1000 ms because lastUpdateTime
        // takes the current time.
        long currentTime = System.currentTimeMillis();

        // calculate energy/s
        if (currentTime - lastUpdateTime >= 1000) { // 1 second
            // Guarda no histórico
            energyHistory[historyIndex] = currentEnergy;
            historyIndex = (historyIndex + 1) % energyHistory.length;

            // The first sample after a reset has nothing before it, so it is only recorded.
            if (lastUpdateTime > 0) {
                // Compares with an older entry of the history
                int previousIndex = (historyIndex + energyHistory.length - 2) % energyHistory.length;
                // Reads the sample taken at the previous update, a second or more ago.
                int previousEnergy = energyHistory[previousIndex];
                energyUsagePerSecond = Math.max(0, previousEnergy - currentEnergy);
            }
            lastUpdateTime = currentTime;
        }

        // Updated on every call, not only on timed samples, so the charging check in
        // renderEnergyBar compares consecutive frames.
        lastEnergy = currentEnergy;
    }

    /**
     * Runs each time the player health overlay finishes while the player is not on the motorcycle.
     * The fresh zeroed array keeps samples from an earlier ride out of the next comparison.
     */
    private static void resetHistory() {
        lastEnergy = 0;
        lastUpdateTime = 0;
        energyUsagePerSecond = 0;
        energyHistory = new int[20];
        historyIndex = 0;
    }

    private static String formatNumber(int number) {
        // Examples: 999 gives "999", 1500 gives "1.5k" and 2,345,678 gives "2.3M". 999,950 gives
        // "1000.0k", because the k branch is chosen before %.1f rounds. String.format uses the
        // default locale, so the decimal mark may be a comma.
        if (number >= 1000000) {
            return String.format("%.1fM", number / 1000000.0);
        } else if (number >= 1000) {
            return String.format("%.1fk", number / 1000.0);
        } else {
            return String.valueOf(number);
        }
    }
}
