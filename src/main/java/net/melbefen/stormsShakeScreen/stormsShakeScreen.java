/*
 * Mod entry point: the constructor registers Config.SPEC as a client config and subscribes the
 * client-setup handler on the mod event bus. That handler queues work that registers a
 * config-screen factory on this mod's container, so the mod's config option opens
 * WindShakeConfigScreen with the calling screen as its parent.
 */
package net.melbefen.stormsShakeScreen;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(stormsShakeScreen.MODID)
public class stormsShakeScreen {
    public static final String MODID = "stormshake";

    public stormsShakeScreen(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        modEventBus.addListener(this::onClientSetup);
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the registration to the main thread after parallel setup.
        event.enqueueWork(() -> {
            ModList.get().getModContainerById(MODID).ifPresent(container -> {
                container.registerExtensionPoint(IConfigScreenFactory.class,
                        (mc, parent) -> new WindShakeConfigScreen(parent));
            });
        });
    }
}
