// Stand-in for FML's cpw.mods.fml.common.eventhandler.EventBus: calls each @SubscribeEvent method whose parameter takes the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /**
     * A second register of the same object adds its methods again; FML ignores it.
     */
    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            // Methods with another parameter count are skipped here; FML throws for them.
            if (s != null && m.getParameterTypes().length == 1)
                listeners.add(new Object[] {target, m, s});
        }
        Collections.sort(listeners, new Comparator<Object[]>() {
            public int compare(Object[] a, Object[] b) {
                return ((SubscribeEvent) a[2]).priority().compareTo(((SubscribeEvent) b[2]).priority());
            }
        });
    }

    /** Returns true when the event ends up canceled. */
    public boolean post(Event event) {
        for (Object[] l : new ArrayList<Object[]>(listeners)) {
            Method m = (Method) l[1];
            if (!m.getParameterTypes()[0].isInstance(event) || event.isCanceled() && !((SubscribeEvent) l[2]).receiveCanceled())
                continue;
            try {
                m.invoke(l[0], event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
