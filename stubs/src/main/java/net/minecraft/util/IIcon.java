// Stand-in for Minecraft's IIcon: an icon handle with nothing to draw.
package net.minecraft.util;

public interface IIcon {
}
