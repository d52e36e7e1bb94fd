/*
 * Draws an EntityLuxCapacitor as the shared Lightcube model, selecting the texture, then
 * translating, scaling and drawing inside one pushed matrix so the transforms end with the call.
 */
package pixels.client.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import pixels.entities.EntityLuxCapacitor;

public class RenderLuxEntity extends Render{
	
	public static final Lightcube model = new Lightcube();
    public static final ResourceLocation texture = new ResourceLocation("pixels","textures/items/Light.png");
    
	public RenderLuxEntity() { }

    public void func_76986_a(Entity e, double translateX, double translateY, double translateZ, float yaw, float partialTickTime)
    {
        // The cast throws ClassCastException if this renderer is handed any other entity type.
        EntityLuxCapacitor capacitor = (EntityLuxCapacitor) e;
        
        this.func_110776_a(texture);
        GL11.glPushMatrix();
        GL11.glTranslated(translateX, translateY, translateZ);
        // One sixteenth turns model units into blocks, e.g. a 16-unit edge comes out 1.0 block
        // long.
        final double scale = 1D / 16D;
        GL11.glScaled(scale, scale, scale);
        model.func_78088_a(capacitor, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.625F);
        GL11.glPopMatrix();
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {

        return null;
    }



}
