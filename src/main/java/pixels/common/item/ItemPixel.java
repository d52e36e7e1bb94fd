/*
 * An item whose metadata 0 to 12 selects a tier worth 10 to that power, looked up through
 * EnumPixelValue for names, icons, values and the creative list. Clicking with ten or more of one
 * tier below 12 trades those ten for one item of the next tier, if the inventory accepts it. The
 * tooltip states each tier's count, and tier 12 alone returns true from func_77636_d.
 */
package pixels.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import pixels.Pixels;

public class ItemPixel extends Item
{
    /**
     * Filled by func_94581_a with one icon per tier, indexed by metadata.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

    public ItemPixel()
    {
        super();

        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public int func_77647_b(int damage)
    {
        // Passes the damage through, so damage 4 maps to 4.
        return damage;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack is)
    {
        if (is.func_77960_j() == 12)
        {
            return true;
        }
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int metadata) {
        // Negative metadata or 13 and above get field_77791_bV, which func_94581_a sets to the
        // tier 0 icon.
        return (metadata < this.icons.length && metadata >= 0) ? this.icons[metadata] : this.field_77791_bV;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        this.icons = new IIcon[EnumPixelValue.values().length];

        for (int i = 0; i < this.icons.length; ++i) {
            // byMetadata(i) returns the tier whose meta is i, since metas run 0 to 12 in order.
            this.icons[i] = reg.func_94245_a(Pixels.modAsset(EnumPixelValue.byMetadata(i).getTextureName()));
        }

        // Set after the loop so out-of-range icon lookups fall back to tier 0.
        this.field_77791_bV = this.icons[0];
    }

    public String func_77667_c(ItemStack itemStack) {
        int metadata = itemStack.func_77960_j();
        // Out-of-range metadata falls back to tier 0; metadata 3 gives the parent key plus
        // ".pixel.1K".
        EnumPixelValue tier = EnumPixelValue.byMetadata(metadata);

        return super.func_77658_a() + "." + tier.getName();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
        // One stack per tier, in declaration order, so metadata 0 through 12.
        for (EnumPixelValue tier : EnumPixelValue.values()) {
            int metadata = tier.getMetadata();
            ItemStack subItemStack = new ItemStack(item, 1, metadata);

            subItems.add(subItemStack);
        }
    }

    @Override
    public void func_77624_a(ItemStack ist, EntityPlayer player, List list, boolean advanced) {
        // Cases 1 and 2 build text from the enum value (10 and 100); 3 to 12 use fixed text; 0 and
        // any other value add no line.
        switch (getDamage(ist)) {
            case 0:
                break;
            case 1: list.add(StatCollector.func_74838_a(EnumPixelValue.PIXEL_10X.getValue() + " Pixels in one item!"));
                break;
            case 2: list.add(StatCollector.func_74838_a(EnumPixelValue.PIXEL_100X.getValue() + " Pixels in one item!"));
                break;

            case 3: list.add(StatCollector.func_74838_a("1.000 Pixels in one item!"));
                break;
            case 4: list.add(StatCollector.func_74838_a("10.000 Pixels in one item!"));
                break;
            case 5: list.add(StatCollector.func_74838_a("100.000 Pixels in one item!"));
                break;

            case 6: list.add(StatCollector.func_74838_a("1 Million of Pixels in one item!"));
                break;
            case 7: list.add(StatCollector.func_74838_a("10 Million of Pixels in one item!"));
                break;
            case 8: list.add(StatCollector.func_74838_a("100 Million of Pixels in one item!"));
                break;

            case 9: list.add(StatCollector.func_74838_a("1 Billion of Pixels in one item!"));
                break;
            case 10: list.add(StatCollector.func_74838_a("10 Billion of Pixels in one item!"));
                break;
            case 11: list.add(StatCollector.func_74838_a("100 Billion of Pixels in one item!"));
                break;

            case 12: list.add(StatCollector.func_74838_a("1 Trillion of Pixels in one item!"));
                break;
            default:
                break;
        }
    }

    public ItemStack func_77659_a(ItemStack is, World world, EntityPlayer player) {
        // The copy is built before the checks; at metadata 12 it would carry 13, but the condition
        // keeps it from being added.
        ItemStack new_item = is.func_77946_l();
        new_item.field_77994_a = 1;
        new_item.func_77964_b(new_item.func_77960_j() + 1);

        // Needs at least 10 items, meta 11 at most, because 12 has no next tier, and room for the
        // new item. For example, 23 of 1K become 13 of 1K plus one 10K.
        if (is.field_77994_a >= 10 && is.func_77960_j() <= 11 && player.field_71071_by.func_70441_a(new_item)) {
            // Because func_70441_a is last in the condition, nothing enters the inventory unless
            // count and tier pass, and the ten are taken only after it succeeds.
            is.field_77994_a -= 10;
            world.func_72956_a(player, "pixels:pix", 20F, (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1.0F);

            // A stack of exactly 10 empties, and the slot at index field_70461_c is then set to
            // null.
            if (is.field_77994_a == 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
        }

        // The parent result for the same stack is returned whether or not a trade happened.
        return super.func_77659_a(is, world, player);
    }

    public long getValue() {
        return getValue(new ItemStack(this));
    }

    public long getValue(ItemStack itemStack) {
        // Out-of-range metadata counts as tier 0, worth 1.
        int metadata = itemStack.func_77960_j();
        EnumPixelValue tier = EnumPixelValue.byMetadata(metadata);

        return tier.getValue();
    }

    /**
     * Each tier holds its metadata, a value of 10 to that power, a name and an icon base; metas
     * must stay unique and within 0 to 12 for META_LOOKUP.
     */
    public enum EnumPixelValue
    {
        PIXEL_1X(0, 1L, "pixel.1x", "pixel_1"),
        PIXEL_10X(1, 10L, "pixel.10x", "pixel_10"),
        PIXEL_100X(2, 100L, "pixel.100x", "pixel_100"),

