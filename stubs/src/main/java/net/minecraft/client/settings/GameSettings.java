// Stand-in for Minecraft 1.7.10's net.minecraft.client.settings.GameSettings.
package net.minecraft.client.settings;

public class GameSettings {
    public int field_74320_O;
}
