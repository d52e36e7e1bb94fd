/*
 * Stacks to 16 and, when clicked, starts a use lasting the 40 returned by func_77626_a.
 * func_77654_b then removes one item, passes func_110143_aJ plus 10 to func_70606_j and applies
 * effect 22 for 80 at amplifier 0.
 */
package pixels.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBandage extends Item {

    public ItemBandage() {
        func_77625_d(16);// StackSize
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        entityplayer.func_71008_a(itemstack, func_77626_a(itemstack));
        return itemstack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // Both flags must be false for the stack to shrink and the effects to apply; otherwise
        // only the sound plays.
        if (!entityplayer.field_71075_bZ.field_75098_d && !world.field_72995_K) {
            itemstack.field_77994_a--;
            entityplayer.func_70606_j((entityplayer.func_110143_aJ() + 10F));
            entityplayer.func_70690_d(new PotionEffect(22, 80, 0));
        }
        // Pitch is 1 plus 0.2 times the difference of two floats in [0, 1), so it lies between 0.8
        // and 1.2; volume is 20.
        world.func_72956_a(entityplayer, "pixels:medkit", 20F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);

        return itemstack;
    }

    @Override
    public int func_77626_a(ItemStack itemstack) {
        return 40;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack) {
        return EnumAction.block;
    }

}
