// Stand-in for FML's cpw.mods.fml.common.gameevent.InputEvent.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/**
 * FML also has MouseInputEvent.
 */
public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }
}
