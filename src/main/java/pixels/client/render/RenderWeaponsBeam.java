package pixels.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

import pixels.Pixels;
import pixels.common.item.MatterManipulator;
import pixels.handlers.EventsForge;

/**
 * While the local player uses the Matter Manipulator, draws a beam from the hand to the centre of
 * the block looked at, or RANGE blocks along the look when no block is hit.
 */
public class RenderWeaponsBeam implements IWorldLastRenderer
{
    @Override
    public void onRenderWorldLast( EventsForge forge, RenderWorldLastEvent event )
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if( !player.func_71039_bw() )
            return;
        ItemStack held = player.func_70694_bm();
        if( held == null || held.func_77973_b() != Pixels.ItemMatterManipulator )
            return;

        // Every point is relative to the eye, which is where the camera is.
        double eyeX = player.field_70165_t;
        double eyeY = player.field_70163_u + player.func_70047_e();
        double eyeZ = player.field_70161_v;
        Vec3 look = player.func_70676_i( event.partialTicks );
        MovingObjectPosition hit = player.func_70614_a( MatterManipulator.RANGE, event.partialTicks );
        double endX, endY, endZ;
        if( hit != null && hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK )
        {
            endX = hit.field_72311_b + 0.5 - eyeX;
            endY = hit.field_72312_c + 0.5 - eyeY;
            endZ = hit.field_72309_d + 0.5 - eyeZ;
        }
        else
        {
            endX = look.field_72450_a * MatterManipulator.RANGE;
            endY = look.field_72448_b * MatterManipulator.RANGE;
            endZ = look.field_72449_c * MatterManipulator.RANGE;
        }
        // The hand: half a block ahead, 0.3 to the right (-cos, -sin of the yaw) and 0.2 down.
        double yaw = Math.toRadians( player.field_70177_z );
        double handX = look.field_72450_a * 0.5 - Math.cos( yaw ) * 0.3;
        double handY = look.field_72448_b * 0.5 - 0.2;
        double handZ = look.field_72449_c * 0.5 - Math.sin( yaw ) * 0.3;

        GL11.glPushMatrix();
        GL11.glDisable( GL11.GL_TEXTURE_2D );
        GL11.glDisable( GL11.GL_LIGHTING );
        GL11.glEnable( GL11.GL_BLEND );
        GL11.glBlendFunc( GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA );
        GL11.glLineWidth( 3.0F );
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78371_b( GL11.GL_LINE_STRIP );
        tessellator.func_78369_a( 0.3F, 0.8F, 1.0F, 0.7F );
        tessellator.func_78377_a( handX, handY, handZ );
        tessellator.func_78377_a( endX, endY, endZ );
        tessellator.func_78381_a();
        GL11.glLineWidth( 1.0F );
        GL11.glDisable( GL11.GL_BLEND );
        GL11.glEnable( GL11.GL_LIGHTING );
        GL11.glEnable( GL11.GL_TEXTURE_2D );
        GL11.glPopMatrix();
    }
}
