// Stand-in for Minecraft 1.7.10's net.minecraft.client.multiplayer.PlayerControllerMP.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class PlayerControllerMP {
    private final Minecraft mc;

    public PlayerControllerMP(Minecraft mc) {
        this.mc = mc;
    }

    /** Breaks the block in the client's world. */
    public boolean func_78751_a(int x, int y, int z, int side) {
        World world = mc.field_71441_e;
        return !world.func_147439_a(x, y, z).isAir(world, x, y, z) && world.func_147468_f(x, y, z);
    }
}
