// Stand-in for FML's cpw.mods.fml.client.config.GuiConfig: lists its config elements (whose values can be
// set) and its Done button posts OnConfigChangedEvent with its mod id on FML's bus.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    /** The path from the game folder on. */
    public static String getAbridgedConfigPath(String path) {
        String gameDir = Minecraft.func_71410_x().field_71412_D.getAbsolutePath();
        return path.startsWith(gameDir) ? path.substring(gameDir.length()) : path;
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.clear();
        field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, 200, 20, "Done"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 2000) {
            FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, field_146297_k.field_71441_e != null, false));
            field_146297_k.func_147108_a(parentScreen);
        }
    }
}
