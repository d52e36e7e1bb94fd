package pixels.machines;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotCoffeeMaker extends Slot
{
	public SlotCoffeeMaker(EntityPlayer par1EntityPlayer, IInventory par2IInventory, int par3, int x, int y)
	{
		super(par2IInventory, par3, x, y);
	}

	/**
	 * Returns false for every stack. The player passed to the constructor is not kept.
	 */
	public boolean func_75214_a(ItemStack par1ItemStack)
	{
		return false;
	}
}
