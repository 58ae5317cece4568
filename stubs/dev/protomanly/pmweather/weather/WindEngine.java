// Stand-in for the weather mod's wind simulation: one wind, set by its caller, blows everywhere.
package dev.protomanly.pmweather.weather;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WindEngine {
    public static Vec3 wind = new Vec3(0, 0, 0);

    public static Vec3 getWind(Vec3 position, Level level) {
        return wind;
    }
}
