/*
 * A client-to-server message carrying a block position, a dig status and a side. On the server
 * only status 2 acts: it breaks the block at that position and drops its items using the metadata
 * it had. Both sides write and read the five ints in the same order, which they must share.
 */
package pixels.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * <p>
 * Sent by the Matter Manipulator while it mines: status 0 starts a block, 1 aborts it and 2 has
 * the server break it.
 */
public class PacketDigBlock implements IMessage
{
    private int x;
    private int y;
    private int z;
    private int status;
    private int side;

    /**
     * The network code needs a no-argument constructor to build the message before fromBytes fills
     * it.
     */
    public PacketDigBlock() {}

    public PacketDigBlock(int x, int y, int z, int status, int side)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.status = status;
        this.side = side;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Same order as toBytes: x, y, z, status, side, four bytes each, twenty in all.
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.status = buf.readInt();
        this.side = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeInt(this.status);
        buf.writeInt(this.side);
    }

    public static class Handler implements IMessageHandler<PacketDigBlock, IMessage>
    {
        @Override
        public IMessage onMessage(PacketDigBlock packet, MessageContext context)
        {
            // The client has nothing to do.
            if (!context.side.isClient())
            {
                // getServerHandler gives the sending player's connection, so the block is broken
                // in that player's world.
                act(context.getServerHandler().field_147369_b, packet);
            }
            return null;
        }

        private void act(EntityPlayerMP player, PacketDigBlock message)
        {
            // Statuses 0 and 1 need nothing on the server.
            if (message.status != 2)
                return;
            World world = player.field_70170_p;
            Block block = world.func_147439_a(message.x, message.y, message.z);
            // Air is skipped, so a repeated or late packet for a block already broken does
            // nothing.
            if (block.func_149688_o() == Material.field_151579_a)
                return;
            // Broken and dropped as breaking it by hand would.
            int meta = world.func_72805_g(message.x, message.y, message.z);
            // Meta is read first, because once the block is removed the position no longer holds
            // it.
            world.func_147468_f(message.x, message.y, message.z);
            // Chance 1.0 and fortune 0, so every drop the block lists is spawned, as on an
            // unenchanted break.
            block.func_149690_a(world, message.x, message.y, message.z, meta, 1.0F, 0);
        }
    }
}
