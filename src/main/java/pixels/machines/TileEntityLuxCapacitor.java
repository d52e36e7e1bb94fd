/*
 * Holds a facing side and an RGB colour as doubles, defaulting to DOWN and 0.0, 0.2, 0.9, and
 * takes no tick updates. The values are saved under one-letter NBT keys and reach clients through
 * CustomTileEntity's description packet.
 */
package pixels.machines;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityLuxCapacitor extends CustomTileEntity
{
    public double red;
    public double green;
    public double blue;
    public ForgeDirection side;
	
	public TileEntityLuxCapacitor()
	{
	    this.side = ForgeDirection.DOWN;
	    this.red = 0.0D;
	    this.green = 0.2D;
	    this.blue = 0.9D;
	}
	
	public TileEntityLuxCapacitor(ForgeDirection side, double red, double green, double blue)
	{
	    this.side = side;
	    this.red = red;
	    this.green = green;
	    this.blue = blue;
	}
	
	@Override
	public void func_145841_b(NBTTagCompound tags)
	{
	    super.func_145841_b(tags);
	    tags.func_74768_a("s", this.side.ordinal());
	    tags.func_74780_a("r", this.red);
	    tags.func_74780_a("g", this.green);
	    tags.func_74780_a("b", this.blue);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tags)
	{
	    super.func_145839_a(tags);
	    // Each key is applied only when present, so a missing one keeps the constructor's default;
	    // the side is restored by its ordinal into ForgeDirection.values().
	    if(tags.func_74764_b("s")) this.side = ForgeDirection.values()[tags.func_74762_e("s")];
	    if(tags.func_74764_b("r")) this.red = tags.func_74769_h("r");
	    if(tags.func_74764_b("g")) this.green = tags.func_74769_h("g");
	    if(tags.func_74764_b("b")) this.blue = tags.func_74769_h("b");
	}
	
	@Override
	public boolean canUpdate()
	{
		return false;
	}
}
