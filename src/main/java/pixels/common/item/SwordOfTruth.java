/*
 * A sword whose charge grows on the server from an attribute while a player holds it. Each held
 * tick moves the attribute's base value into charge and zeroes it, and a held sword drains 0.2
 * every 20 ticks. An unheld one drains 1 every 5. The stack's damage value, and so its icon,
 * follows the charge in five stages. The NBT helpers save and load the shared charge under one
 * key.
 */
package pixels.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import pixels.Pixels;

public class SwordOfTruth extends ItemSword {
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

    public static final String NBT = "NBT";
    /**
     * Static, so every sword on the server shares one charge; it is not kept per stack.
     */
    public static double charge;

    public SwordOfTruth(Item.ToolMaterial material) {
        super(material);
    }

    public void writeToNBT(NBTTagCompound nbt) {
        nbt.func_74780_a(NBT, charge);
    }

    public void readFromNBT(NBTTagCompound nbt) {
        charge = nbt.func_74769_h(NBT);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        icons = new IIcon[5];
        for (int i = 0; i < icons.length; ++i) {
            icons[i] = register.func_94245_a(Pixels.modAsset("sword_" + i));
        }
        this.field_77791_bV = icons[0];
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int damage) {
        // Damage 0 to 4 picks a stage icon; higher values fall back to the first.
        return damage < 5 ? icons[damage] : field_77791_bV;
    }

    public void func_77663_a(ItemStack is, World world, Entity player, int slot, boolean isHolding) {
        // The charge is the server's: a client in the same process would add to and drain it too.
        if (player instanceof EntityPlayer && !world.field_72995_K) {
            if (isHolding) {
                // Taking the base value and then zeroing it counts each amount once.
                charge += ((EntityPlayer)player).func_110140_aT().func_111151_a(Pixels.STRUTH).func_111125_b();
                ((EntityPlayer)player).func_110140_aT().func_111151_a(Pixels.STRUTH).func_111128_a(0D);

                // Every 20 ticks of the entity's age, 0.2 drains, only while charge is at least
                // 0.2.
                if (player.field_70173_aa % 20 == 0) {
                    if (charge >= 0.2D) {
                        charge -= 0.2D;
                    }
                }
            }

            // Damage picks the icon: 25, 45, 85 and 115 start stages 1 to 4, e.g. charge 50 gives
            // 2. The icon method is client code, absent on a dedicated server.
            if (charge >= 115D) {
                is.func_77964_b(4);
                if (!Pixels.proxy.isDedicatedServer()) func_77617_a(is.func_77960_j());
            } else if (charge >= 85D) {
                is.func_77964_b(3);
                if (!Pixels.proxy.isDedicatedServer()) func_77617_a(is.func_77960_j());
            } else if (charge >= 45D) {
                is.func_77964_b(2);
                if (!Pixels.proxy.isDedicatedServer()) func_77617_a(is.func_77960_j());
            } else if (charge >= 25D) {
                is.func_77964_b(1);
                if (!Pixels.proxy.isDedicatedServer()) func_77617_a(is.func_77960_j());
            } else {
                is.func_77964_b(0);
                if (!Pixels.proxy.isDedicatedServer()) func_77617_a(is.func_77960_j());
            }

            if (!isHolding) {
                // The unheld drain is faster: 1 every 5 ticks against 0.2 every 20 while held.
                if (player.field_70173_aa % 5 == 0) {
                    if (charge >= 0.1D)
                        charge -= 1D;
                }
            }
        }
    }
}
