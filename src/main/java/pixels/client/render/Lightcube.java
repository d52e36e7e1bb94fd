/*
 * Builds a small fixed model of a flat plate, a cube resting on it and four tiny corner pieces,
 * and draws all six parts at the caller's scale. The constructor creates and places every part
 * with the shared 512 by 512 texture size and zero angles. The render method then draws them in
 * declaration order. This class sets only zero angles, so the parts keep their built pose.
 */
package pixels.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Lightcube extends ModelBase {

    /**
     * Each part declared here must also be built in the constructor and listed in the render
     * method. Otherwise it is left null there or never drawn.
     */
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    public Lightcube()
    {
        // Geometry
        field_78090_t = 512;
        // Must equal the 512, 512 passed to func_78787_b for each part below.
        field_78089_u = 512;
        // Part_0 is a 6 by 1 by 6 plate at (-3, -0.5, -3). It spans y -0.5..0.5, so it straddles y
        // = 0, where every other part ends.
        Part_0 = new ModelRenderer(this, 21, 7);
        this.Part_0.func_78789_a(0.0f, 0.0f, 0.0f, 6, 1, 6);
        this.Part_0.func_78793_a(-3.0f, -0.5f, -3.0f);
        this.Part_0.func_78787_b(512, 512);
        this.Part_0.field_78809_i = true;
        this.setRotation(this.Part_0, 0.0f, 0.0f, 0.0f);
        // Part_1 is a 4-unit cube spanning y -4..0, centred over the plate in x and z.
        Part_1 = new ModelRenderer(this, 4, 12);
        this.Part_1.func_78789_a(0.0f, 0.0f, 0.0f, 4, 4, 4);
        this.Part_1.func_78793_a(-2.0f, -4.0f, -2.0f);
        this.Part_1.func_78787_b(512, 512);
        this.Part_1.field_78809_i = true;
        this.setRotation(this.Part_1, 0.0f, 0.0f, 0.0f);
        // Parts 2 to 5 share the 1-unit size and texture offset (2, 9) and differ only in x and z.
        // The values -2.5 and 1.5 give spans -2.5..-1.5 and 1.5..2.5, which puts the four pieces
        // at the corners, just outside the cube's -2..2 sides and inside the plate's -3..3 edge,
        // at y -1..0.
        Part_2 = new ModelRenderer(this, 2, 9);
        this.Part_2.func_78789_a(0.0f, 0.0f, 0.0f, 1, 1, 1);
        this.Part_2.func_78793_a(-2.5f, -1.0f, 1.5f);
        this.Part_2.func_78787_b(512, 512);
        this.Part_2.field_78809_i = true;
        this.setRotation(this.Part_2, 0.0f, 0.0f, 0.0f);
        Part_3 = new ModelRenderer(this, 2, 9);
        this.Part_3.func_78789_a(0.0f, 0.0f, 0.0f, 1, 1, 1);
        this.Part_3.func_78793_a(1.5f, -1.0f, 1.5f);
        this.Part_3.func_78787_b(512, 512);
        this.Part_3.field_78809_i = true;
        this.setRotation(this.Part_3, 0.0f, 0.0f, 0.0f);
        Part_4 = new ModelRenderer(this, 2, 9);
        this.Part_4.func_78789_a(0.0f, 0.0f, 0.0f, 1, 1, 1);
        this.Part_4.func_78793_a(1.5f, -1.0f, -2.5f);
        this.Part_4.func_78787_b(512, 512);
        this.Part_4.field_78809_i = true;
        this.setRotation(this.Part_4, 0.0f, 0.0f, 0.0f);
        Part_5 = new ModelRenderer(this, 2, 9);
        this.Part_5.func_78789_a(0.0f, 0.0f, 0.0f, 1, 1, 1);
        this.Part_5.func_78793_a(-2.5f, -1.0f, -2.5f);
        this.Part_5.func_78787_b(512, 512);
        this.Part_5.field_78809_i = true;
        this.setRotation(this.Part_5, 0.0f, 0.0f, 0.0f);
    }
    /**
     * Runs the base-class call and the angle hook, then draws each part with the caller's scale.
     * The entity only reaches the base class.
     */
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.Part_0.func_78785_a(scale);
        this.Part_1.func_78785_a(scale);
        this.Part_2.func_78785_a(scale);
        this.Part_3.func_78785_a(scale);
        this.Part_4.func_78785_a(scale);
        this.Part_5.func_78785_a(scale);
    }
    /**
     * Sets one part's three angle fields; the constructor passes only zeros.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    /**
     * Forwards to the base-class angle hook with a null entity and changes no part angle.
     */
    public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
