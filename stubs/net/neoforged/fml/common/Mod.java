// Stand-in for the loader's annotation that marks a mod's main class.
package net.neoforged.fml.common;

/**
 * With no retention given, this is not visible at run time, unlike the loader's annotation.
 */
public @interface Mod {
    String value();
}
