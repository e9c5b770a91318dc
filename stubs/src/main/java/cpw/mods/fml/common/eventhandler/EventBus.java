// Stand-in of the host (FML).
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
    private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

    /**
     * Registering the same object twice adds its handlers twice, while FML's bus ignores the
     * repeat.
     */
    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(new SimpleEntry<>(target, m));
        }
    }

    public void unregister(Object target) {
        handlers.removeIf(h -> h.getKey() == target);
    }

    public void post(Object event) {
        // A copy, so that handlers may unregister while the event is posted.
        for (Map.Entry<Object, Method> h : new ArrayList<>(handlers)) {
            if (h.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    h.getValue().invoke(h.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
