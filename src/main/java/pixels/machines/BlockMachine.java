package pixels.machines;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import pixels.Pixels;

/**
 * A machine block: right-click opens its screen, its metadata is the facing it was placed with,
 * and only its model renderer draws it.
 */
public abstract class BlockMachine extends BlockContainer
{
	private final int guiId;

	protected BlockMachine(Material material, int guiId)
	{
		super(material);
		this.guiId = guiId;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The server opens the screen; FML then opens the client's.
		if (!world.field_72995_K)
		{
			player.openGui(Pixels.instance, guiId, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// The placer's yaw in quarter turns, 0 to 3.
		int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, facing, 2);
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
