/*
 * Mochaccino drink, the strongest of the coffee items. When neither field_75098_d nor
 * field_72995_K is set, finishing removes one item, passes 20.0F to the player's IEEPmodule energy
 * and adds the same three potion effects for 7200 ticks at amplifier 1.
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

public class Mochaccino extends ItemFood {
	public Mochaccino(int heal, float saturation, boolean wolfmeat) {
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
		// Both flags must be false for the stack to shrink and for energy and effects to apply.
		if (!entityplayer.field_71075_bZ.field_75098_d && !world.field_72995_K) {
			--itemstack.field_77994_a;
			IEEPmodule energyp = IEEPmodule.get(entityplayer);
			if (energyp != null)
				energyp.energy(20.0F);
			// 7200 ticks is 360 seconds, or six minutes at 20 ticks per second: 2.67 times the
			// 2700 used by Coffee.
			entityplayer.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 7200, 1));
			entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 7200, 1));
			entityplayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 7200, 1));
		}
		world.func_72956_a(entityplayer, "random.burp", 1.0F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);
		return itemstack;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		// The use time is 32, the same as every drink here; only energy and effect length differ.
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.drink;
	}
}
