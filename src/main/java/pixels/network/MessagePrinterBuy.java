/*
 * Carries a purchase request from a printer screen to the server. The page index, the printer's
 * block coordinates and a flag travel as four ints and a boolean. The server-side handler finds
 * the printer, checks that the player may use it, and pays from the stack in slot 0. Each of pages
 * 0, 1 and 2 has a fixed price and item. If the stack count equals the price the printer's
 * inventory is cleared, if it exceeds the price takePixelsFromSlot removes the price, and in
 * either case one item drops near the player.
 */
package pixels.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import pixels.Pixels;
import pixels.machines.TileEntityPrinter;

/**
 * <p>
 * Asks the server to buy the item shown on the printer's current page.
 */
public class MessagePrinterBuy implements IMessage
{
    /**
     * Page index chosen on the printer; the server treats 0, 1 and 2 as purchases and does nothing
     * for any other value.
     */
    private int    itemNum;
    /**
     * The x, y and z fields are the printer block's coordinates, used by the server to find the
     * tile entity in the sending player's world.
     */
    private int    x;
    private int    y;
    private int    z;
    private boolean shouldClear;
    private ItemStack buyslot;

    /**
     * The network code builds an empty instance with this constructor and then fills it through
     * fromBytes.
     */
    public MessagePrinterBuy() {}

    public MessagePrinterBuy(int itemNum, int x, int y, int z, boolean shouldClear)
    {
        this.itemNum = itemNum;
        this.x = x;
        this.y = y;
        this.z = z;
        this.shouldClear = shouldClear;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Fields are read in exactly the order toBytes writes them; changing one side without the
        // other would shift every later value.
        this.itemNum = buf.readInt();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.shouldClear = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.itemNum);
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeBoolean(this.shouldClear);
    }

    public static class Handler implements IMessageHandler<MessagePrinterBuy, IMessage>
    {
        private ItemStack is;
        private ItemStack buyslot;
        private ItemStack money;

        @Override
        public IMessage onMessage(MessagePrinterBuy packet, MessageContext context)
        {
            // The same handler class is registered for both sides, so the receiving side decides
            // which overload runs.
            if (context.side.isClient())
            {
                act(packet);
            }
            else
            {
                act(context.getServerHandler().field_147369_b, packet);
            }
            return null;
        }

        @SideOnly(Side.CLIENT)
        private void act(MessagePrinterBuy message)
        {
        }

        private void act(EntityPlayerMP player, MessagePrinterBuy message)
        {
            TileEntityPrinter te;
            // The coordinates come from the client, so the block must be a printer the player can
            // use before anything is taken from it.
            TileEntity tile_entity = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
            if (tile_entity instanceof TileEntityPrinter && ((TileEntityPrinter) tile_entity).func_70300_a(player))
                te = (TileEntityPrinter) tile_entity;
            else
                return;
            ItemStack buyslot=te.func_70301_a(0);
            // An empty slot 0 ends the request with no purchase.
            if (buyslot == null)
                return;
            int page=message.itemNum;
            if(page==0){
            	int price=15;
                ItemStack currentitem= new ItemStack(Pixels.ItemCannedFood);
                // Example with a price of 15: exactly 15 in slot 0 clears the whole printer
                // inventory; 20 takes 15 through takePixelsFromSlot; 14 matches neither branch and
                // nothing drops.
                if (buyslot.field_77994_a == price){
            		te.clearInventory();
                	// The bought item spawns as a world entity at the player's position, raised
                	// 1.0 on the y axis, instead of going into the player's inventory.
                	final EntityItem drop1 = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v, currentitem);
                    player.field_70170_p.func_72838_d(drop1);
                } else if (buyslot.field_77994_a > price)
                {
                	te.takePixelsFromSlot(price);
                	final EntityItem drop1 = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v, currentitem);
                    player.field_70170_p.func_72838_d(drop1);
                	}
        		}
            
            // Page 1 follows the same rules as page 0 with a price of 5.
            if(page==1){
            	int price=5;
                ItemStack currentitem= new ItemStack(Pixels.ItemSoda);
                if (buyslot.field_77994_a == price){
            		te.clearInventory();
                	final EntityItem drop1 = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v, currentitem);
                    player.field_70170_p.func_72838_d(drop1);
                } else if (buyslot.field_77994_a > price)
                {
                	te.takePixelsFromSlot(price);
                	final EntityItem drop1 = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v, currentitem);
                    player.field_70170_p.func_72838_d(drop1);
                	}
        		}
            
            // Page 2 follows the same rules with a price of 20; each page test is a separate if,
            // so only the block for the sent page runs.
            if(page==2){
            	int price=20;
                ItemStack currentitem= new ItemStack(Pixels.ItemMedKit);
                if (buyslot.field_77994_a == price){
            		te.clearInventory();
                	final EntityItem drop1 = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v, currentitem);
                    player.field_70170_p.func_72838_d(drop1);
                } else if (buyslot.field_77994_a > price)
                {
                	te.takePixelsFromSlot(price);
                	final EntityItem drop1 = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v, currentitem);
                    player.field_70170_p.func_72838_d(drop1);
                	}
        		}
        	}

    }
}
