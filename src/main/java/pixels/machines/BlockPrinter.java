package pixels.machines;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import pixels.Pixels;

/**
 * The 3D printer block, drawn by RenderPrinterModel.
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
}
