// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.ConfigElement: a category or a Property as seen by the config GUI.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;
import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property prop;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.prop = null;
    }

    public ConfigElement(Property prop) {
        this.category = null;
        this.prop = prop;
    }

    /**
     * Gives an empty list for a property and lists only a category's properties, where Forge gives
     * null and also lists child categories.
     */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        if (category != null) for (Property p : category.properties.values()) children.add(new ConfigElement(p));
        return children;
    }

    @Override public String getName() { return category != null ? category.getName() : prop.getName(); }

    @Override public boolean isList() { return prop != null && prop.isList(); }

    @Override public Object get() { return prop != null && !prop.isList() ? prop.getString() : null; }

    @Override public Object[] getList() { return prop != null && prop.isList() ? prop.getStringList() : null; }

    @Override public void set(Object value) {
        if (prop != null) prop.set(value == null ? "" : value.toString());
    }

    @Override public void set(Object[] values) {
        if (prop == null) return;
        String[] text = new String[values == null ? 0 : values.length];
        for (int i = 0; i < text.length; i++) text[i] = values[i] == null ? "" : values[i].toString();
        prop.set(text);
    }
}
