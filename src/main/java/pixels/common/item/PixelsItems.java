package pixels.common.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import pixels.Pixels;

/**
 * The currency item, made and registered by the proxy's preInit.
 */
public class PixelsItems {

    public static Item ItemPixel_2;

    public static void init() {
        ItemPixel_2 = new ItemPixel().func_77655_b("Pixel").func_77637_a(Pixels.tabpixels);
        GameRegistry.registerItem(ItemPixel_2, ItemPixel_2.func_77658_a().substring(5));
    }
}
