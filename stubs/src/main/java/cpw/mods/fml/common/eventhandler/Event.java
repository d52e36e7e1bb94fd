// Stand-in for FML's cpw.mods.fml.common.eventhandler.Event.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * FML throws here for events that aren't cancelable.
     */
    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
