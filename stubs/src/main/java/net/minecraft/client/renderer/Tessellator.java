// Stand-in for Minecraft's Tessellator: plain, it only counts the vertices of each batch.
package net.minecraft.client.renderer;

public class Tessellator {
    public static Tessellator field_78398_a = new Tessellator();
    private int vertices;

    public Tessellator() {}

    public void func_78382_b() { func_78371_b(7); }
    public void func_78371_b(int mode) { vertices = 0; }
    public void func_78374_a(double x, double y, double z, double u, double v) { vertices++; }
    public void func_78377_a(double x, double y, double z) { vertices++; }
    public void func_78375_b(float x, float y, float z) {}
    public void func_78369_a(float r, float g, float b, float a) {}

    /**
     * Returns the vertex count and skips the game's check that a batch is open.
     */
    public int func_78381_a() {
        int n = vertices;
        vertices = 0;
        return n;
    }
}
