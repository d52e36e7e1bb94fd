/*
 * A creative tab whose icon is the currency item made by PixelsItems; the label given to the
 * constructor names the tab.
 */
package pixels.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import pixels.common.item.PixelsItems;

/**
 * The mod's creative tab, shown with the currency item.
 */
public class PixelsTab extends CreativeTabs {

    public PixelsTab(String label) {
        super(label);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Item func_78016_d() {
        // Null until PixelsItems.init has run.
        return PixelsItems.ItemPixel_2;
    }
}
