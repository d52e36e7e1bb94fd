// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks: the vanilla blocks the mod names, and air.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150339_S = block("iron_block", Material.field_151573_f);
    public static final Block field_150395_bd = block("vine", Material.field_151594_q);
    public static final Block field_150451_bX = block("redstone_block", Material.field_151573_f);
    public static final Block field_150461_bJ = block("beacon", Material.field_151573_f);

    private static Block block(String name, Material material) {
        // Every block gets hardness 3 here, while Minecraft gives iron and redstone blocks 5 and
        // vine 0.2.
        return GameRegistry.registerBlock(new Block(material).func_149663_c(name).func_149711_c(3.0F), "minecraft:" + name);
    }
}
