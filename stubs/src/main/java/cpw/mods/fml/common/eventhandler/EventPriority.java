// Stand-in for FML's cpw.mods.fml.common.eventhandler.EventPriority, highest first.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
