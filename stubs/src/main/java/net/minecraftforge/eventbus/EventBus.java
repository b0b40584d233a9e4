// Stand-in for Forge (the host's mod loader): a plain part that lets the mod run; not Forge's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Hands each posted event to the listeners of its type, in the order they were added. */
public class EventBus {
    private record Listener(Class<?> type, Type generic, Consumer<Object> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** A listener for the event type that the consumer takes. */
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(new Listener(type, null, event -> consumer.accept((T) event)));
    }

    /** A class adds its static {@code @SubscribeEvent} methods, an instance its non-static ones. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
                listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> invoke(method, statics ? null : target, event)));
            }
        }
    }

    /**
     * Unlike Forge, which orders listeners by priority and skips cancelled events, this stub calls
     * every match in the order added and returns nothing.
     */
    public void post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.type.isInstance(event) && (listener.generic == null
                    || event instanceof GenericEvent<?> g && g.getGenericType() == listener.generic)) {
                listener.handler.accept(event);
            }
        }
    }

    private static void invoke(Method method, Object target, Object event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
