// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new EventBus();

    public static class EventBus implements IEventBus {
        private final List<Object> listeners = new ArrayList<>();

        public void register(Object target) { listeners.add(target); }

        public boolean post(Event event) {
            for (Object target : List.copyOf(listeners)) for (Method m : target.getClass().getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
                    try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                }
            }
            return event.isCanceled();
        }
    }
}
