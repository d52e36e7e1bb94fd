// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items: the vanilla items the mod names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151100_aR = item("dyePowder").func_77627_a(true);
    public static final Item field_151132_bS = item("comparator");
    /**
     * Stacks to 64 here, while Minecraft's empty bucket stacks to 16.
     */
    public static final Item field_151133_ar = item("bucket");
    public static final Item field_151156_bN = item("netherStar");

    private static Item item(String name) {
        return GameRegistry.registerItem(new Item().func_77655_b(name), "minecraft:" + name);
    }
}
