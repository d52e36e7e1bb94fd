/*
 * Slot that rejects every item placed into it, so its contents can only be taken out; the player
 * argument is not used.
 */
package pixels.machines;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotCoffeeMaker extends Slot
{
	public SlotCoffeeMaker(EntityPlayer player, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}
}
