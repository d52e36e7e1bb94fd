// Stand-in for Minecraft's ScaledResolution: the GUI scale for a given screen size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width, height;

    public ScaledResolution(Minecraft mc, int width, int height) {
        int s = 1;
        while (s < 4 && width / (s + 1) >= 320 && height / (s + 1) >= 240) s++;
        this.width = (width + s - 1) / s;
        this.height = (height + s - 1) / s;
    }

    public int func_78326_a() { return width; }
    public int func_78328_b() { return height; }
}
