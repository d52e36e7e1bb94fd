// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.Property: one named config entry, a value or a list of values.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property {
    public enum Type {
        STRING('S'), INTEGER('I'), BOOLEAN('B');

        final char letter;

        Type(char letter) { this.letter = letter; }

        static Type of(char letter) {
            for (Type t : values()) if (t.letter == letter) return t;
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private final boolean list;
    private String value = "";
    private String[] values = new String[0];
    String comment;
    boolean changed;

    Property(String name, String value, Type type) {
        this.name = name;
        this.type = type;
        this.list = false;
        this.value = value == null ? "" : value;
    }

    Property(String name, String[] values, Type type) {
        this.name = name;
        this.type = type;
        this.list = true;
        this.values = values == null ? new String[0] : values.clone();
    }

    public String getName() { return name; }

    public Type getType() { return type; }

    public boolean isList() { return list; }

    public String getString() { return value; }

    public String[] getStringList() { return values.clone(); }

    // On a list property this makes a one-element list.
    public void set(String value) {
        if (value == null) value = "";
        if (list) {
            set(new String[] { value });
        } else if (!value.equals(this.value)) {
            // Only a different value marks the property changed here; Forge's set stores the value
            // and sets changed on every call.
            this.value = value;
            changed = true;
        }
    }

    // On a single-value property this takes the first value ("" for none).
    public void set(String[] values) {
        if (values == null) values = new String[0];
        if (!list) {
            set(values.length > 0 ? values[0] : "");
        } else if (!Arrays.equals(values, this.values)) {
            // Here too changed is set only on a difference, where Forge sets it on every call.
            this.values = values.clone();
            changed = true;
        }
    }
}
