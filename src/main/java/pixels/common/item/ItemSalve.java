/*
 * Stacks to 8 and, when clicked, starts a use lasting 20. func_77654_b removes one item and
 * applies effect 10 for 250 at amplifier 1 under the same two flag checks as the bandage, with no
 * func_70606_j call.
 */
package pixels.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSalve extends Item {

    public ItemSalve() {
        func_77625_d(8);// StackSize
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        entityplayer.func_71008_a(itemstack, func_77626_a(itemstack));
        return itemstack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // Either flag being true skips both the decrement and the effect.
        if (!entityplayer.field_71075_bZ.field_75098_d && !world.field_72995_K) {
            itemstack.field_77994_a--;
            entityplayer.func_70690_d(new PotionEffect(10, 250, 1));
        }
        // Same sound key as the bandage and medkit, with pitch between 0.8 and 1.2.
        world.func_72956_a(entityplayer, "pixels:medkit", 20F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);

        return itemstack;
    }

    @Override
    public int func_77626_a(ItemStack itemstack) {
        return 20;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack) {
        return EnumAction.block;
    }

}
