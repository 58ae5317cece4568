/*
 * Turns wind strength near the local player into camera jitter. Each client player tick samples
 * wind on every 20th tick to set a target intensity, eases the current intensity toward that
 * target and draws fresh random offsets. The camera-angle event then adds those offsets to pitch,
 * yaw and roll. The state lives in static fields that the tick handler writes and the camera
 * handler reads.
 */
package net.melbefen.stormsShakeScreen;

import dev.protomanly.pmweather.weather.WindEngine;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventBusSubscriber(modid = stormsShakeScreen.MODID, value = Dist.CLIENT)
public class screenShaker {
    private static final Logger LOGGER = LoggerFactory.getLogger(screenShaker.class);

    // Shake parameters
    private static float currentShakeIntensity = 0f;
    private static float targetShakeIntensity = 0f;

    // Random offsets for shaking effect
    private static float shakeOffsetX = 0f;
    private static float shakeOffsetY = 0f;
    private static float shakeOffsetZ = 0f;

    // Wind check interval (every 20 ticks = 1 second)
    private static int tickCounter = 0;
    private static final int WIND_CHECK_INTERVAL = 20;


    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Only the client-side local player drives shake, and the pattern also binds player for
        // the wind lookup.
        if (!event.getEntity().level().isClientSide() || !(event.getEntity() instanceof LocalPlayer player)) {
            return;
        }

        tickCounter++;

        // Check wind periodically
        if (tickCounter % WIND_CHECK_INTERVAL == 0) {
            updateShakeFromWind(player);
        }

        // Smoothly interpolate shake intensity
        updateShakeInterpolation();

        // Generate random shake offsets
        if (currentShakeIntensity > 0.01f) {
            generateRandomShakeOffsets();
        } else {
            // Reset offsets when no shake
            shakeOffsetX = 0f;
            shakeOffsetY = 0f;
            shakeOffsetZ = 0f;
        }
    }

    private static void updateShakeFromWind(LocalPlayer player) {
        if (!Config.isShakeEnabled()) {
            targetShakeIntensity = 0f;
            return;
        }
        if (player == null) {
            targetShakeIntensity = 0f;
            return;
        }

        try {
            Vec3 playerPos = player.position();
            // Wind is sampled 4 blocks above the player's position.
            Vec3 windCheckPos = playerPos.add(0, 4, 0);

            Vec3 windVector = WindEngine.getWind(windCheckPos, player.level());
            double windSpeed = windVector.length();

            if (windSpeed < 40f) {
                targetShakeIntensity = 0f;
            } else {
                // For example, wind 60 with intensity 3.0 gives an excess of 20 and a multiplier
                // of 0.03, so the target is 20*0.03*0.1 = 0.06. The 2.5 cap applies only to much
                // stronger wind or larger multipliers.
                double excessWind = windSpeed - 40f;

                double configMultiplier = Config.getShakeIntensity() / 100.0;
                targetShakeIntensity = (float) (excessWind * configMultiplier * 0.1);
                targetShakeIntensity = Math.min(targetShakeIntensity, 2.5f);
            }
        } catch (Exception e) {
            LOGGER.error("Error checking wind for screen shake: " + e.getMessage());
            // Any failure in the wind lookup sets the target to zero, so the shake fades out
            // instead of holding its last value.
            targetShakeIntensity = 0f;
        }
    }

    private static void updateShakeInterpolation() {
        float lerpSpeed = 0.1f;

        // Each tick closes 10% of the remaining gap: moving from 0 toward 0.06, the value goes
        // 0.006, then 0.0114, and so on.
        currentShakeIntensity += (targetShakeIntensity - currentShakeIntensity) * lerpSpeed;

        // Snaps tiny values to zero so the fade actually ends.
        if (Math.abs(currentShakeIntensity) < 0.001f) {
            currentShakeIntensity = 0f;
        }
    }

    private static void generateRandomShakeOffsets() {
        // X and Y are uniform in [-I, I), and Z is uniform in [-I/2, I/2).
        shakeOffsetX = (float)((Math.random() - 0.5) * 2.0 * currentShakeIntensity);
        shakeOffsetY = (float)((Math.random() - 0.5) * 2.0 * currentShakeIntensity);
        shakeOffsetZ = (float)((Math.random() - 0.5) * 2.0 * currentShakeIntensity * 0.5);
    }

    @SubscribeEvent
    public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
        // Between 0.001 and 0.01 the tick handler has zeroed the offsets, so the additions below
        // leave the angles unchanged.
        if (!Config.isShakeEnabled() || currentShakeIntensity <= 0.001f) {
            return;
        }

        // At intensity 0.06, pitch and yaw move by up to ±0.3 degrees and roll by up to ±0.06.
        event.setPitch(event.getPitch() + shakeOffsetX * 5f);
        event.setYaw(event.getYaw() + shakeOffsetY * 5f);
        event.setRoll(event.getRoll() + shakeOffsetZ * 2f);
    }
}
