// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.ConfigCategory: a named, ordered group of Properties.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory {
    private final String name;
    final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    ConfigCategory(String name) { this.name = name; }

    public String getName() { return name; }
}
