// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemFood: eaten over 32 ticks, raising the food level.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;

    public ItemFood(int heal, float saturation, boolean wolfMeat) {
        healAmount = heal;
        this.saturation = saturation;
    }

    /**
     * This sets no always-edible flag, unlike the game.
     */
    public ItemFood func_77848_i() {
        return this;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // This eats even at full food; the game first checks hunger.
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(healAmount, saturation);
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }
}
