// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemArmor.
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item {
    public final int field_77881_a;

    /**
     * The material is ignored here; the game sets durability and armor from it.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        field_77881_a = armorType;
        func_77625_d(1);
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public static class ArmorMaterial {
        public ArmorMaterial(int durability, int[] reductionAmounts, int enchantability) {
        }
    }
}
