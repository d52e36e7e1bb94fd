// Stand-in for Minecraft 1.7.10's net.minecraft.block.material.Material.
package net.minecraft.block.material;

/**
 * Materials here carry no properties, unlike the game's.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151594_q = new Material();
    public static final Material field_76233_E = new Material();
}
