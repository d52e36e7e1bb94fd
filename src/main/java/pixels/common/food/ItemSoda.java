/*
 * Soda drink, the weakest of the energy drinks. When neither field_75098_d nor field_72995_K is
 * set, finishing removes one item, passes 5.0F to the player's IEEPmodule energy and adds two
 * potion effects for 200 ticks at amplifier 1.
 */
package pixels.common.food;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import pixels.IEEPmodule;

public class ItemSoda extends ItemFood {
	public ItemSoda(int heal, float saturation, boolean wolfmeat) {
		super(heal, saturation, wolfmeat);
		this.func_77848_i();
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
		return itemstack;
	}

    @Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        if (!entityplayer.field_71075_bZ.field_75098_d && !world.field_72995_K) {
            --itemstack.field_77994_a;
            IEEPmodule energyp = IEEPmodule.get(entityplayer);
            // A null IEEPmodule skips only the energy step; consumption and effects go ahead.
            if (energyp != null)
                energyp.energy(5.0F);
            // 200 ticks is 10 seconds at 20 ticks per second. Unlike the coffee drinks, only
            // field_76422_e and field_76424_c are applied here, with no field_76430_j effect.
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 200, 1));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 1));
        }
        // The pitch ranges from 0.8 to 1.2: two equal draws give exactly 1.0.
        world.func_72956_a(entityplayer, "random.burp", 1.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
        return itemstack;
    }

	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.drink;
	}
}
