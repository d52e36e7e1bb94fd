// Stand-in for Minecraft 1.7.10's net.minecraft.client.Minecraft: the client's player, world, open screen and
// the plain rendering helpers. There is no window.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft theMinecraft;

    public EntityClientPlayerMP field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public TextureManager field_71446_o = new TextureManager();
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();
    public PlayerControllerMP field_71442_b = new PlayerControllerMP(this);
    public int field_71443_c = 854, field_71440_d = 480;
    public final File field_71412_D;

    public Minecraft(File gameDir) {
        field_71412_D = gameDir;
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    /**
     * Always true here, while the game reports whether its integrated server is running.
     */
    public boolean func_71356_B() {
        return true;
    }

    /** Closes the open screen and opens the given one (none for null). */
    public void func_147108_a(GuiScreen screen) {
        // Unlike the game, null does not fall back to the main menu or the game-over screen, and
        // mouse focus is not changed.
        if (field_71462_r != null)
            field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }
}