        PIXEL_1K(3, 1000L, "pixel.1K", "pixel_1K"),
        PIXEL_10K(4, 10000L, "pixel.10K", "pixel_10K"),
        PIXEL_100K(5, 100000L, "pixel.100K", "pixel_100K"),

        PIXEL_1M(6, 1000000L, "pixel.1M", "pixel_1M"),
        PIXEL_10M(7, 10000000L, "pixel.10M", "pixel_10M"),
        PIXEL_100M(8, 100000000L, "pixel.100M", "pixel_100M"),

        PIXEL_1G(9, 1000000000L, "pixel.1G", "pixel_1G"),
        PIXEL_10G(10, 10000000000L, "pixel.10G", "pixel_10G"),
        PIXEL_100G(11, 100000000000L, "pixel.100G", "pixel_100G"),

        PIXEL_1T(12, 1000000000000L, "pixel.1T", "pixel_1T");

        private int meta;
        private long value;
        private String name;
        private String icon;

        /**
         * Indexed by meta and filled by the static block, which runs after this field is set up
         * because it comes later in the text.
         */
        private static final EnumPixelValue[] META_LOOKUP = new EnumPixelValue[values().length];

        private EnumPixelValue(int meta, long value, String name, String icon) {
            this.meta = meta;
            this.value = value;
            this.name = name;
            this.icon = icon;
        }

        public static EnumPixelValue byMetadata(int metadata) {
            // Clamps bad input to tier 0: both -1 and 13 return PIXEL_1X.
            if (metadata < 0 || metadata >= META_LOOKUP.length) {
                metadata = 0;
            }

            return META_LOOKUP[metadata];
        }

        public int getMetadata() {
            return this.meta;
        }

        public long getValue() {
            return this.value;
        }

        public String getName() {
            return this.name;
        }

        public String getTextureName() {
            return "pixel_" + icon;
        }

        static {
            for (EnumPixelValue tier : values()) {
                META_LOOKUP[tier.getMetadata()] = tier;
            }
        }
    }
}
