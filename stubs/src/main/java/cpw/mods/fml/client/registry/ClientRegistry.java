// Stand-in for FML's ClientRegistry: keeps the key bindings and tile entity renderers the mod registers.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileRenderers =
            new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

    /**
     * Only listed here; FML adds it to the game settings' key bindings.
     */
    public static void registerKeyBinding(KeyBinding key) { keyBindings.add(key); }

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, TileEntitySpecialRenderer renderer) {
        tileRenderers.put(type, renderer);
    }
}
