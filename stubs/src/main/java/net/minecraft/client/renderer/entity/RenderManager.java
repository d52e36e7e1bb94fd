// Stand-in for Minecraft's RenderManager: holds only the camera angles the host sets.
package net.minecraft.client.renderer.entity;

public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();
    public float field_78735_i;
    public float field_78732_j;
}
