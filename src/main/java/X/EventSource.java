package X;

/**
 * Hands each event emitted to those that listen.
 */
public class EventSource {

    public final java.util.List<java.util.function.Consumer<Object>> listeners = new java.util.ArrayList<>();

    public void emit(Object event) {
        // Iterates over a copy, so a listener may add or remove listeners while an event is being
        // handed out.
        for (java.util.function.Consumer<Object> listener : new java.util.ArrayList<>(listeners)) {
            listener.accept(event);
        }
    }
}
