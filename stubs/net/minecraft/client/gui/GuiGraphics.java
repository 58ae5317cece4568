// Stand-in for the game's renderer: it prints each string it is asked to draw.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void drawCenteredString(Font font, String text, int x, int y, int color) {
        System.out.printf("draw \"%s\" at %d,%d colour #%06X%n", text, x, y, color);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        drawCenteredString(font, text.getString(), x, y, color);
    }
}
