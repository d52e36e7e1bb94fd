/*
 * Coffee drink: func_77659_a starts use for the 32 from func_77626_a. When neither field_75098_d
 * nor field_72995_K is set, func_77654_b removes one item, passes 10.0F to the player's IEEPmodule
 * energy and adds three potion effects for 2700 ticks at amplifier 1 (level II).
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

public class Coffee extends ItemFood {
	public Coffee(int heal, float saturation, boolean wolfmeat) {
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
			// IEEPmodule.get can return null. In that case energy is skipped, but the item is
			// still used up and the effects still apply.
			if (energyp != null)
				energyp.energy(10.0F);
			entityplayer.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 2700, 1));
			entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 2700, 1));
			entityplayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 2700, 1));
		}
		// This runs whatever the two flags are. The pitch is 1 + 0.2*(a - b) for two nextFloat
		// draws, so it lies between 0.8 and 1.2; for example, a = 0.9 and b = 0.4 give 1.1.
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
