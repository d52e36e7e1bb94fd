/*
 * Throwable projectile that flies in a straight line with no gravity and carries an RGB colour.
 * When it hits a block, it places a Pixels.Lux block with a TileEntityLuxCapacitor in the air cell
 * in front of the struck face. The shooter constructor sets the velocity along the shooter's
 * direction vector and puts the entity near the shooter's func_70047_e() height. The colour
 * constructor chains to the shooter constructor. Each update ends the entity once it is past 400
 * ticks, and any block hit ends it whether or not a light was placed.
 */
package pixels.entities;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import pixels.Pixels;
import pixels.machines.TileEntityLuxCapacitor;

public class EntityLuxCapacitor extends EntityThrowable
{

	/**
	 * Colour handed to every placed tile entity; it stays 0 when either of the two other
	 * constructors is used.
	 */
	public double red, green, blue;

	public EntityLuxCapacitor(World world)
	{
		super(world);
	}

	public EntityLuxCapacitor(World world, EntityLivingBase shootingEntity, double r, double g, double b)
	{
		this(world, shootingEntity);
		red = r;
		green = g;
		blue = b;
	}

	public EntityLuxCapacitor(World world, EntityLivingBase shootingEntity)
	{

		super(world, shootingEntity);

		// The components of this vector drive both the velocity and the start offset below.
		Vec3 direction = shootingEntity.func_70040_Z().func_72432_b();

		double speed = 1.0D;
		field_70159_w = direction.field_72450_a * speed;
		field_70181_x = direction.field_72448_b * speed;
		field_70179_y = direction.field_72449_c * speed;
		// Half-width of the hitbox in x and z.
		double r = 0.4375D;

		// Offset the start position; these offsets are relative to the shooter's coordinate system
		double xoffset = 0.1D;
		double yoffset = 0.0D;
		double zoffset = 0.0D;
		// Length of the horizontal part of direction, used to turn the y and z offsets into world
		// axes; with yoffset and zoffset at 0 only xoffset moves the start point, e.g. direction
		// (1, 0, 0) starts the entity at the shooter's x plus 0.1, same z, raised by
		// func_70047_e().
		double horzScale = Math.sqrt(direction.field_72450_a * direction.field_72450_a + direction.field_72449_c
			* direction.field_72449_c);
		double horzx = direction.field_72450_a / horzScale, horzz = direction.field_72449_c / horzScale; // New x, z coordinates for the horizontal component of the y offset
		field_70165_t = shootingEntity.field_70165_t + direction.field_72450_a * xoffset - direction.field_72448_b
			* horzx * yoffset - horzz * zoffset;
		field_70163_u = shootingEntity.field_70163_u + shootingEntity.func_70047_e() + direction.field_72448_b
			* xoffset + (1 - Math.abs(direction.field_72448_b)) * yoffset;
		field_70161_v = shootingEntity.field_70161_v + direction.field_72449_c * xoffset - direction.field_72448_b
			* horzz * yoffset + horzx * zoffset;

		// Set the hitbox containing the projectile
		field_70121_D.func_72324_b(field_70165_t - r, field_70163_u - 0.0625D, field_70161_v - r, field_70165_t
			+ r, field_70163_u + 0.0625D, field_70161_v + r);
	}

	@Override
	protected float func_70185_h()
	{
		return 0F;	// No gravity
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();

		// Despawn after a certain time
		if (field_70173_aa > 400)
		{
			func_70106_y();
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{

		if (!field_70128_L && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{ // Stick in block unless already destroyed

			// Subtracting the opposite of the hit side from the hit block lands on the
			// neighbouring cell in front of the struck face; e.g. side 1 gives opposite DOWN with
			// offsetY -1, so y becomes one above the hit block. dir also becomes the light's
			// facing.
			ForgeDirection dir = ForgeDirection.values()[mop.field_72310_e].getOpposite();
			int x = mop.field_72311_b - dir.offsetX, y = mop.field_72312_c - dir.offsetY, z = mop.field_72309_d
				- dir.offsetZ;

			// Cells at y 0 or below are never filled.
			if (y > 0)
			{
				Block block = field_70170_p.func_147439_a(x, y, z);
				if (block == null || block.isAir(field_70170_p, x, y, z))
				{ // Only "stick" in/on air
	
					Block blockToStickTo = field_70170_p.func_147439_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
					if (blockToStickTo.isNormalCube(field_70170_p, x, y, z))
					{ // Only stick onto normal overworld blocks
						field_70170_p.func_147465_d(x, y, z, Pixels.Lux, 0, 7);
						field_70170_p.func_147455_a(x, y, z, new TileEntityLuxCapacitor(dir, red, green, blue));
					}else{
						// Fallback when the struck block fails the test: every ForgeDirection
						// value is tried, and each one that passes places the light again with d
						// as its facing.
						for(ForgeDirection d: ForgeDirection.values()){
							int xo = x+d.offsetX;
							int yo = y+d.offsetY;
							int zo = z+d.offsetZ;
							blockToStickTo = field_70170_p.func_147439_a(xo, yo, zo);
							if (blockToStickTo.isNormalCube(field_70170_p, x, y, z))
							{ // Only stick onto normal overworld blocks
								field_70170_p.func_147465_d(x, y, z, Pixels.Lux, 0, 7);
								field_70170_p.func_147455_a(x, y, z, new TileEntityLuxCapacitor(d, red, green, blue));
							}
						}
					}

				}
			}

			// Any block hit destroys the capacitor entity, whether or not it could stick
			func_70106_y();
		}
	}
}
