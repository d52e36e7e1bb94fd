// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayerMP, the server's player.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }

    /** FML's openGui on the server: the container opens here and the client player's screen opens with it. */
    @Override
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (container == null)
            return;
        field_71070_bA = container;
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        client.openGui(mod, id, client.field_70170_p, x, y, z);
    }
}
