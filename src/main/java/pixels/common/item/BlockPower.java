/*
 * Defines a block named "powerEmitter": func_149709_b gives a constant 15, func_149744_f gives
 * true, func_149668_a gives no box, and a client-side method spawns "reddust" at random points in
 * the block's cell. Its tick method hands its own coordinates to a world call, and func_149738_a
 * reports 40.
 */
package pixels.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPower extends Block
{

    public BlockPower()
    {
        super(Material.field_151594_q);
        func_149663_c("powerEmitter");
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        // The random source is unused here; only the block's own coordinates reach the world call.
        world.func_147468_f(x, y, z);
    }

    public int func_149738_a(World world)
    {
        return 40;
    }

    public boolean func_149744_f()
    {
        return true;
    }

    public int func_149709_b(IBlockAccess world, int x, int y, int z, int meta)
    {
        return 15;
    }

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        // Six points, each axis offset by nextFloat in [0, 1), so every point lies inside the cube
        // from (x, y, z) to (x+1, y+1, z+1), all with zero velocity.
        for (int l = 0; l < 6; l++)
        {
            double d1 = x + rand.nextFloat();
            double d2 = y + rand.nextFloat();
            double d3 = z + rand.nextFloat();

            world.func_72869_a("reddust", d1, d2, d3, 0.0D, 0.0D, 0.0D);

        }
    }

    public int func_149645_b()
    {
        return -1;

    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149678_a(int meta, boolean bool)
    {
        return false;
    }

    public void func_149690_a(World world, int x, int y, int z, int meta, float f, int i) {}

}
