// Stand-in for Minecraft 1.7.10's net.minecraft.creativetab.CreativeTabs.
package net.minecraft.creativetab;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78039_h = new CreativeTabs("food") {
        public Item func_78016_d() {
            return Items.field_151045_i;
        }
    };

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return label;
    }

    public abstract Item func_78016_d();

    /** What the creative screen shows on this tab: the sub-items of each item on it. */
    public void func_78018_a(List<Object> list) {
        for (Item item : GameRegistry.items.values())
            if (item.func_77640_w() == this)
                item.func_150895_a(item, this, list);
    }
}
