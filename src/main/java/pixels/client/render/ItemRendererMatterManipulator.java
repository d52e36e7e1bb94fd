/*
 * Draws the ModelManipulator model with the matter texture for held, first-person and dropped item
 * stacks, and leaves inventory icons to the default path. renderItem picks one of three entry
 * methods by render type. Each of those pushes the GL matrix, applies its own placement, calls
 * renderGun and pops, so the placements don't leak into later drawing. renderGun binds the texture
 * and adds a common scale, flip and offset before drawing the shared static model.
 */
package pixels.client.render;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemRendererMatterManipulator implements IItemRenderer
{
    /**
     * Static, so every instance of this renderer draws the same model and texture.
     */
    public static final ModelManipulator model = new ModelManipulator();
    public static final ResourceLocation loc = new ResourceLocation( "pixels", "textures/items/matter.png" );
    private Random random;
    private TextureManager texturemanager;

    public boolean handleRenderType( ItemStack item, ItemRenderType type )
    {

        // Returning false for INVENTORY keeps this renderer out of inventory slots; every other
        // type is handled here.
        if( type == ItemRenderType.INVENTORY )
            return false;
        else
            return true;
    }

    @Override
    public boolean shouldUseRenderHelper( ItemRenderType type, ItemStack item, ItemRendererHelper helper )
    {
        return true;
    }

    @Override
    public void renderItem( ItemRenderType type, ItemStack item, Object... data )
    {
        // Only EQUIPPED_FIRST_PERSON and ENTITY get their own paths; any other handled type, such
        // as EQUIPPED, falls to the third-person placement.
        if( type == ItemRenderType.EQUIPPED_FIRST_PERSON )
        {
            renderFirstPerson( item );
        }
        else if( type == ItemRenderType.ENTITY )
        {
            renderDrop( item );
        }
        else
        {
            renderThirdPerson( type, item );
        }

    }

    /**
     * Shifts the model by (1.4, 0.55, 1.8), then turns it 70 degrees about the (-1, 0, 1) axis and
     * 45 about y, before renderGun's common transform.
     */
    void renderThirdPerson( ItemRenderType renderType, ItemStack item )
    {
        GL11.glPushMatrix();
        GL11.glScaled( 1, 1, 1 );
        GL11.glTranslated( 1.4, 0.55, 1.8 );
        GL11.glRotated( 70, -1, 0, 1 );
        GL11.glRotated( 45, 0, 1, 0 );
        renderGun( renderType, item );
        GL11.glPopMatrix();

    }

    /**
     * Dropped stacks are drawn at half size with a 15 degree tilt about x.
     */
    void renderDrop( ItemStack item )
    {
        GL11.glPushMatrix();
        GL11.glScaled( 0.5, 0.5, 0.5 );
        GL11.glTranslated( 0, 0, 0 );
        GL11.glRotated( 15, 1, 0, 0 );
        renderGun( ItemRenderType.ENTITY, item );
        GL11.glPopMatrix();

    }

    void renderFirstPerson( ItemStack item )
    {
        GL11.glPushMatrix();

        GL11.glPushMatrix();
        GL11.glScaled( 1, 1, 1 );
        // Chooses one of two poses from func_71039_bw on the player. When it returns true, the
        // model sits at (0.8, -0.15, -0.25) with turns of 35 and 25 degrees; otherwise it sits at
        // (0.15, 0.03, 0) with 40 and 5. Both poses then squash z to 0.7.
        if( Minecraft.func_71410_x().field_71439_g.func_71039_bw() )
        {
            GL11.glTranslated( 0.8, -0.15, -0.25 );
            GL11.glRotated( 35, 0, -1, 0 );
            GL11.glRotated( 25, 1, 0, 0 );
            GL11.glScaled( 1, 1, 0.7 );
        }
        else
        {
            GL11.glTranslated( 0.15, 0.03, -0.00 );
            GL11.glRotated( 40, 0, -1, 0 );
            GL11.glRotated( 5, 1, 0, 0 );
            GL11.glScaled( 1, 1, 0.7 );
        }
        renderGun( ItemRenderType.EQUIPPED_FIRST_PERSON, item );
        GL11.glPopMatrix();

        GL11.glPopMatrix();
    }

    /**
     * Adds its transforms onto the caller's matrix without pushing its own, so it must run inside
     * a push/pop pair, as the three entry methods do.
     */
    void renderGun( ItemRenderType renderType, ItemStack item )
    {

        Minecraft.func_71410_x().field_71446_o.func_110577_a( loc );

        // Because the 0.1 scale comes before the translate below, (2, 2, -3) moves the model by
        // 0.2, 0.2 and 0.3 units in the caller's frame, along the axes left after the 180 and -90
        // degree turns.
        GL11.glScaled( 0.1, 0.1, 0.1 );
        GL11.glRotated( 180, 1, 0, 0 );
        GL11.glRotated( -90, 0, 1, 0 );
        GL11.glTranslated( 2, 2, -3 );

        // Lighting is turned off only for the model draw and switched on again after it.
        GL11.glDisable( GL11.GL_LIGHTING );
        // No entity is passed and all motion arguments are zero; 0.625 is the scale each part is
        // drawn with.
        model.func_78088_a( null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.625F );
        GL11.glEnable( GL11.GL_LIGHTING );
    }

    void renderHand()
    {
        if( !Minecraft.func_71410_x().field_71439_g.func_82150_aj() )
        {
            GL11.glPushMatrix();
            ResourceLocation skin = Minecraft.func_71410_x().field_71439_g.func_110306_p();
            Minecraft.func_71410_x().func_110434_K().func_110577_a( skin );

            GL11.glTranslated( -0.2, 0.2F, 0.7 );
            GL11.glRotated( 45, 0, 1, 0 );
            GL11.glRotated( 90, 0, 0, -1 );

            double length = 1.8;
            double width = 0.9;
            double depth = 0.7;

            Tessellator.field_78398_a.func_78382_b();
            Tessellator.field_78398_a.func_78375_b( 0.0F, 0.0F, -1.0F );
            Tessellator.field_78398_a.func_78374_a( 0, 0, 0, 0.6875, 0.625 );
            Tessellator.field_78398_a.func_78374_a( 0, length, 0, 0.6875, 1 );
            Tessellator.field_78398_a.func_78374_a( depth, length, 0, 0.75, 1 );
            Tessellator.field_78398_a.func_78374_a( depth, 0, 0, 0.75, 0.625 );

            Tessellator.field_78398_a.func_78375_b( -1.0F, 0.0F, 0.0F );
            Tessellator.field_78398_a.func_78374_a( 0, 0, 0, 0.6875, 0.625 );
            Tessellator.field_78398_a.func_78374_a( 0, 0, width, 0.625, 0.625 );
            Tessellator.field_78398_a.func_78374_a( 0, length, width, 0.625, 1 );
            Tessellator.field_78398_a.func_78374_a( 0, length, 0, 0.6875, 1 );
            Tessellator.field_78398_a.func_78381_a();

            GL11.glPopMatrix();
        }

    }

}
