/*
 * Runs the mod end to end through the example Client: the first test sets options through the
 * config screen, then checks the screen left after Done, the values in Config and the written TOML
 * file. The second test plays wind ticks and reads the camera angles left in ComputeCameraAngles.
 */
package net.melbefen.stormsShakeScreen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import example.Client;
import net.neoforged.neoforge.client.event.ViewportEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StormShakeTest {
    /**
     * Started once, so both tests share one mod instance, its config file and the game bus.
     */
    @BeforeAll
    static void start() {
        Client.start();
    }

    @Test
    void configScreenStoresClampedSettingsAndKeepsIntensityOnBadInput() throws IOException {
        // An intensity of 12 comes back as 8.0, and after Done the mod list screen is showing
        // again.
        assertEquals("Mods", Client.configure(false, "12").getTitle().getString());
        assertFalse(Config.isShakeEnabled());
        assertEquals(8.0, Config.getShakeIntensity());
        String file = Files.readString(Path.of("config", "stormshake-client.toml"));
        assertTrue(file.contains("shakeEnabled = false") && file.contains("shakeIntensity = 8.0"), file);

        // The expected 8.0 is the value stored just above, because unparseable text leaves the
        // stored intensity unchanged.
        Client.configure(true, "abc");
        assertTrue(Config.isShakeEnabled());
        assertEquals(8.0, Config.getShakeIntensity());
    }

    @Test
    void windOverFortyShakesTheCameraUntilTheShakeIsSwitchedOff() {
        Client.configure(true, "3");
        // Intensity 3 in a wind of 90 aims at 0.15, and pitch moves up to 5 times that.
        float pitch = Client.play(90, 200).getPitch();
        assertNotEquals(0f, pitch);
        assertTrue(Math.abs(pitch) <= 0.75f, "pitch " + pitch);
        assertEquals(0f, Client.play(39, 200).getPitch());

        // Builds up shake first, so that the zero-tick play below shows switching off clears the
        // offset at once.
        Client.play(90, 200);
        Client.configure(false, "3");
        ViewportEvent.ComputeCameraAngles angles = Client.play(90, 0);
        assertEquals(0f, angles.getPitch());
        assertEquals(0f, angles.getYaw());
        assertEquals(0f, angles.getRoll());
    }
}
