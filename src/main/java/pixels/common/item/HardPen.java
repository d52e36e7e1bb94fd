/*
 * An item that places either a hard plastic block or hard plastic stairs where the player clicks,
 * chosen by BindHandler.Active at use time and kept in the stack's "NBT" integer. Use is refused
 * when the target cell overlaps the player's box. It also digs the four plastic block types at
 * speed 150 and all others at 0.
 */
package pixels.common.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import pixels.Pixels;
import pixels.handlers.BindHandler;

public class HardPen extends Item {
    /**
     * One stack of each per item instance, shared by every use; their counts are reset to 1 before
     * each placement.
     */
    private ItemStack blockStack = new ItemStack(Pixels.HardPlastic);
    private ItemStack stairsStack = new ItemStack(Pixels.HardPlasticStairs);

    public HardPen() {
        func_77625_d(1);// max stack size
    }

    @Override
    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        if (block == Pixels.Plastic || block == Pixels.PlasticStairs || block == Pixels.HardPlastic || block == Pixels.HardPlasticStairs) {
            return 150.0F;
        }
        return 0.0F;
    }

    public static final String NBT = "NBT";

    public void writeToNBT(NBTTagCompound nbt) {
        // Writes a fixed 0 whatever the current mode.
        nbt.func_74768_a(NBT, 0);
    }

    public void readFromNBT(NBTTagCompound nbt) {
        nbt.func_74762_e(NBT);
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        int posX = x;
        int posY = y;
        int posZ = z;

        // Moves to the neighbouring cell on the clicked face: 0 down, 1 up, 2 and 3 along z, 4 and
        // 5 along x; any other value keeps the clicked cell. Clicking side 1 of (3, 4, 5) gives
        // (3, 5, 5).
        switch (side) {
            case 0:
                posY--;
                break;
            case 1:
                posY++;
                break;
            case 2:
                posZ--;
                break;
            case 3:
                posZ++;
                break;
            case 4:
                posX--;
                break;
            case 5:
                posX++;
        }
        NBTTagCompound tag = stack.func_77978_p();

        // Attaching a fresh compound lets field_77990_d be written below.
        if (tag == null) {
            tag = new NBTTagCompound();
            stack.func_77982_d(tag);
        }

        // The mode is written and read back at once, so the stored value matches the flag at this
        // use.
        if (BindHandler.Active) {
            stack.field_77990_d.func_74768_a(NBT, 1);
        } else {
            stack.field_77990_d.func_74768_a(NBT, 0);
        }
        stairsStack.field_77994_a = 1;
        blockStack.field_77994_a = 1;
        // Only the overlap test uses the shifted cell; the placement call gets the clicked
        // coordinates and side.
        AxisAlignedBB blockBounds = AxisAlignedBB.func_72330_a(posX, posY, posZ, posX + 1, posY + 1, posZ + 1);
        AxisAlignedBB playerBounds = player.field_70121_D;

        if (stack.field_77990_d.func_74762_e(NBT) == 0) {
            return !playerBounds.func_72326_a(blockBounds) && blockStack.func_77943_a(player, world, x, y, z, side, hitX, hitY, hitZ);
        } else {
            return !playerBounds.func_72326_a(blockBounds) && stairsStack.func_77943_a(player, world, x, y, z, side, hitX, hitY, hitZ);

        }

    }
}
