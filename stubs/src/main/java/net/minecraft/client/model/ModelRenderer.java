// Stand-in for Minecraft's ModelRenderer: keeps its pose fields; rendering is plain.
package net.minecraft.client.model;

/**
 * Keeps no boxes and ignores the model and texture offsets; rendering draws nothing.
 */
public class ModelRenderer {
    public boolean field_78809_i;
    public float field_78795_f, field_78796_g, field_78808_h;
    public float field_78800_c, field_78797_d, field_78798_e;

    public ModelRenderer(ModelBase model, int u, int v) {}

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height) { return this; }
    public void func_78785_a(float scale) {}
    public void func_78791_b(float scale) {}
}
