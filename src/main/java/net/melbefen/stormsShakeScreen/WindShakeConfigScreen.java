/*
 * Shows a settings screen with a checkbox for shake on/off and a text field for intensity, both
 * filled from Config when the screen initialises. Pressing Done writes the values back to Config,
 * saves the spec and returns to the parent screen given to the constructor. Closing any other way
 * returns to the parent without saving.
 */
package net.melbefen.stormsShakeScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

public class WindShakeConfigScreen extends Screen {
    private final Screen parentScreen;
    private Checkbox shakeEnabledBox;

    private EditBox shakeIntensityField;

    public WindShakeConfigScreen(Screen parentScreen) {
        super(Component.literal("Wind Shake Configuration"));
        this.parentScreen = parentScreen;
    }

    @Override
    protected void init() {
        super.init();

        int centerX = this.width / 2;

        int startY = 50;
        int spacing = 35;
        // Rows stack down from y=50, and currentY moves down by spacing after each row, with 20
        // more before Done to leave a gap.
        int currentY = startY;

        // Enable/disable checkbox
        this.shakeEnabledBox = Checkbox
                .builder(Component.literal("Enable Wind Screen Shake"), this.font)
                .pos(centerX - 100, currentY)
                .selected(Config.isShakeEnabled())
                .build();
        this.addRenderableWidget(shakeEnabledBox);
        currentY += spacing;

        // Intensity input field
        this.addRenderableWidget(Button.builder(Component.literal("Shake Intensity:"), button -> {})
                .bounds(centerX - 100, currentY, 90, 20).build());
        // The field sits 10 pixels right of centre, beside the 90-wide button at centerX-100; that
        // button has an empty action and serves only as a label for this row.
        this.shakeIntensityField = new EditBox(this.font, centerX + 10, currentY, 90, 20,
                Component.literal("Shake Intensity"));
        this.shakeIntensityField.setValue(String.valueOf(Config.getShakeIntensity()));
        // Five characters fit values such as 8.0 or 2.575.
        this.shakeIntensityField.setMaxLength(5);
        this.addRenderableWidget(shakeIntensityField);
        currentY += spacing + 20;


        // Done button
        this.addRenderableWidget(Button.builder(Component.literal("Done"), this::onDoneClicked)
                .bounds(centerX - 60, currentY, 120, 20).build());
    }

    private void onDoneClicked(Button button) {
        saveSettings();
        this.onClose();
    }

    private void saveSettings() {
        try {
            Config.SHAKE_ENABLED.set(shakeEnabledBox.selected());

            // Empty or non-numeric text throws NumberFormatException, which skips the clamp and
            // the save. The enabled flag set above still stays changed in memory.
            double intensity = Double.parseDouble(shakeIntensityField.getValue());
            // Clamps to the spec's 0.0–8.0 range: for example, 12 becomes 8.0 and -1 becomes 0.
            Config.SHAKE_INTENSITY.set(Math.max(0, Math.min(8.0, intensity)));

            Config.SPEC.save();
            // Rewrites the field from Config so it shows the clamped value.
            shakeIntensityField.setValue(String.valueOf(Config.getShakeIntensity()));

            System.out.println("Field contains: '" + shakeIntensityField.getValue() + "'");
            System.out.println("Parsed to: " + intensity);
            System.out.println("Config now has: " + Config.getShakeIntensity());
        } catch (NumberFormatException e) {
            // Invalid input: restore the stored value
            shakeIntensityField.setValue(String.valueOf(Config.getShakeIntensity()));
        }
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The background is drawn first, the widgets through super, and then the title text on
        // top.
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);

        super.render(guiGraphics, mouseX, mouseY, partialTick);

        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, 20, 0xFFFFFF);

        guiGraphics.drawCenteredString(this.font,
                "Configure wind-based screen shaking intensity",
                this.width / 2, 35, 0xAAAAAA);
    }

    @Override
    public void onClose() {
        assert this.minecraft != null;
        // Returns to whichever screen opened this one.
        this.minecraft.setScreen(parentScreen);
    }
}
