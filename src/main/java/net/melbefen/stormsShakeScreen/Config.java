/*
 * Declares the client-side settings for wind screen shake: an on/off flag defaulting to true and
 * an intensity multiplier defaulting to 3.0, limited to 0.0–8.0. The static block builds SPEC
 * once, and the getters return the live values held by SPEC.
 */
package net.melbefen.stormsShakeScreen;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.BooleanValue SHAKE_ENABLED;
    public static final ModConfigSpec.DoubleValue SHAKE_INTENSITY;


    static {
        BUILDER.push("Wind Shake Settings");

        SHAKE_ENABLED = BUILDER
                .comment("Enable or disable wind-based screen shaking")
                .define("shakeEnabled", true);

        SHAKE_INTENSITY = BUILDER
                .comment("Screen shake intensity multiplier  1-100")
                .defineInRange("shakeIntensity", 3.0, 0.0, 8.0);

        // Push and pop bracket both values in one named section, and build runs after pop so SPEC
        // holds the finished tree.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    public static boolean isShakeEnabled() {
        return SHAKE_ENABLED.get();
    }

    public static double getShakeIntensity() {
        return SHAKE_INTENSITY.get();
    }
}
