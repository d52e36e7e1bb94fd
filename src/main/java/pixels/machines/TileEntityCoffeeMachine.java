/*
 * Four-slot drink machine: slots 0 and 1 hold ingredients, slot 2 a power item, slot 3 the output.
 * Each server tick first tops up power from slot 2, then, while power remains and canMash finds a
 * recipe with room in the output, advances cookTime. When cookTime reaches mashingSpeed, mashItem
 * adds one drink from CoffeeMakerRecipes and uses one of each ingredient. Power drops by one per
 * tick on both sides while cookTime is positive, and the scaled getters turn cookTime and power
 * into values out of a given scale.
 */
package pixels.machines;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import pixels.Pixels;

public class TileEntityCoffeeMachine extends TileEntity implements ISidedInventory
{
    /**
     * Index 0 and 1 are ingredients, 2 the power item, 3 the output; the side arrays and slot
     * rules below rely on this order.
     */
    private ItemStack[] slots = new ItemStack[4];
    /**
     * Stored energy, kept at or below maxPower by the refuel check; saved as a short, which holds
     * values up to maxPower.
     */
    public int power;
    /**
     * Ticks of progress on the current drink, from 0 up to mashingSpeed; set back to 0 whenever
     * mashing cannot continue.
     */
    public int cookTime;
    public static final int maxPower = 10000;
    public static final int mashingSpeed = 100;
    /**
     * Automation access by side: the bottom reaches only the output, the top the two ingredients,
     * every other side the power slot.
     */
    private static final int[] slots_top = new int[] {0, 1};
    private static final int[] slots_bottom = new int[] {3};
    private static final int[] slots_side = new int[] {2};
    private String customName;
    
    
    //Generic

	public int func_70302_i_()
	{
		return this.slots.length;
	}
    

	public ItemStack func_70301_a(int i)
	{
		return this.slots[i];
	}
   

	public ItemStack func_70304_b(int i)
	{
		if (this.slots[i] != null)
		{
			ItemStack itemstack = this.slots[i];
			this.slots[i] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}
    

	public void func_70299_a(int i, ItemStack itemstack)
	{
		this.slots[i] = itemstack;
		// An oversize stack is cut down to 64 in place.
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
		{
			itemstack.field_77994_a = this.func_70297_j_();
		}
	}
    
    
    /**
	 * Returns an array containing the indices of the slots that can be accessed
	 * by automation on the given side of this block.
	 * 
	 * @param side - The Side
	 * @return An array containing the indices of the slots that can be accessed by
	 *         automation on the given side of this block
	 */
	public int[] func_94128_d(int side)
	{
		return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_side);
	}

    
	public int func_70297_j_()
	{
		return 64;
	}

    
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks of its centre (squared distance 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

    
	@Override
	public void func_70295_k_() {}

    
	public void func_70305_f() {}

    
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// The output slot accepts nothing, the power slot only items with a power value, and the
		// ingredient slots anything.
		return slot == 3 ? false : (slot == 2 ? this.hasItemPower(stack) : true);
	}
    
	public boolean hasItemPower(ItemStack itemstack)
	{
		return getItemPower(itemstack) > 0;
	}
	
	/**
	 * Power per unit: AA battery 100, Battery 20, anything else 0, so hasItemPower is false for
	 * null and for every other item.
	 */
	private static int getItemPower(ItemStack itemstack)
	{
		if (itemstack == null)
		{
			return 0;
		}
		Item item = itemstack.func_77973_b();
		if(item == Pixels.AA_Battery)
		{
			return 100;
		}
		if(item == Pixels.Battery)
		{
			return 20;
		}
		return 0;
	}
	
