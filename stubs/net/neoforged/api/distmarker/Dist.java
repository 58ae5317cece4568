// Stand-in for the loader's sides.
package net.neoforged.api.distmarker;

public enum Dist {
    /**
     * The loader's Dist also has DEDICATED_SERVER.
     */
    CLIENT
}
