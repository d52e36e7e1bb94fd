// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block (with Forge's additions).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static class SoundType {
    }

    public static final SoundType field_149780_i = new SoundType();

    protected Material field_149764_J;
    protected String unlocalizedName = "";
    protected String textureName;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149786_r = 255;
    protected int field_149784_t;
    public SoundType field_149762_H;

    public Block(Material material) {
        field_149764_J = material;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String name) {
        textureName = name;
        return this;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        field_149781_w = Math.max(field_149781_w, hardness * 5.0F);
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149713_g(int opacity) {
        field_149786_r = opacity;
        return this;
    }

    public Block func_149715_a(float light) {
        field_149784_t = (int) (15.0F * light);
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
    }

    public int func_149738_a(World world) {
        return 10;
    }

    public boolean func_149744_f() {
        return false;
    }

    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
        return 0;
    }

    public void func_149734_b(World world, int x, int y, int z, Random rand) {
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    /**
     * Always the full cell here; the game uses the block's own bounds, which a block can shrink.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean func_149678_a(int meta, boolean hitLiquids) {
        return true;
    }

    /** Drops this block's item where it stood. */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        // Only one item at metadata 0, at the centre; the game rolls chance and fortune and asks
        // the block what it drops.
        Item item = Item.func_150898_a(this);
        if (!world.field_72995_K && item != null)
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, 0)));
    }

    /** The share of the block broken per tick: the held item's dig speed (at least 1) / (hardness * 30). */
    public float func_149737_a(EntityPlayer player, World world, int x, int y, int z) {
        // Forge divides by 100 when the block can't be harvested and uses the player's break speed
        // with enchantments and potions; neither happens here.
        if (field_149782_v < 0.0F)
            return 0.0F;
        ItemStack held = player.func_70694_bm();
        float speed = held == null ? 1.0F : held.func_77973_b().getDigSpeed(held, this, world.func_72805_g(x, y, z));
        return Math.max(speed, 1.0F) / field_149782_v / 30.0F;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    /** The world calls it on the server after this block's cell was set to another block or metadata. */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    /** Whether this block may be placed in the cell: it is replaceable. */
    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
    }

    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
        // Only one material counts here; Forge asks the material, so liquids and fire are
        // replaceable too.
        return field_149764_J == Material.field_151579_a;
    }

    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return field_149764_J == Material.field_151579_a;
    }

    /** A solid, opaque, full block. */
    public boolean isNormalCube(IBlockAccess world, int x, int y, int z) {
        return field_149764_J != Material.field_151579_a && func_149662_c() && func_149686_d();
    }
}
