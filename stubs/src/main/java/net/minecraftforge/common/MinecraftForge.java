// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new EventBus();

    public static class EventBus implements IEventBus {
        private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

        public void register(Object target) {
            for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, m));
        }

        /**
         * No priorities; Forge orders listeners by priority and skips cancelled events unless a
         * listener opts in.
         */
        public boolean post(Event event) {
            for (var l : listeners) if (l.getValue().getParameterTypes()[0].isInstance(event)) {
                try { l.getValue().invoke(l.getKey(), event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }
            return event.isCanceled();
        }
    }
}
