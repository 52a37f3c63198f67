// Stand-in for Forge 47's event bus, here one plain class: hands each posted event to the listeners
// added for its type, which typetools resolves from the listener as Forge does.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), listener));
    }

    @SuppressWarnings("unchecked")
    public void post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.type().isInstance(event)) {
                ((Consumer<Event>) listener.consumer()).accept(event);
            }
        }
    }

    private record Listener(Class<?> type, Consumer<?> consumer) {
    }
}
