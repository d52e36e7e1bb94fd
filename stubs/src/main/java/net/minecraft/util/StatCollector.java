// Stand-in for Minecraft 1.7.10's net.minecraft.util.StatCollector: there are no language files, so a key is its own text.
package net.minecraft.util;

public class StatCollector {
    public static String func_74838_a(String key) {
        return key;
    }
}
