// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item (with Forge's additions).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    private static final List<Item> ids = new ArrayList<Item>();
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();

    private final int id;
    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    protected boolean field_77789_bW;
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    private String unlocalizedName = "";
    private CreativeTabs tab;

    public Item() {
        // Ids follow construction order here, unregistered items included, while Minecraft takes
        // them from the item registry.
        id = ids.size();
        ids.add(this);
    }

    public static Item func_150899_d(int id) {
        return id >= 0 && id < ids.size() ? ids.get(id) : null;
    }

    public static int func_150891_b(Item item) {
        return item.id;
    }

    /** The ItemBlock that GameRegistry.registerBlock made for the block. */
    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_111206_d(String name) {
        field_111218_cA = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77664_n() {
        field_77789_bW = true;
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count) {
    }

    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public void func_94581_a(IIconRegister register) {
        // The icon name goes through as set, even when null, while Minecraft substitutes a
        // missing-icon name when none was set.
        field_77791_bV = register.func_94245_a(field_111218_cA);
    }

    public boolean func_77636_d(ItemStack stack) {
        // Always false here, while Minecraft shows the glint for enchanted stacks.
        return false;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public int func_77619_b() {
        return 0;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public boolean func_150897_b(Block block) {
        return false;
    }

    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        return func_150893_a(stack, block);
    }

    public ItemStack getContainerItem(ItemStack stack) {
        // Always null here, while Forge returns a stack of the container item when one is set.
        return null;
    }

    public int getDamage(ItemStack stack) {
        return stack.func_77960_j();
    }

    public static class ToolMaterial {
        private final int maxUses;
        private final float damage;

        /**
         * Only uses and damage are kept, so harvest level, efficiency and enchantability are
         * dropped, and Minecraft's ToolMaterial is an enum rather than a constructed class.
         */
        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.maxUses = maxUses;
            this.damage = damage;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_78000_c() {
            return damage;
        }
    }
}
