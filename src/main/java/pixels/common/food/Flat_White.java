/*
 * Flat white drink, built like the other drinks but stronger. When neither field_75098_d nor
 * field_72995_K is set, finishing removes one item, passes 15.0F to the player's IEEPmodule energy
 * and adds three potion effects at amplifier 1.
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

public class Flat_White extends ItemFood {
	public Flat_White(int heal, float saturation, boolean wolfmeat) {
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
		// If either flag is set, nothing is consumed and no effect is added, but the sound below
		// still plays.
		if (!entityplayer.field_71075_bZ.field_75098_d && !world.field_72995_K) {
			--itemstack.field_77994_a;
			IEEPmodule energyp = IEEPmodule.get(entityplayer);
			if (energyp != null)
				energyp.energy(15.0F);
			// 4500 ticks is 225 seconds at 20 ticks per second. The same duration and amplifier
			// are used for all three effects.
			entityplayer.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 4500, 1));
			entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 4500, 1));
			entityplayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 4500, 1));
		}
		world.func_72956_a(entityplayer, "random.burp", 1.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
		// The same stack is returned, already reduced by one when the guard passed.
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
