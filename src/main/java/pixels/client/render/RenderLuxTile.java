package pixels.client.render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import pixels.machines.TileEntityLuxCapacitor;

/**
 * Draws the Lux block as RenderLuxEntity draws the flying capacitor, turned toward the block it
 * sticks to and tinted with its colour.
 */
public class RenderLuxTile extends TileEntitySpecialRenderer {

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float ticks) {
        TileEntityLuxCapacitor lux = (TileEntityLuxCapacitor) tile;

        this.func_147499_a(RenderLuxEntity.texture);
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5, y + 0.5, z + 0.5);
        // Unturned, the model's base (its flat plate) faces up and its body hangs below it. Each
        // turn points the base at side, the way to the block the Lux sticks to.
        switch (lux.side) {
            case DOWN:
                GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
                break;
            case NORTH:
                GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
                break;
            case SOUTH:
                GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
                break;
            case WEST:
                GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
                break;
            case EAST:
                GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
                break;
            default:
                break;
        }
        GL11.glColor4d(lux.red, lux.green, lux.blue, 1);
        final double scale = 1D / 16D;
        GL11.glScaled(scale, scale, scale);
        RenderLuxEntity.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.625F);
        // White again, so the tint does not reach what is drawn next.
        GL11.glColor4d(1, 1, 1, 1);
        GL11.glPopMatrix();
    }
}
