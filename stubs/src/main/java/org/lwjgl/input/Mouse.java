// Stand-in for LWJGL 2's org.lwjgl.input.Mouse: no device, the host presses and releases buttons.
package org.lwjgl.input;

public final class Mouse {
    private static final boolean[] buttons = new boolean[16];

    private Mouse() {}

    public static boolean isButtonDown(int button) {
        return button >= 0 && button < buttons.length && buttons[button];
    }

    public static void setButtonDown(int button, boolean down) {
        if (button >= 0 && button < buttons.length) buttons[button] = down;
    }
}
