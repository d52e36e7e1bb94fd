package pixels.client.render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCoffeeMachineModel extends TileEntitySpecialRenderer {
    public static final CoffeeMachineModel model = new CoffeeMachineModel();
    public static final ResourceLocation texture = new ResourceLocation("pixels","textures/blocks/CoffeeMachine.png");

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float ticks) {
        // Without a world there is no metadata, and the model is drawn as for meta 0.
        int meta = tile.func_145831_w() == null ? 0 : tile.func_145832_p();
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5, y, z + 0.5);
        GL11.glRotatef(180, 0F, 0F, 1F);
        this.func_147499_a(texture);
        // As for the printer, 0.1 times 0.625 makes sixteen model units span one block.
        GL11.glScalef(0.1F, 0.1F, 0.1F);
        // Meta 0→270, 1→0, 2→90, 3→180 degrees, as RenderPrinterModel turns the printer.
        GL11.glRotatef((meta + 3) % 4 * 90, 0.0F, 1F, 0.0F);
        model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.625F);
        GL11.glPopMatrix();
    }
}
