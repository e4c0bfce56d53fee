package app;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The process-wide bus of UI events. */
public final class EventBus3 {
    public static final EventBus3 INSTANCE = new EventBus3();
    private final List<Consumer<UiEvent>> listeners = new ArrayList<>();
    public UiEvent lastEvent;

    public synchronized void register(Consumer<UiEvent> listener) {
        listeners.add(listener);
    }

    public void post(UiEvent event) {
        List<Consumer<UiEvent>> receivers;
        synchronized (this) {
            lastEvent = event;
            receivers = new ArrayList<>(listeners);
        }
        for (Consumer<UiEvent> listener : receivers) {
            listener.accept(event);
        }
    }
}
