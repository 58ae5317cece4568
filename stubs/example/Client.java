// An example that does the game's part: it starts the mod, opens its config screen and plays ticks.
package example;

import dev.protomanly.pmweather.weather.WindEngine;
import net.melbefen.stormsShakeScreen.Config;
import net.melbefen.stormsShakeScreen.screenShaker;
import net.melbefen.stormsShakeScreen.stormsShakeScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Client {
    private static final Minecraft MINECRAFT = new Minecraft();
    private static final IEventBus GAME_BUS = BusBuilder.builder().build();
    private static ModContainer container;

    public static void start() {
        IEventBus modBus = BusBuilder.builder().build();
        container = new ModContainer(stormsShakeScreen.MODID);
        new stormsShakeScreen(modBus, container);
        modBus.post(new FMLClientSetupEvent());
        // The loader registers each @EventBusSubscriber class on the game bus.
        GAME_BUS.register(screenShaker.class);
    }

    public static Screen configure(boolean enabled, String intensity) {
        Screen modList = new Screen(Component.literal("Mods"));
        MINECRAFT.setScreen(container.getCustomExtension(IConfigScreenFactory.class).orElseThrow()
                .createScreen(container, modList));
        Screen screen = MINECRAFT.screen;
        screen.render(new GuiGraphics(), 0, 0, 0f);
        // Pressed in the order shown, as the player would, so Done comes last.
        for (Object widget : screen.children()) {
            if (widget instanceof Checkbox checkbox && checkbox.selected() != enabled) {
                checkbox.onPress();
            } else if (widget instanceof EditBox field) {
                field.setValue(intensity);
            } else if (widget instanceof Button button && button.getMessage().getString().equals("Done")) {
                button.onPress();
            }
        }
        return MINECRAFT.screen;
    }

    public static ViewportEvent.ComputeCameraAngles play(double windSpeed, int ticks) {
        WindEngine.wind = new Vec3(windSpeed, 0, 0);
        LocalPlayer player = new LocalPlayer(new Level(true), new Vec3(0, 64, 0));
        for (int tick = 0; tick < ticks; tick++) {
            // Only the post-tick event is sent here, while the game posts both a pre and a post
            // event each tick.
            GAME_BUS.post(new PlayerTickEvent.Post(player));
        }
        // Starts from zero angles, unlike the game, which passes in the camera's current ones.
        return GAME_BUS.post(new ViewportEvent.ComputeCameraAngles(0f, 0f, 0f));
    }

    public static void main(String[] args) {
        start();
        Screen shown = configure(Boolean.parseBoolean(args[0]), args[1]);
        System.out.println("Screen after Done: " + shown.getTitle().getString());
        System.out.println("Stored: enabled " + Config.isShakeEnabled() + ", intensity " + Config.getShakeIntensity());
        for (int second = 1; second <= 3; second++) {
            ViewportEvent.ComputeCameraAngles angles = play(Double.parseDouble(args[2]), 20);
            System.out.printf("Second %d: pitch %.4f, yaw %.4f, roll %.4f%n",
                    second, angles.getPitch(), angles.getYaw(), angles.getRoll());
        }
    }
}
