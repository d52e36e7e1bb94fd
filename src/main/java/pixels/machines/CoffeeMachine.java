/*
 * BlockMachine supplies the facing, the rendering and the right-click that opens GUI_COFFEE_MAKER;
 * each placed block gets a new TileEntityCoffeeMachine.
 */
package pixels.machines;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import pixels.Pixels;

/**
 * The coffee maker block, drawn by RenderCoffeeMachineModel.
 */
public class CoffeeMachine extends BlockMachine
{
	public CoffeeMachine(Material material)
	{
		super(material, Pixels.GUI_COFFEE_MAKER);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCoffeeMachine();
	}
}
