// Stand-in for the loader's annotation that marks a class whose static listeners it registers.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * With no retention given, this is not visible at run time, unlike the loader's annotation.
 */
public @interface EventBusSubscriber {
    String modid();

    Dist[] value();
}
