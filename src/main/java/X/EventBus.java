package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The event bus of one user session: a posted event reaches each listener registered for its
 * class or a superclass, in the order they registered.
 */
public final class EventBus {
    private final Map<Class<?>, List<BusListener<?>>> listeners = new HashMap<>();

    public static EventBus getInstance(UserSession session) {
        // Locks the session so two threads can't each make a bus for it, which would lose one
        // thread's listeners.
        synchronized (session) {
            EventBus bus = (EventBus) session.getScoped(EventBus.class);
            if (bus == null) {
                bus = new EventBus();
                session.putScoped(EventBus.class, bus);
            }
            return bus;
        }
    }

    public synchronized <T> void register(Class<T> eventClass, BusListener<T> listener) {
        List<BusListener<?>> forClass = listeners.get(eventClass);
        if (forClass == null) {
            forClass = new ArrayList<>();
            listeners.put(eventClass, forClass);
        }
        // A listener registered twice for one class still gets each event only once from that
        // class.
        if (!forClass.contains(listener)) {
            forClass.add(listener);
        }
    }

    public synchronized <T> void unregister(Class<T> eventClass, BusListener<T> listener) {
        List<BusListener<?>> forClass = listeners.get(eventClass);
        if (forClass != null) {
            // Removing a listener that was never registered, or from an unused class, does
            // nothing.
            forClass.remove(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        List<BusListener<Object>> receivers = new ArrayList<>();
        // Listeners are collected under the lock but called after it is released. A listener can
        // therefore register, unregister or post without blocking, but one added meanwhile misses
        // this event.
        synchronized (this) {
            // Walks up the superclasses only, so listeners of the exact class come first and
            // interfaces never match. A listener registered for a class and for its superclass
            // gets the event twice.
            for (Class<?> type = event.getClass(); type != null; type = type.getSuperclass()) {
                List<BusListener<?>> forClass = listeners.get(type);
                if (forClass != null) {
                    for (BusListener<?> listener : forClass) {
                        receivers.add((BusListener<Object>) listener);
                    }
                }
            }
        }
        for (BusListener<Object> listener : receivers) {
            // A listener that throws stops delivery to the listeners after it.
            listener.onEvent(event);
        }
    }

    /**
     * Created on first use, under the class lock that getInstance() holds.
     */
    private static EventBus processBus;

    /** The bus of the whole process, for events that belong to no one session. */
    public static synchronized EventBus getInstance() {
        if (processBus == null) {
            processBus = new EventBus();
        }
        return processBus;
    }

    /** Posts the end of a save to the archive on the bus of the session that saved. */
    public static void post(ArchiveSaveAction action) {
        getInstance(action.request.userSession).post((Object) action);
    }

    public void AH6(Object event) {
        post(event);
    }

    /** Runs the task on the main thread: now when called there, else posted to it. */
    public static void runOnUiThread(Runnable task) {
        // On the main thread the task runs before this returns.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            task.run();
        } else {
            postOnUiThread(task);
        }
    }

    /** Posts the task to the main thread. */
    public static void postOnUiThread(Runnable task) {
        // The task is always queued, even from the main thread, so it runs after the current
        // message.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /** Hands the event to its listeners, as post does. */
    public void dispatch(Object event) {
        post(event);
    }

    /** Registers the listener for the event class, as register(Class, BusListener) does. */
    public <T> void register(BusListener<T> listener, Class<T> eventClass) {
        register(eventClass, listener);
    }

    /** Unregisters the listener from the event class, as unregister(Class, BusListener) does. */
    public <T> void unregister(BusListener<T> listener, Class<T> eventClass) {
        unregister(eventClass, listener);
    }
}