	/**
	 * Asking for at least the whole stack empties the slot. Otherwise amount items are split off,
	 * and the slot is cleared if its count reaches zero.
	 */
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.slots[slot] != null)
		{
			ItemStack itemstack;

			if (this.slots[slot].field_77994_a <= amount)
			{
				itemstack = this.slots[slot];
				this.slots[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.slots[slot].func_77979_a(amount);

				if (this.slots[slot].field_77994_a == 0)
				{
					this.slots[slot] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		// Type 10 selects compound entries; slots are rebuilt empty first, so a slot missing from
		// the list ends up null, and out-of-range indexes are skipped.
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		this.slots = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slotIndex = nbttagcompound1.func_74771_c("Slot");

			if (slotIndex >= 0 && slotIndex < this.slots.length)
			{
				this.slots[slotIndex] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

    	// Read as shorts to match the short writes in func_145841_b.
    	this.power = tag.func_74765_d("PowerTime");
    	this.cookTime = tag.func_74765_d("CookTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
    	tag.func_74777_a("PowerTime", (short) this.power);
    	tag.func_74777_a("CookTime", (short) this.cookTime);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.slots.length; ++i)
		{
			if (this.slots[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				// Only filled slots are written, each tagged with its index as a byte.
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		tag.func_74782_a("Items", nbttaglist);
	}
	
	@Override
	public String func_145825_b()
	{
		return "Coffee Maker";
	}
    
	public boolean func_102007_a(int i, ItemStack itemstack, int j)
	{
		return this.func_94041_b(i, itemstack);
	}

	public boolean func_102008_b(int i, ItemStack itemstack, int j)
	{
		// Extraction is refused only for slot 1 on side 0, and even there a stack of
		// Items.field_151133_ar may be taken.
		return j != 0 || i != 1 || itemstack.func_77973_b() == Items.field_151133_ar;
	}
    
	public boolean func_145818_k_()
	{
		return this.customName != null && this.customName.length() > 0;
	}
	
    public int getMasherProgressScaled(int scale)
    {
        // Example: a cookTime of 50 with scale 24 gives 12.
        return this.cookTime * scale / mashingSpeed;
    }
    
    public int getPowerRemainingScaled(int scale)
    {
        // Example: a power of 2500 with scale 52 gives 13.
        return this.power * scale / maxPower;
    }
    
    private boolean canMash()
    {
        if (slots[0] == null || slots[1] == null)
        {
            return false;
        }
        else
        {
            // The lookup uses only the two items, not their counts or metadata.
            ItemStack itemstack = CoffeeMakerRecipes.getMashingResult(slots[0].func_77973_b(), slots[1].func_77973_b());
            if (itemstack == null) return false;
            // The output has room when empty, or when it holds the same item with a count under
            // both 64 and its own max stack size; for example 63 coffee with a max of 64 passes,
            // while a full 64 falls to the final check and fails.
            if (slots[3] == null) return true;
            if (!slots[3].func_77969_a(itemstack)) return false;
            if (slots[3].field_77994_a < func_70297_j_() && slots[3].field_77994_a < slots[3].func_77976_d())return true;
            return slots[3].field_77994_a < itemstack.func_77976_d(); 
        }
    }

    private void mashItem()
    {
        if (this.canMash())
        {
            ItemStack itemstack = CoffeeMakerRecipes.getMashingResult(slots[0].func_77973_b(), slots[1].func_77973_b());

            if (slots[3] == null)
            {
                // Stores a copy of the recipe result, which is count 1 for every recipe.
                slots[3] = itemstack.func_77946_l();
            }
            else if (slots[3].func_77969_a(itemstack))
            {
                slots[3].field_77994_a += itemstack.field_77994_a; 
            }

            // Uses one of each ingredient and empties a slot once its count reaches 0; for example
            // 1 cup and 3 beans become an empty cup slot and 2 beans.
            for (int i = 0; i < 2; ++i)
            {
                if (slots[i].field_77994_a <= 0 )
                {
                    slots[i] = new ItemStack(slots[i].func_77973_b().func_77664_n());
                }
                else
                {
                    slots[i].field_77994_a--;
                }
                if (slots[i].field_77994_a <= 0 )
                {
                	slots[i] = null;
                }
            }
        }
    }

    public boolean hasPower()
    {
    	return this.power > 0;
    }

    public boolean isMashing()
    {
        return this.cookTime > 0;
    }

	public void func_145845_h()
	{
		boolean changed = false;

		// This runs before the server-only check, so power drains on both sides while cookTime is
		// positive.
		if (this.hasPower() && this.isMashing())
		{
			--this.power;
		}

		if (!this.field_145850_b.field_72995_K)
		{
			// Refuels only when the slot item has power and adding it stays within maxPower; with
			// power at 9950 an AA battery (100) is refused but a Battery (20) is accepted, since
			// 9950 is at most 9980.
			if (this.hasItemPower(this.slots[2]) && power <= maxPower - getItemPower(this.slots[2]) && this.slots[2] != null)
			{
				changed = true;
                // A Battery is not used up: each charge adds 20 to its damage and 20 power while
                // its damage is at most 19980; other power items lose one from the stack instead.
                if(slots[2].func_77973_b() == Pixels.Battery && slots[2].func_77960_j() <= 19980)
                {
				    slots[2].func_77964_b(slots[2].func_77960_j() + 20);
				    this.power += getItemPower(this.slots[2]);
                }
                if(slots[2].func_77973_b() != Pixels.Battery)
                {
                    --this.slots[2].field_77994_a;
				    this.power += getItemPower(this.slots[2]);
                }

				// An emptied stack is replaced by its container item from the item's
				// getContainerItem, which may be null.
				if (this.slots[2].field_77994_a == 0)
				{
					this.slots[2] = this.slots[2].func_77973_b().getContainerItem(this.slots[2]);
				}
			}

			// Progress needs both power and a valid recipe, otherwise it resets to 0; each drink
			// takes 100 ticks, after which cookTime wraps to 0.
			if (this.hasPower() && this.canMash())
			{
                ++this.cookTime;
                if(this.cookTime == mashingSpeed)
                {
                	cookTime = 0;
                	this.mashItem();
    				changed = true;
                }
			}
			else
			{
				this.cookTime = 0;
			}
		}

		if (changed)
		{
			// Marks the tile changed so the new slot and power state is saved.
			this.func_70296_d();
		}
	}
}
