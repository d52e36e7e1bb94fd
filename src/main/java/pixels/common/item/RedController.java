/*
 * Right-clicking traces the player's look up to 100 blocks and, on the server, puts a BlockPower
 * in the replaceable cell before the hit face. It then schedules a block update for it 40 ticks
 * later. The static ray helper is public and takes any range.
 */
package pixels.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import pixels.Pixels;

public class RedController extends Item {

    public RedController() {
        // Makes the item render like a tool when held.
        super.func_77664_n();
    }

    /**
     * Casts from eye height along the look vector for range blocks; the false flag lets the ray
     * pass through liquids.
     */
    public static MovingObjectPosition rayTrace(EntityPlayer player, double range) {
        Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 look = player.func_70676_i(1.0F);
        Vec3 end = start.func_72441_c(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range);
        return player.field_70170_p.func_72901_a(start, end, false);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

        MovingObjectPosition hit = rayTrace(player, 100);

        if (hit != null && hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

            int x = hit.field_72311_b;
            int y = hit.field_72312_c;
            int z = hit.field_72309_d;
            int side = hit.field_72310_e;

            // Steps to the cell before the hit face, e.g. side 4 on x 10 gives 9.
            switch (side)
            {
                case 0:
                    --y;
                    break;
                case 1:
                    ++y;
                    break;
                case 2:
                    --z;
                    break;
                case 3:
                    ++z;
                    break;
                case 4:
                    --x;
                    break;
                case 5:
                    ++x;
                    break;
            }

            // Only the server edits the world, and only when the target cell is replaceable.
            if (world.func_147439_a(x,y,z).isReplaceable(world, x, y, z) && !world.field_72995_K) {
                world.func_147449_b(x, y, z, Pixels.BlockPower);
                // The new block gets an update after 40 ticks.
                world.func_147464_a(x, y, z, Pixels.BlockPower, 40);
            }
        }

        return stack;
    }
}
