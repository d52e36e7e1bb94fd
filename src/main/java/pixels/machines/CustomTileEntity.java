/*
 * Base tile entity that syncs its full saved NBT to clients and offers key-checked NBT readers.
 * The description packet carries everything func_145841_b writes, and onDataPacket feeds it back
 * through func_145839_a on the receiving side. The get helpers return null for an absent key, so a
 * subclass can keep its own default instead of a zero.
 */
package pixels.machines;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class CustomTileEntity extends TileEntity
{
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        // Reuses the normal load path for the packet's tag, then flags the block position for
        // update so the new state is shown.
        func_145839_a(pkt.func_148857_g());
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
	
    public Packet func_145844_m()
    {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_145841_b(tag);
        // Sends the complete saved state rather than a chosen subset, so any field a subclass
        // writes also reaches the client.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
    }
	
	/**
	 * The key is checked first because the tag getters return 0, false or an empty tag for a
	 * missing key, which could not be told apart from a stored value.
	 */
	public Integer getInteger(NBTTagCompound tag, String name)
	{
		if(tag.func_74764_b(name)) {
			return tag.func_74762_e(name);
		} else {
			return null;
		}
	}

	public Double getDouble(NBTTagCompound tag, String name)
	{
		if(tag.func_74764_b(name)) {
			return tag.func_74769_h(name);
		} else {
			return null;
		}
	}
	
	public Boolean getBoolean(NBTTagCompound tag, String name)
	{
		if(tag.func_74764_b(name)) {
			return tag.func_74767_n(name);
		} else {
			return null;
		}
	}

	public ItemStack getItemStack(NBTTagCompound tag, String name)
	{
		if(tag.func_74764_b(name)) {
			return ItemStack.func_77949_a(tag.func_74775_l(name));
		} else {
			return null;
		}
	}

	/**
	 * Stores the stack as a nested compound under name, the layout getItemStack reads back; stack
	 * must not be null.
	 */
	public void writeItemStack(NBTTagCompound tag, String name, ItemStack stack)
	{
		NBTTagCompound itemnbt = new NBTTagCompound();
		stack.func_77955_b(itemnbt);
		tag.func_74782_a(name, itemnbt);
	}
}
