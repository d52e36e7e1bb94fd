/*
 * An armor item that passes its material, render index and armor value to the parent and returns
 * the same texture path for every stack, entity, slot and type.
 */
package pixels.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class InfraGoogles extends ItemArmor {

    public InfraGoogles(ArmorMaterial armorMat, int renderIndex, int armor) {
        super(armorMat, renderIndex, armor);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return "pixels:textures/items/shades_1.png";
    }

}
