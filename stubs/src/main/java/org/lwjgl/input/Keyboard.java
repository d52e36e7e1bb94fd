// Stand-in for LWJGL 2's org.lwjgl.input.Keyboard: plain, there is no keyboard device.
package org.lwjgl.input;

public final class Keyboard {
    private Keyboard() {}

    public static void enableRepeatEvents(boolean enable) {}
}
