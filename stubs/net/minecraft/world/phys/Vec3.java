// Stand-in for the game's 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
    /**
     * These fields are private here, while the game's Vec3 fields are public.
     */
    private final double x;
    private final double y;
    private final double z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 add(double x, double y, double z) {
        return new Vec3(this.x + x, this.y + y, this.z + z);
    }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }
}
