/*
 * Lets the mod list open PixelsModConfigGUI as this mod's config screen, with no runtime option
 * categories and nothing to set up on initialize.
 */
package pixels;

import cpw.mods.fml.client.IModGuiFactory;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * Named by @Mod(guiFactory); gives the mod list its config screen and no runtime options.
 */
public class PixelsModGuiFactory implements IModGuiFactory {
    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        // The class, not an instance: the mod list builds the screen itself when it is asked for.
        return PixelsModConfigGUI.class;
    }

    @Override
    public Set<IModGuiFactory.RuntimeOptionCategoryElement> runtimeGuiCategories() {
        // Null stands for no runtime option categories.
        return null;
    }

    @Override
    public IModGuiFactory.RuntimeOptionGuiHandler getHandlerFor(IModGuiFactory.RuntimeOptionCategoryElement element) {
        return null;
    }
}
