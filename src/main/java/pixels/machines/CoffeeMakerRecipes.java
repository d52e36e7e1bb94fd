/*
 * Maps an unordered pair of ingredient items to a single drink stack of count 1: glass cup with
 * coffee beans gives coffee, coffee with milk box gives flat white, and flat white with the
 * cocoa-bean item gives mochaccino; any other pair, including nulls, gives null. getMashingResult
 * passes straight through to getOutput.
 */
package pixels.machines;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import pixels.Pixels;

public class CoffeeMakerRecipes 
{
	/**
	 * Only the item of this stack is compared in getOutput, so its metadata 3 does not restrict
	 * which stacks match.
	 */
	static ItemStack cocoaBeans = new ItemStack(Items.field_151100_aR, 1, 3);
	
	public static ItemStack getMashingResult(Item one, Item two)
	{
		return getOutput(one, two);
	}
		
    public static ItemStack getOutput(Item one, Item two)
    {
    	//Coffee
    	if(one == Pixels.Glass_Cup && two == Pixels.Coffee_Beans || 
    			one == Pixels.Coffee_Beans && two == Pixels.Glass_Cup)
    	{
    		return new ItemStack(Pixels.Coffee, 1);
    	}
    	//FlatWhite
    	else if(one == Pixels.Coffee && two == Pixels.Milk_box || 
    			one == Pixels.Milk_box && two == Pixels.Coffee)
    	{
    		return new ItemStack(Pixels.Flat_White, 1);
    	}
    	//Mocha
    	else if(one == Pixels.Flat_White && two == cocoaBeans.func_77973_b() || 
    			one == cocoaBeans.func_77973_b() && two == Pixels.Flat_White)
    	{
    		return new ItemStack(Pixels.Mochaccino, 1);
    	}
        return null;
    }
}
