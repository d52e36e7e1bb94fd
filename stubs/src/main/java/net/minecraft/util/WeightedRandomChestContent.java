// Stand-in for Minecraft 1.7.10's net.minecraft.util.WeightedRandomChestContent.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft's class, this one does not extend WeightedRandom.Item.
 */
public class WeightedRandomChestContent {
    public ItemStack field_76297_b;
    public int field_76295_d;
    public int field_76296_e;
    public int field_76292_a;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        field_76297_b = stack;
        field_76295_d = min;
        field_76296_e = max;
        field_76292_a = weight;
    }

    @Override
    public String toString() {
        return field_76297_b + " x" + field_76295_d + "-" + field_76296_e + " weight " + field_76292_a;
    }
}
