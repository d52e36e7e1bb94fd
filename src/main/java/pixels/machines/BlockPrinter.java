package pixels.machines;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import pixels.Pixels;

/**
 * The 3D printer block, drawn by RenderPrinterModel. It stands two blocks high: above the printer
 * is the same block with metadata 4, whose tile draws the print head.
 */
public class BlockPrinter extends BlockMachine
{
	public BlockPrinter(Material material)
	{
		super(material, Pixels.GUI_PRINTER);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPrinter();
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y + 1, z);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		super.func_149689_a(world, x, y, z, placer, stack);
		world.func_147465_d(x, y + 1, z, this, 4, 2);
	}

	// The top opens the printer below it.
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return super.func_149727_a(world, x, world.func_72805_g(x, y, z) == 4 ? y - 1 : y, z, player, side, hitX, hitY, hitZ);
	}

	// Breaking either half removes the other, which drops nothing.
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		int other = meta == 4 ? y - 1 : y + 1;
		if (world.func_147439_a(x, other, z) == this)
		{
			world.func_147468_f(x, other, z);
		}
	}
}
