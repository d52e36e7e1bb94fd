/*
 * Places a plastic block or plastic stairs on the clicked face, choosing by a flag that each click
 * copies from BindHandler.Active into the stack's NBT. Only those two blocks dig, at speed 55;
 * others get 0. A placement is refused when the new cell would overlap the player's box.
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

public class Pen extends Item {

    /**
     * Template stacks whose own placement logic does the placing.
     */
    private ItemStack blockStack = new ItemStack(Pixels.Plastic);
    private ItemStack stairsStack = new ItemStack(Pixels.PlasticStairs);
    public static final String NBT = "NBT";
    public Pen() {
        super();
        func_77625_d(1);
    }

    @Override
    public float getDigSpeed(ItemStack itemstack, Block block, int metadata) {
        if (block != Pixels.Plastic && block != Pixels.PlasticStairs)
            return 0.0F;

        return 55.0F;
    }

    public void writeToNBT(NBTTagCompound nbt) {
        nbt.func_74768_a(NBT, 0);
    }

    public void readFromNBT(NBTTagCompound nbt) {
        nbt.func_74762_e(NBT);
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){

        int posX = x;
        int posY = y;
        int posZ = z;
        // Steps one cell out from the clicked face, e.g. side 1 turns y 64 into 65; this cell
        // serves only the overlap test.
        switch(side)
        {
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
                break;
        }

        // Creating the tag here keeps the writes below from meeting a missing tag.
        NBTTagCompound nbt = stack.func_77978_p();
        if(nbt == null){
            nbt = new NBTTagCompound();
            stack.func_77982_d(nbt);
        }

        if (BindHandler.Active)
            stack.field_77990_d.func_74768_a(NBT, 1);
        else
            stack.field_77990_d.func_74768_a(NBT, 0);

        // Placing through a template uses it up, so its size is put back to 1 each click.
        stairsStack.field_77994_a = 1;
        blockStack.field_77994_a = 1;

        AxisAlignedBB blockBounds = AxisAlignedBB.func_72330_a(posX, posY, posZ, posX + 1, posY + 1, posZ + 1);
        AxisAlignedBB playerBounds = player.field_70121_D;

        // Flag 0 places a block, 1 stairs; the template gets the clicked block and face, not the
        // shifted cell.
        if (stack.field_77990_d.func_74762_e(Pen.NBT) == 0)
            return !playerBounds.func_72326_a(blockBounds) && blockStack.func_77943_a(player, world, x, y, z, side, hitX, hitY, hitZ);
        else
            return !playerBounds.func_72326_a(blockBounds) && stairsStack.func_77943_a(player, world, x, y, z, side, hitX, hitY, hitZ);
    }
}
