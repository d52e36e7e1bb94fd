/*
 * Config screen listing every property in the "general" category of Pixels.configFile under mod id
 * "pixels"; changes are flagged as needing no world or game restart.
 */
package pixels;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class PixelsModConfigGUI extends GuiConfig {
    public PixelsModConfigGUI(GuiScreen parent) {
        super(parent,
                new ConfigElement(Pixels.configFile.getCategory("general")).getChildElements(),
                "pixels", false, false, GuiConfig.getAbridgedConfigPath(Pixels.configFile.toString()));
    }
}
