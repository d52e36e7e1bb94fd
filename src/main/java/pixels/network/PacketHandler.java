/*
 * Creates the mod's single network channel and gives each message type a numeric id on it. Each
 * message is registered twice with the same id, once for each receiving side, so it can travel in
 * either direction. init must run before any of these messages is sent or received.
 */
package pixels.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler
{

    /**
     * Every message class in this package sends through this one channel; the channel name must be
     * the same on client and server.
     */
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("pix");

    public static void init()
    {
    	// Ids 0 to 3 must match on both ends, because the id decides which class decodes the
    	// incoming bytes.
    	INSTANCE.registerMessage(SyncEnMessage.Handler.class, SyncEnMessage.class, 0, Side.CLIENT);
    	INSTANCE.registerMessage(SyncEnMessage.Handler.class, SyncEnMessage.class, 0, Side.SERVER);
    	INSTANCE.registerMessage(SyncMessage.Handler.class, SyncMessage.class, 1, Side.CLIENT);
    	INSTANCE.registerMessage(SyncMessage.Handler.class, SyncMessage.class, 1, Side.SERVER);
    	INSTANCE.registerMessage(MessagePrinterBuy.Handler.class, MessagePrinterBuy.class, 2, Side.SERVER);
        INSTANCE.registerMessage(MessagePrinterBuy.Handler.class, MessagePrinterBuy.class, 2, Side.CLIENT);
        INSTANCE.registerMessage(PacketDigBlock.Handler.class, PacketDigBlock.class, 3, Side.CLIENT);
        INSTANCE.registerMessage(PacketDigBlock.Handler.class, PacketDigBlock.class, 3, Side.SERVER);
    }
}
