// Stand-in for LWJGL 2's org.lwjgl.input.Keyboard: plain, there is no keyboard device.
package org.lwjgl.input;

public final class Keyboard {
    public static final int KEY_P = 25;
    public static final int KEY_H = 35;

    private Keyboard() {}

    public static void enableRepeatEvents(boolean enable) {}
}
