// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemBlock: places its block next to the clicked face
// when the block may stand there.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        blockItems.put(block, this);
        func_77655_b(block.func_149739_a().substring(5));
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // This always places beside the clicked face; the game also fills replaceable blocks and
        // checks edit permission.
        ForgeDirection face = ForgeDirection.getOrientation(side);
        x += face.offsetX;
        y += face.offsetY;
        z += face.offsetZ;
        if (stack.field_77994_a == 0 || !field_150939_a.func_149742_c(world, x, y, z))
            return false;
        world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3);
        field_150939_a.func_149689_a(world, x, y, z, player, stack);
        --stack.field_77994_a;
        return true;
    }
}
