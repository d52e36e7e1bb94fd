/*
 * Returns a burn time of 25 for fuel whose item matches Pixels.Plastic or Pixels.PlasticStairs,
 * and 0 for anything else.
 */
package pixels.handlers;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

import pixels.Pixels;

public class FuelHandler implements IFuelHandler{

    @Override
    public int getBurnTime(ItemStack fuel) {
    	ItemStack is = new ItemStack(Pixels.Plastic);
    	ItemStack is2 = new ItemStack(Pixels.PlasticStairs);
    	if(fuel.func_77973_b()==is.func_77973_b()||fuel.func_77973_b()==is2.func_77973_b())
    		return 25;
        return 0;
    }

}
