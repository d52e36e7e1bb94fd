// Stand-in for Minecraft's FontRenderer: plain, text is not drawn.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int colour) { return 0; }
}
