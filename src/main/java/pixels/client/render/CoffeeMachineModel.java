/*
 * Builds a fixed model out of thirteen box parts and draws them at a given scale. The constructor
 * creates every part once, giving each a texture offset, a box size, a placement, the shared 512
 * by 512 texture size and zero angles. The render method then draws the parts in declaration
 * order. This class only ever sets zero angles, so the model keeps its built pose.
 */
package pixels.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CoffeeMachineModel extends ModelBase {

    /**
     * A part added here must also be built in the constructor and drawn in the render method. If
     * it is listed there but never built, it throws a NullPointerException; if it is built but not
     * listed, it is never drawn.
     */
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;
    ModelRenderer Part_7;
    ModelRenderer Part_8;
    ModelRenderer Part_9;
    ModelRenderer Part_10;
    ModelRenderer Part_11;
    ModelRenderer Part_12;
    public CoffeeMachineModel()
    {
        // Geometry
        field_78090_t = 512;
        // Together with the line above, this 512 pair must equal the 512, 512 given to
        // func_78787_b for each part, so change them together.
        field_78089_u = 512;
        // Part_0 is a 12 by 2 by 11 box placed at (-6, -2, -5), so it spans x -6..6, y -2..0 and z
        // -5..6, centred on x.
        Part_0 = new ModelRenderer(this, 41, -2);
        this.Part_0.func_78789_a(0.0f, 0.0f, 0.0f, 12, 2, 11);
        this.Part_0.func_78793_a(-6.0f, -2.0f, -5.0f);
        this.Part_0.func_78787_b(512, 512);
        this.Part_0.field_78809_i = true;
        this.setRotation(this.Part_0, 0.0f, 0.0f, 0.0f);
        // Part_1 runs from y -10 to -2 (height 8), meeting Part_0's top at -2, and its z 3..6 ends
        // on Part_0's back edge at 6.
        Part_1 = new ModelRenderer(this, 44, 16);
        this.Part_1.func_78789_a(0.0f, 0.0f, 0.0f, 12, 8, 3);
        this.Part_1.func_78793_a(-6.0f, -10.0f, 3.0f);
        this.Part_1.func_78787_b(512, 512);
        this.Part_1.field_78809_i = true;
        this.setRotation(this.Part_1, 0.0f, 0.0f, 0.0f);
        // Part_2 repeats Part_0's 12 by 11 footprint at y -14..-10, sitting on top of Part_1.
        Part_2 = new ModelRenderer(this, 7, 18);
        this.Part_2.func_78789_a(0.0f, 0.0f, 0.0f, 12, 4, 11);
        this.Part_2.func_78793_a(-6.0f, -14.0f, -5.0f);
        this.Part_2.func_78787_b(512, 512);
        this.Part_2.field_78809_i = true;
        this.setRotation(this.Part_2, 0.0f, 0.0f, 0.0f);
        // Part_3 and Part_4 differ only in x, -4 and 2, so with width 2 they cover -4..-2 and
        // 2..4, mirror images about x = 0. Part_9 and Part_5 pair the same way, as do Part_10..12
        // with Part_6..8.
        Part_3 = new ModelRenderer(this, 0, 0);
        this.Part_3.func_78789_a(0.0f, 0.0f, 0.0f, 2, 1, 2);
        this.Part_3.func_78793_a(-4.0f, -10.0f, -2.0f);
        this.Part_3.func_78787_b(512, 512);
        this.Part_3.field_78809_i = true;
        this.setRotation(this.Part_3, 0.0f, 0.0f, 0.0f);
        Part_4 = new ModelRenderer(this, 0, 0);
        this.Part_4.func_78789_a(0.0f, 0.0f, 0.0f, 2, 1, 2);
        this.Part_4.func_78793_a(2.0f, -10.0f, -2.0f);
        this.Part_4.func_78787_b(512, 512);
        this.Part_4.field_78809_i = true;
        this.setRotation(this.Part_4, 0.0f, 0.0f, 0.0f);
        Part_5 = new ModelRenderer(this, 77, 17);
        this.Part_5.func_78789_a(0.0f, 0.0f, 0.0f, 4, 5, 4);
        this.Part_5.func_78793_a(1.0f, -7.0f, -3.0f);
        this.Part_5.func_78787_b(512, 512);
        this.Part_5.field_78809_i = true;
        this.setRotation(this.Part_5, 0.0f, 0.0f, 0.0f);
        // Part_6, Part_7 and Part_8 share x 2 and z -5. Part_7 spans y -7..-3, Part_6 covers
        // -7..-6 at its top, and Part_8 covers -4..-3, flush with its bottom.
        Part_6 = new ModelRenderer(this, 23, 11);
        this.Part_6.func_78789_a(0.0f, 0.0f, 0.0f, 2, 1, 2);
        this.Part_6.func_78793_a(2.0f, -7.0f, -5.0f);
        this.Part_6.func_78787_b(512, 512);
        this.Part_6.field_78809_i = true;
        this.setRotation(this.Part_6, 0.0f, 0.0f, 0.0f);
        Part_7 = new ModelRenderer(this, 15, 10);
        this.Part_7.func_78789_a(0.0f, 0.0f, 0.0f, 2, 4, 1);
        this.Part_7.func_78793_a(2.0f, -7.0f, -5.0f);
        this.Part_7.func_78787_b(512, 512);
        this.Part_7.field_78809_i = true;
        this.setRotation(this.Part_7, 0.0f, 0.0f, 0.0f);
        Part_8 = new ModelRenderer(this, 97, 29);
        this.Part_8.func_78789_a(0.0f, 0.0f, 0.0f, 2, 1, 2);
        this.Part_8.func_78793_a(2.0f, -4.0f, -5.0f);
        this.Part_8.func_78787_b(512, 512);
        this.Part_8.field_78809_i = true;
        this.setRotation(this.Part_8, 0.0f, 0.0f, 0.0f);
        Part_9 = new ModelRenderer(this, 1, 18);
        this.Part_9.func_78789_a(0.0f, 0.0f, 0.0f, 4, 5, 4);
        this.Part_9.func_78793_a(-5.0f, -7.0f, -3.0f);
        this.Part_9.func_78787_b(512, 512);
        this.Part_9.field_78809_i = true;
        this.setRotation(this.Part_9, 0.0f, 0.0f, 0.0f);
        Part_10 = new ModelRenderer(this, 96, 21);
        this.Part_10.func_78789_a(0.0f, 0.0f, 0.0f, 2, 1, 2);
        this.Part_10.func_78793_a(-4.0f, -7.0f, -5.0f);
        this.Part_10.func_78787_b(512, 512);
        this.Part_10.field_78809_i = true;
        this.setRotation(this.Part_10, 0.0f, 0.0f, 0.0f);
        Part_11 = new ModelRenderer(this, 85, 28);
        this.Part_11.func_78789_a(0.0f, 0.0f, 0.0f, 2, 4, 1);
        this.Part_11.func_78793_a(-4.0f, -7.0f, -5.0f);
        this.Part_11.func_78787_b(512, 512);
        this.Part_11.field_78809_i = true;
        this.setRotation(this.Part_11, 0.0f, 0.0f, 0.0f);
        Part_12 = new ModelRenderer(this, 0, 33);
        this.Part_12.func_78789_a(0.0f, 0.0f, 0.0f, 2, 1, 2);
        this.Part_12.func_78793_a(-4.0f, -4.0f, -5.0f);
        this.Part_12.func_78787_b(512, 512);
        this.Part_12.field_78809_i = true;
        this.setRotation(this.Part_12, 0.0f, 0.0f, 0.0f);
    }
    /**
     * Runs the base-class call and setRotationAngles first, then draws each part with the caller's
     * scale. The entity only reaches the base-class call.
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
        this.Part_6.func_78785_a(scale);
        this.Part_7.func_78785_a(scale);
        this.Part_8.func_78785_a(scale);
        this.Part_9.func_78785_a(scale);
        this.Part_10.func_78785_a(scale);
        this.Part_11.func_78785_a(scale);
        this.Part_12.func_78785_a(scale);
    }
    /**
     * Writes one part's three angle fields. The constructor passes zeros for every part, so
     * tilting a part means changing its x, y or z argument there.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    /**
     * Forwards to the base-class angle hook with a null entity and the same scale; no part angle
     * is changed here.
     */
    public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
