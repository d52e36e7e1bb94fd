// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.GuiScreen: its buttons and callbacks; drawing is plain.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

public class GuiScreen {
    protected static RenderItem field_146296_j = new RenderItem();
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;
    /** The lines of the last tooltip drawn (nothing is drawn). */
    public List<String> lastTooltip;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    /**
     * Draws nothing, where the game draws the buttons.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_146284_a(GuiButton button) {
    }

    public void func_146281_b() {
    }

    /**
     * Records the lines without advanced details instead of drawing them per the game setting.
     */
    protected void func_146285_a(ItemStack stack, int x, int y) {
        lastTooltip = stack.func_82840_a(field_146297_k.field_71439_g, false);
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
