/*
 * Draws a TileEntityPrinter with PrinterModel, choosing its pose from the tile's metadata.
 * Metadata other than 4 draws the whole model at one of four fixed headings; metadata 4 draws only
 * a part, set lower and spun by printer.time with lighting off. A tile with a null world draws
 * nothing, since both branches sit inside the else.
 */
package pixels.client.render;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import pixels.machines.TileEntityPrinter;

public class RenderPrinterModel extends TileEntitySpecialRenderer {
	public static final PrinterModel model = new PrinterModel();
	public static final ResourceLocation texture = new ResourceLocation("pixels","textures/blocks/Printertexture.png");
	private World world;
    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float ticks) {
                render((TileEntityPrinter)tile, x, y, z, ticks);
    }

    private void render(TileEntityPrinter printer, double x, double y, double z, float ticks) {
    	int meta;
        if (printer.func_145831_w() == null) {
            meta = 0;
        } else {
            Block block = printer.func_145838_q();
            meta = printer.func_145832_p();
            if (block != null && meta == 0) {
                meta = printer.func_145832_p();
            }
            
            
            if(meta != 4){
	            GL11.glPushMatrix();
	            // The +0.5 offsets centre the model on the block in x and z, and the 180-degree
	            // turn about z then flips it upside down.
	            GL11.glTranslated(x + 0.5, y, z + 0.5);
	            GL11.glRotatef(180, 0F, 0F, 1F);
	            this.func_147499_a(texture);
	            GL11.glScalef(0.1F, 0.1F, 0.1F);
		            int rotation = 0;
		            // Metadata maps to heading as 0 to 270, 1 to 0, 2 to 90 and 3 to 180 degrees;
		            // any other value except 4, such as 5, keeps 0.
		            if (meta == 3) {
		                    rotation = 180;
		            }
		
		            if (meta == 2) {
		                    rotation = 90;
		            }
		
		            if (meta == 1) {
		                    rotation = 0;
		            }
		
		            if (meta == 0) {
		                    rotation = 270;
		            }
	            GL11.glRotatef(rotation, 0.0F, 1F, 0.0F);
	            model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.625F);
	            
	            GL11.glPopMatrix();
	        }
        
	            if(meta == 4){
	    	            GL11.glPushMatrix();
	    	            // This branch sits 0.95 below the block origin and spins rather than
	    	            // holding a fixed heading.
	    	            GL11.glTranslated(x + 0.5, y -0.95, z + 0.5);
	    	            GL11.glRotatef(180, 0F, 0F, 1F);
	    		            // The angle grows with printer.time, e.g. time 2 gives -710 degrees.
	    		            float angle = printer.time *-355F;
	    	            GL11.glRotatef(angle, 0.0F, 1F, 0.0F);
	    	            GL11.glScalef(0.1F, 0.1F, 0.1F);

				            this.func_147499_a(texture);
				            // Lighting is switched back on right after the part, so later drawing
				            // is not left unlit.
				            GL11.glDisable(GL11.GL_LIGHTING);
	    	            model.renderPart(null, 0.0F, 0, 0, 0F, 0.0F, 0.625F);
			            GL11.glEnable(GL11.GL_LIGHTING);
	    	            
	    	            GL11.glPopMatrix();
	    	        }
        }
    }
}
