package X;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Hands the events posted in a session to the session's listeners.
 */
public final class SessionEventBus {
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public static SessionEventBus getInstance(UserSession userSession) {
        return userSession.getOrCreate(SessionEventBus.class, SessionEventBus::new);
    }

    public void post(Object event) {
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
    }
}
