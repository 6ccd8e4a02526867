/*
 * Keeps listeners with the executor for each, grouped by event type. Adding and removing are
 * synchronized on the registry. The shown methods only use DateValue.class as the key.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 implements ListenerSource, EventDispatcher {
    /**
     * Maps each event type to a concurrent map from listener to executor. Changes to this outer
     * map happen only inside the synchronized methods.
     */
    public final HashMap listenersByType = new HashMap();
    public ArrayDeque pendingEvents = new ArrayDeque();

    public final Executor executor;

    public ListenerRegistry2() {
        // The registry's own executor is always the direct executor.
        this.executor = DirectExecutor.INSTANCE;
    }

    public final synchronized void addListener(Executor executor, ValueProvider listener) {
        // A null executor throws NullPointerException here, before the map changes.
        executor.getClass();
        if (!listenersByType.containsKey(DateValue.class)) {
            // The inner map is created on the first add. Adding the same listener again replaces
            // its executor.
            listenersByType.put(DateValue.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) listenersByType.get(DateValue.class)).put(listener, executor);
    }

    public final synchronized void removeListener(ValueProvider listener) {
        listener.getClass();
        if (listenersByType.containsKey(DateValue.class)) {
            ConcurrentHashMap typeListeners = (ConcurrentHashMap) listenersByType.get(DateValue.class);
            typeListeners.remove(listener);
            // When the last listener is removed, the type's entry is dropped, so a later add
            // creates a new inner map.
            if (typeListeners.isEmpty()) {
                listenersByType.remove(DateValue.class);
            }
        }
    }
}
