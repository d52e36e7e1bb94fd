// Stand-in for Minecraft's TextureManager: no textures are loaded, it remembers the last one bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation lastBound;

    public TextureManager() {}

    public void func_110577_a(ResourceLocation loc) { lastBound = loc; }
}
