// Stand-in for Minecraft's KeyBinding: presses come from the host through func_74507_a.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> all = new ArrayList<KeyBinding>();
    private final String description, category;
    private final int keyCode;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        all.add(this);
    }

    public static void func_74507_a(int keyCode) {
        // Every binding with this key code gets a press here, while Minecraft gives it only to the
        // single binding its key lookup table holds for that code.
        for (KeyBinding k : all) if (k.keyCode == keyCode) k.presses++;
    }

    public boolean func_151468_f() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public String func_151464_g() { return description; }
    public int func_151463_i() { return keyCode; }
    public String func_151466_e() { return category; }
}
