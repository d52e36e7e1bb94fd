// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.Configuration: a config file of categories of typed entries, in Forge's plain text form.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (file.isFile()) load();
    }

    public ConfigCategory getCategory(String name) {
        ConfigCategory cat = categories.get(name);
        if (cat == null) categories.put(name, cat = new ConfigCategory(name));
        return cat;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, Property.Type.INTEGER, Integer.toString(defaultValue), null,
                note(comment, "range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue));
        try {
            int v = Integer.parseInt(p.getString().trim());
            return Math.max(minValue, Math.min(maxValue, v));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return get(category, name, Property.Type.STRING, defaultValue, null, note(comment, "default: " + defaultValue)).getString();
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String s = get(category, name, Property.Type.BOOLEAN, Boolean.toString(defaultValue), null, note(comment, "default: " + defaultValue)).getString().trim();
        return s.equalsIgnoreCase("true") || (!s.equalsIgnoreCase("false") && defaultValue);
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        if (defaultValues == null) defaultValues = new String[0];
        return get(category, name, Property.Type.STRING, null, defaultValues, note(comment, "default: " + Arrays.toString(defaultValues))).getStringList();
    }

    public boolean hasChanged() {
        if (changed) return true;
        for (ConfigCategory cat : categories.values())
            for (Property p : cat.properties.values()) if (p.changed) return true;
        return false;
    }

    public void save() {
        StringBuilder sb = new StringBuilder("# Configuration file\n\n");
        for (ConfigCategory cat : categories.values()) {
            sb.append(quote(cat.getName())).append(" {\n");
            for (Property p : cat.properties.values()) {
                if (p.comment != null) for (String line : p.comment.split("\r?\n")) sb.append("    # ").append(line).append('\n');
                sb.append("    ").append(p.getType().letter).append(':').append(quote(p.getName()));
                if (p.isList()) {
                    sb.append(" <\n");
                    for (String v : p.getStringList()) sb.append("        ").append(v).append('\n');
                    sb.append("     >\n");
                } else {
                    sb.append('=').append(p.getString()).append('\n');
                }
            }
            sb.append("}\n\n");
        }
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Could not save config " + file, e);
        }
        changed = false;
        for (ConfigCategory cat : categories.values()) for (Property p : cat.properties.values()) p.changed = false;
    }

    @Override public String toString() { return file.getAbsolutePath(); }

    private Property get(String category, String name, Property.Type type, String value, String[] values, String comment) {
        ConfigCategory cat = getCategory(category);
        Property p = cat.properties.get(name);
        if (p == null || p.getType() != type || p.isList() != (values != null)) {
            p = values != null ? new Property(name, values, type) : new Property(name, value, type);
            cat.properties.put(name, p);
            changed = true;
        }
        p.comment = comment;
        return p;
    }

    private static String note(String comment, String note) {
        return comment == null || comment.isEmpty() ? "[" + note + "]" : comment + " [" + note + "]";
    }

    private static String quote(String name) {
        return name.isEmpty() || !name.matches("[A-Za-z0-9._-]+") ? "\"" + name + "\"" : name;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private void load() {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
            ConfigCategory cat = null;
            String listName = null;
            Property.Type listType = null;
            List<String> list = null;
            String line;
            while ((line = in.readLine()) != null) {
                String t = line.trim();
                if (list != null) {
                    if (t.equals(">")) {
                        cat.properties.put(listName, new Property(listName, list.toArray(new String[0]), listType));
                        list = null;
                    } else {
                        list.add(t);
                    }
                    continue;
                }
                if (t.isEmpty() || t.startsWith("#")) continue;
                boolean entry = t.length() >= 2 && t.charAt(1) == ':';
                if (!entry && t.endsWith("{")) {
                    cat = getCategory(unquote(t.substring(0, t.length() - 1).trim()));
                    continue;
                }
                // Nested categories are not read: any closing brace leaves the category, unlike
                // Forge, which keeps child categories.
                if (t.equals("}")) {
                    cat = null;
                    continue;
                }
                if (cat == null || !entry) continue;
                Property.Type type = Property.Type.of(t.charAt(0));
                String rest = t.substring(2);
                String name;
                if (rest.startsWith("\"")) {
                    int end = rest.indexOf('"', 1);
                    if (end < 0) continue;
                    name = rest.substring(1, end);
                    rest = rest.substring(end + 1).trim();
                } else {
                    int eq = rest.indexOf('='), lt = rest.indexOf('<');
                    int end = eq < 0 ? lt : lt < 0 ? eq : Math.min(eq, lt);
                    if (end < 0) continue;
                    name = rest.substring(0, end).trim();
                    rest = rest.substring(end);
                }
                if (rest.startsWith("=")) {
                    cat.properties.put(name, new Property(name, rest.substring(1), type));
                } else if (rest.startsWith("<")) {
                    listName = name;
                    listType = type;
                    list = new ArrayList<String>();
                }
            }
            if (list != null) cat.properties.put(listName, new Property(listName, list.toArray(new String[0]), listType));
        } catch (IOException e) {
            throw new RuntimeException("Could not read config " + file, e);
        } finally {
            if (in != null) try { in.close(); } catch (IOException ignored) { }
        }
    }
}
