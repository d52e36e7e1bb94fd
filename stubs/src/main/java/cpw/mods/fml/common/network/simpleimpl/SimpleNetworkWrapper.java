// Stand-in for FML's SimpleNetworkWrapper: an in-process loopback. Each message is written to a ByteBuf,
// read back into a new instance and handed at once to the handler registered for the receiving side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    public final String name;
    public final Map<String, Integer> messages = new LinkedHashMap<String, Integer>();
    private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<String, IMessageHandler<IMessage, IMessage>>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        try {
            handlers.put(side + message.getName(), (IMessageHandler<IMessage, IMessage>) handler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        messages.put(message.getSimpleName(), discriminator);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        // The player is ignored and the client handler runs at once on this thread; FML writes the
        // packet to that player's connection.
        deliver(message, new MessageContext(null, Side.CLIENT));
    }

    public void sendToServer(IMessage message) {
        deliver(message, new MessageContext(new NetHandlerPlayServer(Main.instance.player), Side.SERVER));
    }

    private void deliver(IMessage message, MessageContext ctx) {
        IMessageHandler<IMessage, IMessage> handler = handlers.get(ctx.side + message.getClass().getName());
        if (handler == null)
            return;
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            // The returned reply is dropped; FML sends a non-null reply back to the sender.
            handler.onMessage(received, ctx);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
