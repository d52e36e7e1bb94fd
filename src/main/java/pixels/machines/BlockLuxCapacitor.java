package pixels.machines;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The lit block an EntityLuxCapacitor leaves where it sticks. It has no collision box, and
 * RenderLuxTile alone draws it.
 */
public class BlockLuxCapacitor extends BlockContainer
{
	public BlockLuxCapacitor()
	{
		super(Material.field_151594_q);
		func_149715_a(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityLuxCapacitor();
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}
